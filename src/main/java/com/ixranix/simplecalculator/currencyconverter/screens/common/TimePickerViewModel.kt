/*
 * Holds state a time-picker dialog shares with its caller: start time, the time picked so far, and
 * the callback for the confirmed Date.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.common

import androidx.lifecycle.ViewModel
import com.ixranix.simplecalculator.currencyconverter.data.repository.MainRepository
import java.util.Calendar
import java.util.Date
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class TimePickerViewModel @Inject constructor(
    private val repository: MainRepository,
) : ViewModel() {

    /**
     * Invoked once per OK press with the picked time.
     */
    var listener: ((Date) -> Unit)? = null
    var currentTime = Calendar.getInstance()
    /**
     * Starts at construction time, then overwritten by the dialog on every opening.
     */
    var selectedTime = Calendar.getInstance().time

}
