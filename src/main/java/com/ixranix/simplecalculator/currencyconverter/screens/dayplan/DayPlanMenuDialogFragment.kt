/*
 * Bottom menu dialog for one day plan that shows a caller-supplied title and offers edit, delete
 * and cancel actions. The host sets title and listener before the view is created. After that,
 * each tap calls the matching listener method and then closes the dialog.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.dayplan

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.ixranix.simplecalculator.currencyconverter.databinding.FragmentDayPlanMenuBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DayPlanMenuDialogFragment : Hilt_DayPlanMenuDialogFragment() {

    /**
     * Each callback fires just before the dialog dismisses itself.
     */
    interface OnDayPlanMenuListener {
        fun onEdit()
        fun onDelete()
        fun onCancel()
    }

    /**
     * This can be null; with no listener set, taps still close the dialog.
     */
    var listener: OnDayPlanMenuListener? = null
    var title: String = ""


    override fun inflateViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentDayPlanMenuBinding {
        return FragmentDayPlanMenuBinding.inflate(layoutInflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initData()
        setupEvents()
    }


    private fun initViews() {
        // The title is read only once, here, so setting it after the view exists leaves the text
        // unchanged.
        viewBinding.textTitle.text = title
    }

    private fun initData() {

    }

    private fun setupEvents() {
        viewBinding.buttonCancel.setOnClickListener {
            listener?.onCancel()
            dismiss()
        }

        viewBinding.layoutEdit.setOnClickListener {
            listener?.onEdit()
            dismiss()
        }

        viewBinding.layoutDelete.setOnClickListener {
            listener?.onDelete()
            dismiss()
        }
    }

}
