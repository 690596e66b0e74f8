// Stand-in for SingleDateAndTimePicker: one row of wheels (day, month, year, hour, minute, AM/PM) that reports each date picked.
package com.github.florent37.singledateandtimepicker

import android.content.Context
import android.text.format.DateFormat
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.NumberPicker
import java.text.DateFormatSymbols
import java.util.Calendar
import java.util.Date

class SingleDateAndTimePicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    fun interface OnDateChangedListener {
        fun onDateChanged(displayed: String, date: Date)
    }

    private val calendar = Calendar.getInstance()
    private val listeners = mutableListOf<OnDateChangedListener>()
    private var isAmPm = !DateFormat.is24HourFormat(context)

    /**
     * The library shows a combined day wheel next to hour, minute and AM/PM wheels. This stub
     * instead shows plain NumberPickers for day, month and year separately, with years fixed to
     * 1900–2100.
     */
    private val dayPicker = wheel()
    private val monthPicker = wheel().apply {
        minValue = 0
        maxValue = 11
        displayedValues = DateFormatSymbols.getInstance().shortMonths.copyOf(12)
    }
    private val yearPicker = wheel().apply {
        minValue = 1900
        maxValue = 2100
    }
    private val hourPicker = wheel()
    private val minutePicker = wheel().apply {
        minValue = 0
        maxValue = 59
        setFormatter { String.format("%02d", it) }
    }
    private val amPmPicker = wheel().apply {
        minValue = 0
        maxValue = 1
        displayedValues = DateFormatSymbols.getInstance().amPmStrings
    }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        listOf(dayPicker, monthPicker, yearPicker, hourPicker, minutePicker, amPmPicker).forEach { picker ->
            addView(picker, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
            picker.setOnValueChangedListener { _, _, _ -> onWheelChanged() }
        }
        showCalendar()
    }

    private fun wheel() = NumberPicker(context).apply { descendantFocusability = FOCUS_BLOCK_DESCENDANTS }

    fun setIsAmPm(isAmPm: Boolean) {
        this.isAmPm = isAmPm
        showCalendar()
    }

    fun setDefaultDate(date: Date) {
        calendar.time = date
        showCalendar()
    }

    fun selectDate(calendar: Calendar) {
        this.calendar.timeInMillis = calendar.timeInMillis
        showCalendar()
    }

    fun addOnDateChangedListener(listener: OnDateChangedListener) {
        listeners.add(listener)
    }

    private fun showCalendar() {
        yearPicker.value = calendar.get(Calendar.YEAR)
        monthPicker.value = calendar.get(Calendar.MONTH)
        dayPicker.minValue = 1
        dayPicker.maxValue = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        dayPicker.value = calendar.get(Calendar.DAY_OF_MONTH)
        val hour = calendar.get(Calendar.HOUR_OF_DAY)
        if (isAmPm) {
            hourPicker.minValue = 1
            hourPicker.maxValue = 12
            hourPicker.value = if (hour % 12 == 0) 12 else hour % 12
            amPmPicker.value = if (hour < 12) 0 else 1
        } else {
            hourPicker.minValue = 0
            hourPicker.maxValue = 23
            hourPicker.value = hour
        }
        amPmPicker.visibility = if (isAmPm) VISIBLE else GONE
        minutePicker.value = calendar.get(Calendar.MINUTE)
    }

    private fun onWheelChanged() {
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        calendar.set(Calendar.YEAR, yearPicker.value)
        calendar.set(Calendar.MONTH, monthPicker.value)
        calendar.set(Calendar.DAY_OF_MONTH, minOf(dayPicker.value, calendar.getActualMaximum(Calendar.DAY_OF_MONTH)))
        val hour = if (isAmPm) hourPicker.value % 12 + 12 * amPmPicker.value else hourPicker.value
        calendar.set(Calendar.HOUR_OF_DAY, hour)
        calendar.set(Calendar.MINUTE, minutePicker.value)
        showCalendar()
        val date = calendar.time
        val displayed = DateFormat.getMediumDateFormat(context).format(date) + " " +
            DateFormat.getTimeFormat(context).format(date)
        listeners.forEach { it.onDateChanged(displayed, date) }
    }
}
