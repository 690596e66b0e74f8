/*
 * Lists the two saving kinds the view model can hold.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.savingtracker

enum class SavingType {
    FIXED_DEPOSIT,
    INSTALLMENT_SAVING
}
