/*
 * One language choice: name, flag resource, code, and thousand and decimal separators.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.language

data class LanguageModel(
    var id: Int,
    var langName: String,
    var flagId: Int,
    var langCode: String,
    var thousandDetermine: String = ".",
    var decimalDetermine: String = ",",
)
