/*
 * Callback that reports which category row was tapped, by adapter position.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.dayplan

interface OnCatInteractListener {
    fun onCatClick(index:Int)
}
