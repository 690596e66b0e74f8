/*
 * Holds the water screen's state: plain mutable fields for weight and reminder settings, plus a
 * water amount kept in a private MutableStateFlow and exposed to observers only as a read-only
 * StateFlow.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.water

import androidx.lifecycle.ViewModel
import com.ixranix.simplecalculator.currencyconverter.data.repository.MainRepository
import com.ixranix.simplecalculator.currencyconverter.screens.todo.DEFAULT_TIME
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class WaterViewModel @Inject constructor(
    private val repository: MainRepository,
) : ViewModel() {

    var weight = ""

    /**
     * Starts at 0.0, and only setAmountOfWater changes it, so collectors receive each new value.
     */
    private val _amountOfWater: MutableStateFlow<Double> = MutableStateFlow(0.0)
    val amountOfWater = _amountOfWater.asStateFlow()

    fun setAmountOfWater(amount: Double){
        _amountOfWater.value = amount
    }

    var isReminderEnable = false

    var reminderTime: String = DEFAULT_TIME



}
