/*
 * Supplies ViewModel creation extras, using the given producer when present and the host
 * activity's defaults otherwise.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.savingtracker

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityExtrasProvider5(private val extrasProducer: (() -> CreationExtras)?, private val fragment: Fragment): () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The fallback applies only when the producer is null; requireActivity throws if the
        // fragment is unattached.
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
