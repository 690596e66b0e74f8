/*
 * Shows a delete confirmation dialog whose title and message can be overridden. Each button calls
 * the optional listener and then dismisses the dialog. Callers must set customTitle, customMessage
 * and listener before the view is created, because onViewCreated reads them once, through
 * initViews and setupEvents.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.delete

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.ixranix.simplecalculator.currencyconverter.databinding.LayoutDeleteBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DeleteDialogFragment : Hilt_DeleteDialogFragment() {

    /**
     * An empty value keeps the layout's own text, because initViews only overwrites non-empty
     * values.
     */
    var customTitle: String = ""
    var customMessage: String = ""

    /**
     * May stay null; the buttons still dismiss the dialog, just without a callback.
     */
    var listener: DeleteDialogFragment.OnDeleteListener? = null

    interface OnDeleteListener {
        fun onDelete()
        fun onCancel()
    }

    /**
     * Inflates without attaching to the container, leaving attachment to the fragment machinery.
     */
    override fun inflateViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): LayoutDeleteBinding {
        return LayoutDeleteBinding.inflate(layoutInflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        setupEvents()
    }

    private fun initViews() {
        viewBinding.apply {
            if (customMessage.isNotEmpty()) {
                textContent.text = customMessage
            }
            if (customTitle.isNotEmpty()) {
                textTitle.text = customTitle
            }
        }
    }

    private fun setupEvents() {
        viewBinding.apply {
            buttonCancel.setOnClickListener {
                listener?.onCancel()
                dismiss()
            }
            buttonDelete.setOnClickListener {
                listener?.onDelete()
                dismiss()
            }
        }
    }

}
