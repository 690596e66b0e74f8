/*
 * This OnUnitListener's onClick does nothing, so pressing the keypad's unit button leaves the unit
 * unchanged.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.loan

import com.ixranix.simplecalculator.currencyconverter.screens.keyboard.FuelKeyboardDialogFragment

class PrincipalLoanUnitListener : FuelKeyboardDialogFragment.OnUnitListener {
    override fun onClick() {
        //no impl
    }
}
