/*
 * Collects the view model's list flow with a collector that discards each value, suspending while
 * collection runs.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.tool

import com.ixranix.simplecalculator.currencyconverter.screens.home.HomeViewModel

suspend fun ToolFragment.observeListItem(viewModel: HomeViewModel) {
    viewModel.listItem.collect(ToolFragmentListCollector)
}
