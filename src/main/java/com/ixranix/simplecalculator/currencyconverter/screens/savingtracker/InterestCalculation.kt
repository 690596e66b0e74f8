/*
 * Enumerates five interest modes: simple, or gross per month, quarter, half-year or year.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.savingtracker

enum class InterestCalculation {
    SIMPLE_INTEREST,
    MONTHLY_GROSS,
    QUARTER_GROSS,
    HALF_YEAR_GROSS,
    ANNUAL_GROSS;
}
