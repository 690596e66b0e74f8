package com.ixranix.simplecalculator.currencyconverter.data.models

/**
 * Title and description shown for one rating choice.
 */
data class RatingEntity(
    var title: String = "",
    var description: String = ""
)
