/*
 * Behaves exactly like ActivityViewModelStoreProducer: each call returns the host activity's
 * ViewModel store and throws if the fragment is detached.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.loan

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProducer2(
    private val fragment: Fragment
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
