/*
 * Supplies CreationExtras for an activity-scoped view model: the caller's producer wins, else the
 * host activity's default extras are used.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.tool

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ToolFragmentActivityExtras20(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val activityViewModelsFragment: Fragment
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    public override fun invoke(): CreationExtras {
        // A null producer, or one that returns null, falls back to the activity; requireActivity
        // throws if the fragment is detached.
        return extrasProducer?.invoke() ?: this.activityViewModelsFragment.requireActivity()
            .defaultViewModelCreationExtras
    }
}
