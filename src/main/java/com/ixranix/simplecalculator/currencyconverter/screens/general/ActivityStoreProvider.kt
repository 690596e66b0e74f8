/*
 * Returns the hosting activity's ViewModelStore, so ViewModels resolved through it are scoped to
 * the activity rather than the fragment.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.general

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityStoreProvider(
    private val fragment: Fragment
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }

}
