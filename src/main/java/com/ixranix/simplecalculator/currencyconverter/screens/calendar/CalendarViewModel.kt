/*
 * Keeps calendar-screen conversion state. Date strings start from the moment of construction;
 * onChangeIsSwap publishes the conversion direction, and each date setter publishes a date with
 * whether it is the From or To side.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.calendar

import android.widget.RelativeLayout

import androidx.lifecycle.ViewModel

import com.ixranix.simplecalculator.currencyconverter.data.repository.MainRepository

import java.util.Calendar
import java.util.Date

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow

@HiltViewModel
class CalendarViewModel @Inject constructor(
    private val repository: MainRepository
) : ViewModel() {
    var listener: ((Date) -> Unit)? = null
    var listFocus: List<RelativeLayout> = emptyList()
    var currentFocus = 0
    val now = Date()
    var selectedDate: Calendar = Calendar.getInstance().apply {
        time = now
    }

    var currentLunarDay: String = selectedDate.get(Calendar.DAY_OF_MONTH).toString()
    /**
     * Calendar.MONTH is 0-based, so January gives 0 and is stored as "1", matching the entries of
     * typeMonth.
     */
    var currentLunarMonth: String = (selectedDate.get(Calendar.MONTH) + 1).toString()
    var currentLunarYear: String = selectedDate.get(Calendar.YEAR).toString()
    /**
     * Only "1" when the month string contains "+".
     */
    var currentLunarLeaf = if (currentLunarMonth.contains("+")) "1" else "0"
    var typeDay: MutableList<String> = mutableListOf()
    var typeYear: MutableList<String> = mutableListOf()
    var typeMonth = mutableListOf("1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12")

    var currentTime = Calendar.getInstance()
    var selectedTime = Calendar.getInstance().time

    val isLunarToSolar: MutableStateFlow<ConvertType> = MutableStateFlow(ConvertType.None)
    fun onChangeIsSwap(value: ConvertType) {
        isLunarToSolar.value = value
    }

    val selectType: MutableStateFlow<SelectType> = MutableStateFlow(SelectType.From)
    val selectDate: MutableStateFlow<Date?> = MutableStateFlow(null)

    fun onChangeToDate(value: Calendar) {
        // The type is set before the date, so an observer of selectDate already sees To.
        selectType.value = SelectType.To
        selectDate.value = value.time
    }

    fun onChangeFromDate(day: Int, month: Int, year: Int) {
        selectType.value = SelectType.From
        // month goes to Calendar.set unchanged, so it is 0-based; the time of day stays the
        // current one, and day 32 of month 0 rolls over to February 1.
        selectDate.value = Calendar.getInstance().apply {
            set(year, month, day)
        }.time
    }
}
