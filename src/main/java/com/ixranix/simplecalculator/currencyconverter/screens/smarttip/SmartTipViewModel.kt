/*
 * Holds tip inputs as text and results as doubles in plain mutable fields, so changes notify no
 * observer.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.smarttip

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SmartTipViewModel @Inject constructor() : ViewModel() {

    var invoiceAmount = ""
    /**
     * Starts at one rather than empty, unlike the other text inputs.
     */
    var peopleAmount = "1"
    var tipAmount = ""
    var tipPercent = ""
    var taxAmount = ""
    var vatRate = ""
    var selectedUnit = "USD"
    var resultFinalAmount = 0.0
    var resultAmountPerPerson = 0.0
    var addTip = false
    var tipWithoutTax = false
}
