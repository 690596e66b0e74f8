/*
 * Lists the three choices for the view model's targetMargin, which defaults to MARGIN_LEVEL.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.savingtracker

enum class TargetMargin  {
    MARGIN_LEVEL,
    TARGET_LEVEL,
    MONTHLY_RATE
}
