/*
 * Deletes currentHistory's entry by id through the repository; does nothing when it is null.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.general

internal suspend fun GeneralViewModel.deleteHistoryAction() {
    val entity = currentHistory.value
    if (entity != null) {
        repository.deleteCaculatorHistory(entity.id)
    }
}
