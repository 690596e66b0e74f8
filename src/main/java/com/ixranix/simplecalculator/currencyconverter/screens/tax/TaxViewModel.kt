package com.ixranix.simplecalculator.currencyconverter.screens.tax

import androidx.lifecycle.ViewModel
import com.ixranix.simplecalculator.currencyconverter.data.repository.MainRepository
import javax.inject.Inject

class TaxViewModel @Inject constructor(
    private val repository: MainRepository
) : ViewModel() {

    /**
     * All four fields hold raw text as entered or shown, so empty means not set rather than zero.
     */
    var taxPercent = ""
    var cost = ""
    var tax = ""
    var totalPrice = ""
}
