/*
 * Holds a mutable list of text pieces together with an integer group count.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.general

data class LastArrTxt(var arrTxt: MutableList<String> = emptyList<String>().toMutableList(), var numGroup: Int = 0)
