/*
 * Gives the host activity's ViewModelStore, so view models held there outlive this fragment and
 * can be shared with the activity's other fragments.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.tool

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ToolFragmentActivityStore7(private val activityViewModelsFragment: Fragment) :
    Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    public override fun invoke(): ViewModelStore {
        return this.activityViewModelsFragment.requireActivity().viewModelStore
    }
}
