/*
 * Returns the host activity's view-model store, so view models kept there outlive this fragment,
 * and fails while it is detached.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.smarttip

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

@Suppress("KotlinFunctionalInterfaceMigration")
internal class ActivityViewModelStoreLambda7(
    private val fragment: Fragment
) : () -> ViewModelStore {
    override operator fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
