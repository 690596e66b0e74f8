/*
 * Saves the given tokens, together with the current equal value as a string, as a new history
 * entry through the repository.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.general

import com.ixranix.simplecalculator.currencyconverter.data.models.CaculatorHistoryEntity

internal suspend fun GeneralViewModel.insertOnPressKeyHistory(tmpArrTxt: MutableList<String>) {
    var history =
        CaculatorHistoryEntity(
            data = tmpArrTxt, equal = equal.toString()
        )
    repository.insertCaculatorHistory(history)
}
