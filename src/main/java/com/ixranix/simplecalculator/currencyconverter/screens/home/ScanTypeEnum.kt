/*
 * Scan mode that HomeActivity stores in its view model before opening the scan screen.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.home

enum class ScanTypeEnum {
    NONE,
    SCAN,
    QUICK_SUM
}
