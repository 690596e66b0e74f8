/*
 * Keeps the fuel-efficiency screen's four typed inputs as raw strings and its single numeric
 * result, starting at 0.0, across view recreation.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.fuelefficiency

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class FuelEfficiencyViewModel @Inject constructor() : ViewModel(){
    var distanceBefore:String = ""
    var distanceAfter:String = ""
    var amountFuel:String = ""
    var remainingFuel:String = ""
    var calculatedResult : Double = 0.0
}
