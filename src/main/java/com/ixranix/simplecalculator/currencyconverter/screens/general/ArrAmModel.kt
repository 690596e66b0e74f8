/*
 * Pairs a string key with a numeric amount, both mutable and defaulted.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.general

data class ArrAmModel(
    var arrKey: String = "",
    var arrValue: Double = 0.0,
)
