/*
 * Each call returns the host activity's ViewModel store, so ViewModels are scoped to the activity,
 * not the fragment; this throws if the fragment is detached.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.loan

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProducer(
    private val fragment: Fragment
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
