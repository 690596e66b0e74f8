/*
 * Reacts to a true signal by clearing homeViewModel.isRefreshCallPermission and then asking the
 * fragment for overlay and new-feature permissions; false is ignored.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.general

import kotlinx.coroutines.flow.FlowCollector

internal class HomeRefreshCollector(private val fragment: GeneralFragment) :
    FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        if (value) {
            fragment.homeViewModel.isRefreshCallPermission.value = false
            fragment.requestOverlayAndNewFeaturePermission(fragment.requireContext())
        }
    }
}
