/*
 * Gives the keyboard dialog a unit-click listener whose onClick has no effect.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.savingtracker

import com.ixranix.simplecalculator.currencyconverter.screens.keyboard.FuelKeyboardDialogFragment

class EmptyUnitListener : FuelKeyboardDialogFragment.OnUnitListener {
    override fun onClick() {
    }
}
