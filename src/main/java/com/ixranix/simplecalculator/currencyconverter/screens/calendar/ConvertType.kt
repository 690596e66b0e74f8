/*
 * Conversion direction for the calendar screen; None is the starting value.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.calendar

enum class ConvertType {
    None,
    LunarToSolar,
    SolarToLunar
}
