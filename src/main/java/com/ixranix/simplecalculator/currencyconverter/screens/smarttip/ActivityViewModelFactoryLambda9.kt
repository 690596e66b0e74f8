/*
 * Returns the host activity's default view-model factory each time it is invoked.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.smarttip

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

@Suppress("KotlinFunctionalInterfaceMigration")
internal class ActivityViewModelFactoryLambda9(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    override operator fun invoke(): ViewModelProvider.Factory {
        // requireActivity throws while the fragment is detached from an activity.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
