/*
 * Shows a dialog with a title, a message, an OK button and a cancel button that can be hidden. The
 * caller sets title, message, isOneButton and onEventListener before the view is created, because
 * onViewCreated reads them once. OK dismisses and then calls onSubmit.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.general.modal

import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import com.ixranix.simplecalculator.currencyconverter.base.BaseDialogFragment
import com.ixranix.simplecalculator.currencyconverter.databinding.FragmentAlertDialogBinding
import com.ixranix.simplecalculator.currencyconverter.utils.gone

class AlertDialogFragment : BaseDialogFragment<FragmentAlertDialogBinding>() {
    /**
     * Changes after the view exists are not displayed, since initView copies this only once.
     */
    var title = ""
    var message = ""
    var onEventListener: OnEventListener? = null
    var isOneButton = false
    override fun inflateViewBinding(container: ViewGroup?, savedInstanceState: Bundle?) =
        FragmentAlertDialogBinding.inflate(layoutInflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        setupEvents()
    }

    private fun setupEvents() {
        viewBinding.apply {
            if (isOneButton) {
                btnCancel.gone()
            }
            btnOk.setOnClickListener {
                dismiss()
                // Runs after dismiss(), so the listener sees the dialog already closing.
                onEventListener?.onSubmit()
            }

            // Only dismisses; onCancel is not called from this path.
            btnCancel.setOnClickListener {
                dismiss()
            }
        }
    }

    interface OnEventListener {
        fun onSubmit()
        fun onCancel()
    }

    fun initView() {
        viewBinding.apply {
            textTitle.text = title
            tvMessage.text = message
        }
    }
}
