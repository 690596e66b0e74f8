/*
 * Suspending shortcut that delegates to the repository's deleteAllHistory.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.general

internal suspend fun GeneralViewModel.deleteAllHistoryAction() {
    repository.deleteAllHistory()
}
