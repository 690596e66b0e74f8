/*
 * Collects the model's history list, passing each emission to HistoryVisibilityCollector to toggle
 * the history button.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.general

internal suspend fun collectHistoryItems(model: GeneralViewModel, fragment: GeneralFragment) {
    model.listItem.collect(
        HistoryVisibilityCollector(fragment)
    )
}
