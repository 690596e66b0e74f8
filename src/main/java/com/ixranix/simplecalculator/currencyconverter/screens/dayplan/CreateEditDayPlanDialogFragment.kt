/*
 * Shows a form for a day plan's name, note and date, and reports the result through
 * OnAddEditDayPlanListener. A caller fills the fields with setData before the view exists, and
 * onViewCreated then copies them into the inputs and wires the buttons. The OK button hands back
 * the trimmed name and note with selectedDate only when both are non-empty. The Cancel button
 * reports onCancel, and both buttons dismiss the dialog.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.dayplan

import android.app.DatePickerDialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import com.ixranix.simplecalculator.currencyconverter.R
import com.ixranix.simplecalculator.currencyconverter.databinding.FragmentAddEditDayPlanBinding
import com.ixranix.simplecalculator.currencyconverter.utils.DateTimeUtils
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar

@AndroidEntryPoint
class CreateEditDayPlanDialogFragment :
    Hilt_CreateEditDayPlanDialogFragment() {

    /**
     * Optional; when it is null, OK and Cancel still dismiss the dialog but nothing is reported.
     */
    var listener: OnAddEditDayPlanListener? = null
    private var selectedDate: Calendar = Calendar.getInstance()
    private var currentName: String = ""
    private var currentContent: String = ""


    override fun inflateViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentAddEditDayPlanBinding {
        return FragmentAddEditDayPlanBinding.inflate(layoutInflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
        initData()
        setupEvents()
    }

    /**
     * Must run before onViewCreated, since initData reads these fields only once. The Calendar is
     * kept as given, not copied, so picking a date later changes the caller's object too.
     */
    fun setData(name : String, content : String, date : Calendar){
        currentContent = content
        currentName = name
        selectedDate = date
    }

    private fun initViews() = with(viewBinding) {
    }

    private fun initData() = with(viewBinding) {
        editName.setText(currentName)
        editRememberBoard.setText(currentContent)
        textDayPlannerContent.text = DateTimeUtils.getWeekMonthDayYear(requireContext(), selectedDate)
    }

    private fun setupEvents() {
        viewBinding.buttonCancel.setOnClickListener {
            listener?.onCancel()
            this.dismiss()
        }
        viewBinding.buttonOk.setOnClickListener {
            // Both inputs are trimmed, so whitespace-only text counts as empty and keeps the
            // dialog open with a toast.
            val name = viewBinding.editName.text.toString().trim()
            val content = viewBinding.editRememberBoard.text.toString().trim()

            if (name.isEmpty()){
                Toast.makeText(requireContext(), getString(R.string.enterNameDate), Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (content.isEmpty()){
                Toast.makeText(requireContext(), getString(R.string.enterNote), Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            listener?.onSubmit(name, content, selectedDate)
            this.dismiss()
        }

        viewBinding.textDayPlannerContent.setOnClickListener {
            // The picker opens on the current selection. Calendar and DatePickerDialog both count
            // months from zero, so month passes through unchanged.
            DatePickerDialog(requireContext(), R.style.DatePickerSpinnerTheme,{ _, year, month, day ->
                selectedDate.set(year, month , day)
                viewBinding.textDayPlannerContent.text = DateTimeUtils.getWeekMonthDayYear(requireContext(),selectedDate)
            },
                selectedDate.get(Calendar.YEAR),
                selectedDate.get(Calendar.MONTH),
                selectedDate.get(Calendar.DAY_OF_MONTH)).show()
        }
    }

    interface OnAddEditDayPlanListener {
        fun onSubmit(name : String,content: String, date : Calendar)
        fun onCancel()
    }
}
