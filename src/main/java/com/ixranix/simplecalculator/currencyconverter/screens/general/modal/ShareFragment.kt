/*
 * Shows a modal dialog that previews the current history entry as an expression and a result, then
 * lets the user share it as plain text or dismiss it. The entry comes from the view model shared
 * with the activity. onViewCreated styles the header and result views, wires both buttons and
 * starts collecting currentHistory. Each entry it receives is written into the two text views, and
 * the share button later reads those views back to build the send intent.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.general.modal

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.ixranix.simplecalculator.currencyconverter.R
import com.ixranix.simplecalculator.currencyconverter.base.BaseDialogFragment
import com.ixranix.simplecalculator.currencyconverter.databinding.FragmentShareBinding
import com.ixranix.simplecalculator.currencyconverter.screens.general.GeneralViewModel
import com.ixranix.simplecalculator.currencyconverter.utils.doubleToStringByLocale
import com.ixranix.simplecalculator.currencyconverter.utils.formatArrTex
import com.ixranix.simplecalculator.currencyconverter.utils.gone
import com.ixranix.simplecalculator.currencyconverter.utils.hide
import com.ixranix.simplecalculator.currencyconverter.utils.show
import kotlinx.coroutines.Job

class ShareFragment : BaseDialogFragment<FragmentShareBinding>() {
    /**
     * Scoped to the activity, so this dialog sees the same GeneralViewModel instance as the screen
     * that opened it.
     */
    private val viewModel by activityViewModels<GeneralViewModel>()
    override fun inflateViewBinding(
        container: ViewGroup?, savedInstanceState: Bundle?
    ): FragmentShareBinding {
        return FragmentShareBinding.inflate(layoutInflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Views are styled before collection starts, so the first emitted entry lands in already
        // configured views.
        initView()
        initData()
        setupEvent()
        observeData()
    }

    fun initView() {
        viewBinding.header.buttonLeft.gone()
        viewBinding.header.buttonOption.gone()
        viewBinding.header.lnToolbar.setPadding(0, 0, 0, 0)
        viewBinding.header.textTitle.setPadding(8, 8, 8, 8)
        viewBinding.header.textTitle.text = getString(R.string.share)
        viewBinding.result.tvResult.show()
        viewBinding.result.tvExpression.gravity = Gravity.LEFT
        viewBinding.result.tvExpression.textSize = 15f
        viewBinding.result.tvResult.gravity = Gravity.LEFT
        viewBinding.result.tvResult.textAlignment = View.TEXT_ALIGNMENT_TEXT_START
        viewBinding.result.tvResult.textSize = 15f
        viewBinding.result.viewDevider.hide()
    }

    fun initData() {
    }

    fun setupEvent() {
        viewBinding.btnShare.setOnClickListener {
            // The shared text is whatever observeData last wrote into the views, read at click
            // time.
            shareText(
                viewBinding.result.tvExpression.text.toString(),
                viewBinding.result.tvResult.text.toString()
            )
            // The chooser is launched before the dialog is popped, so closing the dialog does not
            // cancel the share.
            findNavController().popBackStack()
        }
        viewBinding.btnCancel.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    private fun shareText(title: String, description: String) {
        val shareIntent: Intent = Intent().apply {
            action = Intent.ACTION_SEND
            // Joins expression and result with a newline, so "2+3" and "=5" give "2+3\n=5".
            val msg: String = "${title}\n${description}"
            type = "text/plain"
            putExtra(Intent.EXTRA_SUBJECT, title)
            putExtra(Intent.EXTRA_TEXT, msg)
        }
        // The expression doubles as the chooser title.
        startActivity(Intent.createChooser(shareIntent, title))
    }

    fun observeData(): Job = lifecycleScope.launchWhenStarted {
        // Collection is cancelled when the view drops below STARTED and restarts when it returns.
        repeatOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.currentHistory.collect { history ->
                history?.let {
                    // Each element of data is formatted separately and the pieces are concatenated
                    // with no separator.
                    val expressionList = it.data.toList().map { format ->
                        formatArrTex(format)
                    }
                    val expression = expressionList.joinToString("")
                    viewBinding.result.tvExpression.setText(expression)
                    // equal is converted to Double and formatted for the locale, then prefixed
                    // with "=".
                    val result = "=${it.equal.toDouble().doubleToStringByLocale()}"
                    viewBinding.result.tvResult.text = result
                }
            }
        }
    }

}
