/*
 * Keyboard unit-button callback whose click does nothing, for dialogs that require an
 * OnUnitListener.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.smarttip

import com.ixranix.simplecalculator.currencyconverter.screens.keyboard.FuelKeyboardDialogFragment

class TaxKeyboardUnitListener : FuelKeyboardDialogFragment.OnUnitListener {
    override fun onClick() {
    }
}
