/*
 * Suspends while collecting the model's arrTxt flow, passing each emitted list to ArrTxtCollector.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.general

internal suspend fun collectArrTxt(model: GeneralViewModel, fragment: GeneralFragment) {
    model.arrTxt.collect(
        ArrTxtCollector(fragment, model)
    )
}
