/*
 * Shows a DatePicker dialog seeded from the shared view model's selectDate. It sends the chosen
 * date to either the From or To date, depending on selectType. The year, month and day fields hold
 * the picker's current value: initData seeds them, and the picker's change listener keeps them
 * updated. Set reads these fields instead of querying the widget.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.calendar

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import androidx.fragment.app.activityViewModels
import com.ixranix.simplecalculator.currencyconverter.databinding.FragmentSpinnerDialogBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar

@AndroidEntryPoint
class SpinnerDialogFragment : Hilt_SpinnerDialogFragment() {
    private val viewModel : CalendarViewModel by activityViewModels()
    /**
     * Month is zero-based, as DatePicker and java.util.Calendar expect, and day is the day of the
     * month.
     */
    private var year = 0
    private var month = 0
    private var day = 0
    override fun inflateViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentSpinnerDialogBinding {
        return FragmentSpinnerDialogBinding.inflate(layoutInflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
        setupEvents()
        observerData()
    }

    fun initView() {
       
    }

    fun initData() {
        // Date.year counts from 1900
        year = viewModel.selectDate.value?.let { it.year + 1900 }?:0
        // Date.month is already zero-based, so it passes to the picker unchanged, and Date.date is
        // the day of the month. For example, a Date with year 124 and month 0 seeds the picker
        // with January 2024.
        month = viewModel.selectDate.value?.month?:0
        day = viewModel.selectDate.value?.date?:0
        viewBinding.datePicker.init(year, month, day, object : DatePicker.OnDateChangedListener {
            override fun onDateChanged(view: DatePicker?, year: Int, monthOfYear: Int, dayOfMonth: Int) {
                this@SpinnerDialogFragment.year = year
                this@SpinnerDialogFragment.month = monthOfYear
                this@SpinnerDialogFragment.day = dayOfMonth
            }
        })
    }

    fun setupEvents() {
        viewBinding.apply {
            btnCancel.setOnClickListener {
                dismiss()
            }
            btnSet.setOnClickListener {
                // Calendar.getInstance starts at the current moment, so set(year, month, day)
                // replaces only the date and keeps the current time of day.
                val mCal = Calendar.getInstance()
                mCal.set(year, month, day)
                // Only From receives the separate parts. Any other selectType, including a null
                // value, takes the To branch with the Calendar.
                if(viewModel.selectType.value == SelectType.From){
                    viewModel.onChangeFromDate(day, month, year)
                } else {
                    viewModel.onChangeToDate(mCal)
                }

                dismiss()
            }
        }
    }

    fun observerData() {
        // Touches the shared view model so it is created with the fragment
        viewModel
    }
}
