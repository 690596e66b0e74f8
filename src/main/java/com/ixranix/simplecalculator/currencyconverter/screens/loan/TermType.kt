/*
 * Unit for counting tenor and interest terms: months or years.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.loan

enum class TermType {
    MONTH, YEAR
}
