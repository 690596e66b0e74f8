/*
 * Returns the host activity's default view model factory, so activity-scoped view models are built
 * the way the activity would build them.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.tool

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ToolFragmentActivityFactory3(private val activityViewModelsFragment: Fragment) :
    Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    public override fun invoke(): ViewModelProvider.Factory {
        // Throws when the fragment is detached.
        return this.activityViewModelsFragment.requireActivity().defaultViewModelProviderFactory
    }
}
