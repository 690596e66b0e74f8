/*
 * Pairs an integer type with a string, both defaulting to zero or empty.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.setting

data class SavedImageModel(

    var type: Int = 0,
    var base64String: String = "",
)
