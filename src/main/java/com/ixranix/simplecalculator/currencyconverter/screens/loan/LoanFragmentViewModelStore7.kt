/*
 * Hands out the host activity's ViewModelStore, so view models live at activity scope; fails if
 * the fragment is detached.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.loan

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class LoanFragmentViewModelStore7(val thisActivityViewModels: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return thisActivityViewModels.requireActivity().viewModelStore
    }
}
