/*
 * Keeps the tax screen's percent, cost, tax and total values as strings in a Hilt-injected
 * ViewModel, so they outlive view recreation.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.tax

import androidx.lifecycle.ViewModel
import com.ixranix.simplecalculator.currencyconverter.data.repository.MainRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class TaxViewModel @Inject constructor(
    private val repository: MainRepository
) : ViewModel() {

    var taxPercent = ""
    var cost = ""
    var tax = ""
    var totalPrice = ""
}
