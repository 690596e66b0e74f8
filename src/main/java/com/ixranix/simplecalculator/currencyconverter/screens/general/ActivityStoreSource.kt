/*
 * Gives the hosting activity's ViewModelStore; requireActivity throws IllegalStateException if the
 * fragment is not attached, so invoke only while attached.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.general

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityStoreSource(
    private val fragment: Fragment
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }

}
