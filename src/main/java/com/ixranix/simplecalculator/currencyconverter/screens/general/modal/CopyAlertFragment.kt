/*
 * Shows the activity's current history entry in a dialog and lets the user copy either its
 * expression or its result to the clipboard. On view creation the click handlers are wired first
 * and then currentHistory is collected to fill the views. Every tap on the expression, the result
 * or Cancel pops two back-stack entries, closing this dialog and the destination beneath it.
 * Cancel closes them without copying anything.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.general.modal

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.ixranix.simplecalculator.currencyconverter.R
import com.ixranix.simplecalculator.currencyconverter.base.BaseDialogFragment
import com.ixranix.simplecalculator.currencyconverter.databinding.FragmentCopyAlertBinding
import com.ixranix.simplecalculator.currencyconverter.screens.general.GeneralViewModel
import com.ixranix.simplecalculator.currencyconverter.utils.doubleToStringByLocale
import com.ixranix.simplecalculator.currencyconverter.utils.formatArrTex

class CopyAlertFragment : BaseDialogFragment<FragmentCopyAlertBinding>() {

    override fun inflateViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = FragmentCopyAlertBinding.inflate(layoutInflater, container, false)

    /**
     * Scoped to the hosting activity, so this dialog reads the same currentHistory instance as
     * other fragments of that activity that use activityViewModels.
     */
    private val viewModel: GeneralViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupEvent()
        observeData()
    }

    fun setupEvent() {
        viewBinding.apply {
            btnCancel.setOnClickListener {
                findNavController().popBackStack()
                findNavController().popBackStack()
            }
            result.tvExpression.setOnClickListener {
                copyTextToClipboard(result.tvExpression.text.toString())
                findNavController().popBackStack()
                findNavController().popBackStack()
            }
            result.tvResult.setOnClickListener {
                copyTextToClipboard(result.tvResult.text.toString())
                findNavController().popBackStack()
                findNavController().popBackStack()
            }
        }
    }

    /**
     * Puts the text on the system clipboard under the label "text", then shows the copied text
     * itself in a long toast.
     */
    private fun copyTextToClipboard(text: String) {
        // Get an instance of the ClipboardManager
        val clipboardManager = context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

        // Create a ClipData object with the text
        val clipData = ClipData.newPlainText("text", text)

        // Set the ClipData as the primary clip for the clipboard
        clipboardManager.setPrimaryClip(clipData)

        // Show a toast message to indicate that the text has been copied
        Toast.makeText(context, text, Toast.LENGTH_LONG).show()
    }

    /**
     * The collection runs only while the dialog is at least STARTED and restarts each time it
     * returns to that state, and a null entry leaves the views as they were.
     */
    fun observeData() = lifecycleScope.launchWhenStarted {
        repeatOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.currentHistory.collect {
                if (it != null) {
                    // Each data item goes through formatArrTex, and the pieces are concatenated
                    // with no separator.
                    viewBinding.result.tvExpression.setText(
                        it.data.map { item ->
                            formatArrTex(item)
                        }.joinToString(""))

                    viewBinding.result.tvResult.text = it.equal.toDouble().doubleToStringByLocale()
                    viewBinding.tvResult.text =   getString(R.string.copied) +" "+ it.equal.toDouble().doubleToStringByLocale()
                }
            }
        }
    }
}
