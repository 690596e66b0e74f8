/*
 * Marks whether a picked date goes to the view model's From or To date.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.calendar

enum class SelectType {
    From,
    To
}
