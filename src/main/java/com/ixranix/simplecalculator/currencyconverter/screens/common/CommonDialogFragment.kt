/*
 * Shows a reusable confirm dialog with a title, content text, an action button label and
 * Cancel/Submit callbacks. The caller sets the public fields and listener before showing it.
 * initViews copies those fields into the fragment-scoped CommonViewModel the first time, and reads
 * them back after the fragment is recreated. A non-null listener in the view model is the sign
 * that saved state exists. Both buttons notify the listener and then dismiss.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.common

import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.ixranix.simplecalculator.currencyconverter.databinding.LayoutCommonDialogBinding
import com.ixranix.simplecalculator.currencyconverter.utils.enableFontForText
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CommonDialogFragment :
    Hilt_CommonDialogFragment() {
    /**
     * viewModels() scopes this to the fragment, so it outlives configuration changes that reset
     * the plain fields below.
     */
    private val viewModel: CommonViewModel by viewModels()
    /**
     * An empty title or content leaves the layout's own text in that view.
     */
    var title: String = ""
    var content: String = ""
    var actionName: String = ""
    var isHtml: Boolean = false
    var isCenter: Boolean = false

    override fun inflateViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): LayoutCommonDialogBinding {
        return LayoutCommonDialogBinding.inflate(
            layoutInflater, container,
            false
        )
    }

    /**
     * A null listener means the buttons only dismiss. It also means initViews never takes the
     * restore branch.
     */
    var listener: OnEventListener? = null
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        setupEvents()
    }

    /**
     * Each resume sets the activity to FULL_USER orientation and reruns initViews, so the views
     * are refreshed from the view model again.
     */
    override fun onResume() {
        super.onResume()
        requireActivity().requestedOrientation =
            ActivityInfo.SCREEN_ORIENTATION_FULL_USER
        initViews()
    }

    private fun initViews() {
        viewBinding.apply {
            // Restore state from the view model after recreation, otherwise save it there
            if (viewModel.listener != null) {
                title = viewModel.title
                content = viewModel.content
                actionName = viewModel.actionName
                listener = viewModel.listener
                isHtml = viewModel.isHtml
                isCenter = viewModel.isCenter
            } else {
                viewModel.title = title
                viewModel.content = content
                viewModel.actionName = actionName
                viewModel.listener = listener
                viewModel.isHtml = isHtml
                viewModel.isCenter = isCenter
            }
            // When content is empty, both the text and its alignment stay as the layout defines
            // them.
            if (content.isNotEmpty()) {
                // Set the content to display
                if (isHtml) {
                    val spanned =
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            Html.fromHtml(content, Html.FROM_HTML_MODE_LEGACY)
                        } else {
                            Html.fromHtml(content)
                        }
                    textContent.text = spanned
                } else {
                    textContent.text = content
                }
                textContent.enableFontForText("\u2113")
                if (isCenter) {
                    textContent.textAlignment = TextView.TEXT_ALIGNMENT_CENTER
                } else {
                    textContent.textAlignment = TextView.TEXT_ALIGNMENT_TEXT_START
                }
            }
            if (title.isNotEmpty()) {
                textTitle.text = title
            }
            // Unlike the title, the label is always assigned, so an empty actionName leaves the
            // button blank.
            buttonSubmit.text = actionName
        }
    }

    private fun setupEvents() {
        // The listener is called before dismiss, so the callback runs while the dialog is still
        // showing.
        viewBinding.buttonCancel.setOnClickListener {
            listener?.onCancel()
            dismiss()
        }
        viewBinding.buttonSubmit.setOnClickListener {
            listener?.onSubmit()
            dismiss()
        }
    }

    interface OnEventListener {
        /**
         * Callback when user clicks the Cancel button.
         */
        fun onCancel()

        /**
         * Callback when user clicks the Submit button.
         */
        fun onSubmit()
    }

    /**
     * For a retained instance, clearing the dismiss message keeps the view teardown from sending a
     * dismissal for the dialog that is kept.
     */
    override fun onDestroyView() {
        if (dialog != null && retainInstance) {
            dialog!!.setDismissMessage(null)
        }
        super.onDestroyView()
    }
}
