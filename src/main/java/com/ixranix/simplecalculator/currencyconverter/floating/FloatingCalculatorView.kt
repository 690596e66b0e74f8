/*
 * Shows a compact calculator keypad with an expression line and a result line, and passes close
 * and expand taps to `listener`. Key taps from the grid adapter go to the GeneralViewModel; the
 * view then reads back the warning, the end result and the expression tokens to redraw both lines
 * and size their text. Expression tokens become HTML with the operator symbols colored, and that
 * text is stored on the view model's `expression` and shown. A main-thread handler re-runs `blink`
 * every 1200 ms while the cursor is visible, and detaching removes the pending run. `setViewModel`
 * must be called after construction: init runs while `viewModel` is null, and key taps do nothing
 * until it is set.
 */
package com.ixranix.simplecalculator.currencyconverter.floating

import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.SeekBar
import android.widget.Toast
import com.ixranix.simplecalculator.currencyconverter.R
import com.ixranix.simplecalculator.currencyconverter.databinding.LayoutCalculatorFloatingBinding
import com.ixranix.simplecalculator.currencyconverter.screens.general.GeneralViewModel
import com.ixranix.simplecalculator.currencyconverter.screens.general.adapter.CaculatorAdapter
import com.ixranix.simplecalculator.currencyconverter.utils.Constant
import com.ixranix.simplecalculator.currencyconverter.utils.FirebaseAnalytic
import com.ixranix.simplecalculator.currencyconverter.utils.formatArrTex
import com.ixranix.simplecalculator.currencyconverter.utils.getColorFromAttr
import com.ixranix.simplecalculator.currencyconverter.utils.gone
import com.ixranix.simplecalculator.currencyconverter.utils.show
import kotlin.math.min

