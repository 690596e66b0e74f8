/*
 * Returns the host activity's default ViewModelProvider.Factory on every call, so it needs the
 * fragment attached to an activity.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.loan

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class LoanFragmentProviderFactory6(val thisActivityViewModels: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return thisActivityViewModels.requireActivity().defaultViewModelProviderFactory
    }
}
