/*
 * Keeps the fuel-cost screen's typed inputs as raw strings and its two computed results, starting
 * at 0.0, in a ViewModel so they survive view recreation.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.fuelcost

import androidx.lifecycle.ViewModel
import com.ixranix.simplecalculator.currencyconverter.data.repository.MainRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class FuelCostViewModel @Inject constructor(
    private val repository: MainRepository
) : ViewModel(){
    var travelDistance : String = ""
    var gasPrice : String = ""
    var fuelEfficiency : String = ""
    var estimatedAmountOfGasoline : Double = 0.0
    var estimatedCost : Double = 0.0

}