class FloatingCalculatorView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Assigned in `setupData` during init, so it is ready once the constructor returns.
     */
    lateinit var adapter: CaculatorAdapter

    /**
     * While null, the close and expand buttons do nothing.
     */
    var listener: OnFloatingViewEvent? = null

    private var viewModel: GeneralViewModel? = null
    private lateinit var viewBinding: LayoutCalculatorFloatingBinding

    /**
     * Alpha of the root layout, kept between 0.2 and 1.0 by the top seek bar.
     */
    private var opacity = 1.0f
    private var showCustomize: Boolean = false

    private val blinkHandler = Handler(Looper.getMainLooper())
    /**
     * The runnable checks `shouldBlink` again before running, so the loop stops once the cursor is
     * hidden.
     */
    private val blinkRunnable = Runnable { if (shouldBlink()) blink() }

    init {
        initView()
    }

    /**
     * Selects the floating key list again, because the call in `setupData` ran while `viewModel`
     * was still null.
     */
    fun setViewModel(viewModel: GeneralViewModel) {
        this.viewModel = viewModel
        viewModel.setSelectListKb(Constant.CALCULATOR_FLOATING)
    }

    private fun initView() {
        val inflater = LayoutInflater.from(context)
        // The layout is inflated without attaching it and then added explicitly as the only child.
        viewBinding = LayoutCalculatorFloatingBinding.inflate(inflater, this, false)
        this.addView(viewBinding.root)

        viewBinding.tvExpression.isEnabled = true
        viewBinding.tvExpression.isCursorVisible = true
        // Starts the 1200 ms blink loop at construction, before any view model is set.
        blink()
        viewBinding.layoutRoot.alpha = opacity
        viewBinding.buttonClose.setOnClickListener {
            listener?.onClose()
        }
        viewBinding.buttonExpand.setOnClickListener {
            listener?.onExpand()
        }
        viewBinding.buttonCustomize.setOnClickListener {
            showCustomize = true
            viewBinding.layoutCustomize.show()
            FirebaseAnalytic.getInstance().logEvent("floating_view_opacity_click", null)
        }
        viewBinding.buttonCloseCustomize.setOnClickListener {
            showCustomize = false
            viewBinding.layoutCustomize.gone()
        }
        viewBinding.seekBarTop.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Progress 0 gives 0.2, progress 50 gives 0.7, and progress 80 or more is clamped
                // to 1.0; the bottom seek bar is kept at the same progress.
                opacity = min(0.2f + progress / 100f, 1f)
                viewBinding.layoutRoot.alpha = opacity
                viewBinding.seekBarBottom.progress = progress
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {

            }

        })
        setupData()
    }

    private fun setupData() {
        adapter = CaculatorAdapter(context)
        adapter.isSmallText = true
        viewBinding.calGridview.adapter = adapter
        adapter.list = Constant.CALCULATOR_FLOATING
        adapter.notifyDataSetChanged()
        viewModel?.setSelectListKb(Constant.CALCULATOR_FLOATING)

        // The position is checked against the view model's `listKb` before indexing. A backspace
        // entry is replaced by the shared backspace entity from the constant map instead of the
        // list item.
        adapter.itemSelectPositionListener = { position ->

            viewModel?.let { vm ->
                if (position > -1 && position < vm.listKb.value.size) {
                    if (vm.listKb.value[position].code == "backspace") {
                        val caculator = Constant.MAP_STRING_TO_CACULATOR_ENTITY["backspace"]
                        if (caculator != null) vm.onPressKey(caculator, context)
                    } else {
                        vm.onPressKey(vm.listKb.value[position], context)
                    }
                }

                val warningInput: String? = viewModel?.warningInput?.value
                // A non-empty warning is shown as a long toast after the view model is notified
                // through `onChangeWarningInput`.
                if (warningInput?.isNotEmpty() == true) {
                    viewModel?.onChangeWarningInput()
                    Toast.makeText(
                        context.applicationContext, warningInput, Toast.LENGTH_LONG
                    ).show()
                }

                val endEqual: String? = viewModel?.endEqual?.value

                // The result row is shown only when `endEqual` is non-empty and `equal` is a
                // number, not NaN.
                viewBinding.scrollView.visibility =
                    if (endEqual?.isNotEmpty() == true && viewModel != null && !viewModel!!.equal.isNaN()) VISIBLE else GONE
                viewBinding.tvResult.text = "$endEqual"

                val arrStr = viewModel?.lastArrTxt?.arrTxt

                // After an equals, the expression line shows `lastArrTxt`, the tokens that
                // produced the result; otherwise it shows the live `arrTxt`.
                if (endEqual?.isNotEmpty() == true && arrStr?.isNotEmpty() == true) {
                    showExpression(arrStr.toList())
                } else {
                    viewModel?.arrTxt?.value?.let { arr -> showExpression(arr.toList()) }
                }

                blink()

                // For example, a 15-character result gets 36sp and a 20-character one gets 32sp.
                // The expression gets 24sp up to 12 characters and 20sp beyond that.
                val sizeText =
                    if (viewBinding.tvResult.text.length <= 12) 40f else if (viewBinding.tvResult.text.length in 13..18) 36f else 32f
                val sizeEquation =
                    if (viewBinding.tvExpression.text.length <= 12) 24f else if (viewBinding.tvExpression.text.length in 13..18) 20f else 20f

                viewBinding.tvResult.setTextSize(
                    TypedValue.COMPLEX_UNIT_SP, sizeText
                )
                viewBinding.tvExpression.setTextSize(
                    TypedValue.COMPLEX_UNIT_SP, sizeEquation
                )
            }
        }
    }

    /**
     * Each token is formatted with `formatArrTex` and the tokens are joined into one string before
     * symbols are located.
     */
    private fun showExpression(it: List<String>) {
        val expressions: MutableList<String> = mutableListOf()
        expressions.addAll(it.toList().map { formatArrTex(it) })

        val expressionStrTmp: String = expressions.joinToString("")

        // Operator symbols are wrapped in colored font tags, numbers between them are kept as they are
        val regexSymbolMatchPattern = Regex("\\u0278|\\||π|e|\\^|÷|x|×|\\+|-|\\*|\\/|=|>|<|>=|<=|&|\\||%|!|\\^|\\(|\\)")
        // Each matched symbol becomes a font tag in the theme's `main_color`, padded with a space
        // on both sides.
        val listSymbol = regexSymbolMatchPattern.findAll(expressionStrTmp).map {
            "<font color='${context.getColorFromAttr(R.attr.main_color)}'> ${it.value} </font>"
        }.toList()

        val regexSymbolSplitPattern = Regex("\\u0278|\\||π|e|\\^|÷|x|×|\\+|-|\\*|\\/|=|>|<|>=|<=|&|\\||%|!|\\^|\\(|\\)")
        // Splitting on the same pattern gives the runs between symbols, so run i is followed by
        // symbol i. For example, "12+3" splits into "12" and "3" with one symbol "+", giving "12",
        // the colored " + ", then "3".
        val listNumber = regexSymbolSplitPattern.split(expressionStrTmp)

        val newList: MutableList<String> = mutableListOf()

        listNumber.mapIndexed { index, it ->
            newList.add(
                it + if (index < listSymbol.size) listSymbol[index] else ""
            )
        }

        val expressionString: String = newList.joinToString("")

        // The Spanned result is kept on the view model so that `blink` can set the same text again
        // later.
        viewModel?.let { vm ->
            vm.expression = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml(
                    expressionString,
                    Html.FROM_HTML_MODE_LEGACY
                )
            } else {
                Html.fromHtml(expressionString)
            }
        }

        viewBinding.tvExpression.setText(viewModel?.expression)

        // The scroll is posted 100 ms later, after the new text has been laid out, so the view
        // scrolls to its real right end.
        viewBinding.expressionScrollView.postDelayed({
            viewBinding.expressionScrollView.fullScroll(HorizontalScrollView.FOCUS_RIGHT)
        }, 100)


    }

    /**
     * Sets the text again, moves the cursor to its end and reschedules itself. Pending runs are
     * removed first, so repeated calls (each key tap, each attach) leave only one run queued.
     */
    fun blink() {
        if (shouldBlink()) {
            viewBinding.tvExpression.setText(viewModel?.expression)
            viewBinding.tvExpression.isPressed = true
            viewBinding.tvExpression.setSelection(viewBinding.tvExpression.text.length)
            blinkHandler.removeCallbacks(blinkRunnable)
            blinkHandler.postDelayed(blinkRunnable, 1200)
        }
    }

    /**
     * Cursor visibility acts as the on-switch for blinking; `initView` sets it to true.
     */
    fun shouldBlink(): Boolean {
        return viewBinding.tvExpression.isCursorVisible
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        blink()
    }

    /**
     * Stops the loop while the view is off-screen; `onAttachedToWindow` starts it again.
     */
    override fun onDetachedFromWindow() {
        blinkHandler.removeCallbacks(blinkRunnable)
        super.onDetachedFromWindow()
    }

}
