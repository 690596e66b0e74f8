/*
 * Shows a dialog where the user picks a date, starting from the activity-scoped view model's
 * currentTime. Each picker change is written to the view model's selectedTime and shown in the
 * title. OK passes selectedTime to the view model's listener, if one is set, then dismisses.
 * Cancel dismisses without calling it. Because the view model is shared with the activity,
 * currentTime and listener have to be prepared there before this fragment's view is created.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.calendar

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.ixranix.simplecalculator.currencyconverter.databinding.FragmentDatePickerDialogBinding
import com.ixranix.simplecalculator.currencyconverter.utils.DateTimeUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DatePickerDialogFragment : Hilt_DatePickerDialogFragment() {
    private val viewModel : CalendarViewModel by activityViewModels()

    override fun inflateViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentDatePickerDialogBinding {
        return FragmentDatePickerDialogBinding.inflate(layoutInflater, container, false)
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
        viewBinding.textTitle.text = DateTimeUtils.getDayMonthYearFmt(requireContext(), viewModel.currentTime.time)
        viewBinding.datePicker.setDefaultDate(viewModel.currentTime.time)
        viewBinding.datePicker.selectDate(viewModel.currentTime)
        // Resets selectedTime because the activity-scoped view model outlives each dialog. Without
        // it, pressing OK without touching the picker could return a date left over from an
        // earlier dialog instead of the date shown.
        viewModel.selectedTime = viewModel.currentTime.time
    }

    fun setupEvents() {
        viewBinding.apply {
            btnCancel.setOnClickListener {
                dismiss()
            }
            datePicker.addOnDateChangedListener{view, date ->
                textTitle.text = DateTimeUtils.getDayMonthYearFmt(requireContext(), date)
                viewModel.selectedTime = date
            }

            btnOK.setOnClickListener {
                // The safe call skips the callback when no listener is registered, and the dialog
                // is dismissed either way.
                viewModel.listener?.invoke(viewModel.selectedTime)
                dismiss()
            }
        }
    }

    fun observerData() {
        // Touches the shared view model so it is created with the fragment
        viewModel
    }
}
