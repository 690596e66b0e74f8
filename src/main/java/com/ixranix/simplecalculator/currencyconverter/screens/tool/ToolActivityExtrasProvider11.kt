/*
 * Returns the producer's extras when a producer was given, else the hosting activity's default
 * creation extras; requireActivity throws if the fragment is detached.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.tool

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ToolActivityExtrasProvider11(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
