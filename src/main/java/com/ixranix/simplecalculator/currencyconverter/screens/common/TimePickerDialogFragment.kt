/*
 * Shows a dialog for picking a time, sharing a TimePickerViewModel with its host activity so the
 * caller can set the start time and result callback. onViewCreated switches the picker to 24-hour
 * mode, seeds it and selectedTime from currentTime, then wires the controls. Each picker change
 * overwrites selectedTime. OK passes that value to the listener and closes, while Cancel closes
 * without calling it.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.common

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.ixranix.simplecalculator.currencyconverter.databinding.FragmentTimePickerDialogBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TimePickerDialogFragment : Hilt_TimePickerDialogFragment() {

    /**
     * Activity-scoped, so this dialog and its caller read and write the same instance, and its
     * values outlive each dismissal.
     */
    private val viewModel: TimePickerViewModel by activityViewModels()

    override fun inflateViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentTimePickerDialogBinding {
        return FragmentTimePickerDialogBinding.inflate(layoutInflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
        initData()
        setupEvents()
        observerData()
    }

    fun initView() {
        viewBinding.datePicker.apply {
            // Turns off AM/PM display, so times show in 24-hour form.
            setIsAmPm(false)
        }
    }

    fun initData() {
        viewBinding.datePicker.setDefaultDate(viewModel.currentTime.time)
        viewBinding.datePicker.selectDate(viewModel.currentTime)
        // The ViewModel outlives earlier openings, so this reset stops a time picked last time
        // from being returned if OK is pressed untouched.
        viewModel.selectedTime = viewModel.currentTime.time
    }

    fun setupEvents() {
        viewBinding.btnCancel.setOnClickListener {
            dismiss()
        }

        viewBinding.datePicker.addOnDateChangedListener { _, date ->
            viewModel.selectedTime = date
        }

        // If the picker was never touched, selectedTime is the currentTime set in initData.
        viewBinding.btnOK.setOnClickListener {
            // A null listener means OK only dismisses.
            viewModel.listener?.invoke(viewModel.selectedTime)
            dismiss()
        }
    }

    fun observerData() {
        viewModel.apply { }
    }
}
