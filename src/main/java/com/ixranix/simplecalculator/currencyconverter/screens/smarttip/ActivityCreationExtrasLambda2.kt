/*
 * Supplies view-model creation extras, preferring a caller-given producer and otherwise using the
 * host activity's defaults.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.smarttip

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

@Suppress("KotlinFunctionalInterfaceMigration")
internal class ActivityCreationExtrasLambda2(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    override operator fun invoke(): CreationExtras {
        // A null producer falls back to the activity, and requireActivity throws if the fragment
        // is not attached.
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
