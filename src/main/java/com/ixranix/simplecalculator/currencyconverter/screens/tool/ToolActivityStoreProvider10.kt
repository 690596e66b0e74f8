/*
 * Supplies the hosting activity's view-model store, so view models obtained through it live in the
 * activity's scope.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.tool

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ToolActivityStoreProvider10(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
