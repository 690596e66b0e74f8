/*
 * Gives a fragment its host activity's ViewModelStore as a function, so ViewModels created through
 * it are shared at activity scope. requireActivity throws if the fragment is not attached.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.smarttip

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
