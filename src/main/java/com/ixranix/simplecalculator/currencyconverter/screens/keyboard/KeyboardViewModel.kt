/*
 * Holds the settings, current value and optional callbacks for a FuelKeyboardDialogFragment
 * keyboard in a Hilt-injected ViewModel, with no logic of its own.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.keyboard

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class KeyboardViewModel @Inject constructor() : ViewModel() {
    var displayComma = true
    /**
     * Defaults to 10, but nothing in this class enforces the limit.
     */
    var maxLength = 10
    var showFunc = true
    var title: String = ""
    var unit: String = ""
    var showUnit: Boolean = true
    var unitTail = ""
    var value: String = ""
    var onValueListener: FuelKeyboardDialogFragment.OnValueListener? = null
    var onUnitListener: FuelKeyboardDialogFragment.OnUnitListener? = null
}
