/*
 * Stores the people count entered on the keyboard and then recalculates the result.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.smarttip

import com.ixranix.simplecalculator.currencyconverter.screens.keyboard.FuelKeyboardDialogFragment

class PeopleAmountValueListener(private val fragment: SmartTipFragment) : FuelKeyboardDialogFragment.OnValueListener {
    override fun onValue(value: String) {
        // An empty entry falls back to "1", so an empty count is never stored.
        fragment.setPeopleAmount(value.ifEmpty { "1" })
        fragment.calculateResult()
    }
}
