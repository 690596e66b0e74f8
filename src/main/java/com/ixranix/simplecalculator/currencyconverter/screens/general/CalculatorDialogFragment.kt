/*
 * A calculator shown as a dialog: a key grid and a result/expression display, both driven by
 * GeneralViewModel flows. onViewCreated builds the adapter, turns off history saving, records the
 * current orientation, wires the key clicks and then subscribes to the view model. Each change of
 * orientation, extended mode or the "more" flag, and each new result, works out the grid columns,
 * spacing, text sizes and which key list to load. Typed tokens are drawn as HTML with the
 * operators coloured. When a result arrives after "=" was pressed, its text is passed to
 * onValueListener.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.general

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.Html.FROM_HTML_MODE_LEGACY
import android.text.Spanned
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.ixranix.simplecalculator.currencyconverter.R
import com.ixranix.simplecalculator.currencyconverter.base.BaseDialogFragment
import com.ixranix.simplecalculator.currencyconverter.base.ButtonType
import com.ixranix.simplecalculator.currencyconverter.data.models.entity.CaculatorEntity
import com.ixranix.simplecalculator.currencyconverter.databinding.FragmentGeneralDialogBinding
import com.ixranix.simplecalculator.currencyconverter.screens.general.adapter.CaculatorAdapter
import com.ixranix.simplecalculator.currencyconverter.screens.keyboard.FuelKeyboardDialogFragment
import com.ixranix.simplecalculator.currencyconverter.utils.Constant
import com.ixranix.simplecalculator.currencyconverter.utils.FirebaseAnalytic
import com.ixranix.simplecalculator.currencyconverter.utils.formatArrTex
import com.ixranix.simplecalculator.currencyconverter.utils.getColorFromAttr
import com.ixranix.simplecalculator.currencyconverter.utils.gone
import com.ixranix.simplecalculator.currencyconverter.utils.show
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.combine

/**
 * Callers set title and onValueListener before the view is created; title is read only once, in
 * initViews.
 */
@AndroidEntryPoint
class CalculatorDialogFragment :
    Hilt_CalculatorDialogFragment() {

    /**
     * Fragment-scoped view model that holds all calculator state; every collector below reads it
     * and each key press writes to it.
     */
    val viewModel: GeneralViewModel by viewModels()
    /**
     * Created in initViews; setupEvents and observeData both use it, so onViewCreated must call
     * initViews before them.
     */
    lateinit var adapter: CaculatorAdapter
    var title: String = ""
    /**
     * Receives the result text after "="; when it is null the result stays inside the dialog.
     */
    var onValueListener: FuelKeyboardDialogFragment.OnValueListener? = null
    /**
     * Holds the last rendered expression; it starts as an empty styled string, parsed with the API
     * 24+ overload or the one-argument form on older releases.
     */
    private var expression: Spanned = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml("", FROM_HTML_MODE_LEGACY)
    } else {
        Html.fromHtml("")
    }

    override fun inflateViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentGeneralDialogBinding {
        return FragmentGeneralDialogBinding.inflate(layoutInflater, container, false)
    }

    /**
     * On API 30+ this is the window bounds minus the left and right system-bar insets, e.g. 1080 -
     * 0 - 0 = 1080; older releases use the whole display width with no inset subtracted.
     */
    private fun screenWidth(): Int {
        return if (Build.VERSION.SDK_INT >= 30) {
            val windowMetrics = requireActivity().windowManager.currentWindowMetrics
            val insets = windowMetrics.windowInsets
                .getInsets(WindowInsets.Type.systemBars())
            windowMetrics.bounds.width() - insets.left - insets.right
        } else {
            Resources.getSystem().displayMetrics.widthPixels
        }
    }

    /**
     * Same approach for height, e.g. bounds 2400 with a 100 top and 130 bottom inset gives 2170;
     * older releases use the full display height.
     */
    private fun screenHeight(): Int {
        return if (Build.VERSION.SDK_INT >= 30) {
            val windowMetrics = requireActivity().windowManager.currentWindowMetrics
            val insets = windowMetrics.windowInsets
                .getInsets(WindowInsets.Type.systemBars())
            windowMetrics.bounds.height() - insets.top - insets.bottom
        } else {
            Resources.getSystem().displayMetrics.heightPixels
        }
    }

    /**
     * Landscape (width > height) sizes the window to 90% of both sides; portrait uses 90% of the
     * width, e.g. 1080 -> 972, and lets the height wrap its content. The activity is then allowed
     * to follow the sensor in every orientation.
     */
    override fun onResume() {
        super.onResume()
        if (screenWidth() > screenHeight()) {
            dialog?.window?.setLayout((screenWidth() * 0.9).toInt(), (screenHeight() * 0.9).toInt())
        } else {
            dialog?.window?.setLayout((screenWidth() * 0.9).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        // Feeds the new orientation to the view model so the combined layout collector in
        // observeData recomputes the grid and text sizes.
        viewModel.setIsHorizontal(newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE)
        super.onConfigurationChanged(newConfig)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: the adapter must exist before setupEvents attaches its listener and
        // before the collectors assign lists to it.
        initViews()
        initData()
        setupEvents()
        observeData()
    }

    private fun initViews() {
        adapter = CaculatorAdapter(requireContext())
        viewBinding.keyboard.calGridview.adapter = adapter
        // An empty title keeps whatever text the layout supplies.
        if (title.isNotEmpty()) {
            viewBinding.textTitle.text = title
        }
        // Any failure while resolving the theme colour is swallowed, and both text views keep
        // their layout colours.
        try {
            context?.let {
                val colorPrimary = it.getColorFromAttr(R.attr.primary_text_color)
                viewBinding.result.tvResult.setTextColor(colorPrimary)
            }
            context?.let {
                val colorPrimary = it.getColorFromAttr(R.attr.primary_text_color)
                viewBinding.result.tvExpression.setTextColor(colorPrimary)
            }
        } catch (e: Exception) {
        }
    }

    private fun initData() {
        // Turns off history saving for this dialog, then seeds isHorizontal from the current
        // configuration, because onConfigurationChanged only reports later changes.
        viewModel.isSaveHistory = false
        viewModel.setIsHorizontal(resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE)
    }

    private fun observeData() {
        // Shows each non-empty warning as a short toast, then calls onChangeWarningInput; empty
        // values are skipped.
        lifecycleScope.launchWhenStarted {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.warningInput.collect {
                    if (it.isNotEmpty()) {
                        Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
                        viewModel.onChangeWarningInput()
                    }
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            // combine emits whenever any of the three flags changes; the values are packed into a
            // list and read back by index.
            combine(
                viewModel.isHorizontal,
                viewModel.isExtend,
                viewModel.isMoreChangeInExtendKeyboard
            ) { isHorizontal, isExtend, isMoreChangeInExtendKeyboard ->
                listOf(isHorizontal, isExtend, isMoreChangeInExtendKeyboard)
            }.collect {
                val isHorizontal = it[0]
                val isExtend = it[1]
                val isMoreChangeInExtendKeyboard = it[2]
                adapter.isHorizon = isHorizontal
                // Extended mode uses 5 columns and the basic keyboard 4; GridView spacing values
                // are in pixels.
                viewBinding.keyboard.calGridview.numColumns = if (isExtend) {
                    5
                } else {
                    4
                }
                viewBinding.keyboard.calGridview.horizontalSpacing = if (isHorizontal) {
                    8
                } else {
                    12
                }
                viewBinding.keyboard.calGridview.verticalSpacing = 12
                // The result size steps down with the length of the text already shown: landscape
                // gives 32sp up to 12 characters, 28sp for 13..18 and 24sp beyond; portrait gives
                // 40, 36 and 32. For example, 15 characters in portrait gives 36sp.
                var calculatorInputTextSize = if (isHorizontal) {
                    32f
                } else {
                    40f
                }
                if (isHorizontal) {
                    if (viewBinding.result.tvResult.text.length > 12) {
                        calculatorInputTextSize =
                            if (viewBinding.result.tvResult.text.length in 13..18) {
                                28f
                            } else {
                                24f
                            }
                    }
                } else {
                    if (viewBinding.result.tvResult.text.length > 12) {
                        calculatorInputTextSize =
                            if (viewBinding.result.tvResult.text.length in 13..18) {
                                36f
                            } else {
                                32f
                            }
                    }
                }

                // The expression starts at 24sp. Past 12 characters, landscape uses 20sp for
                // 13..18 and 18sp beyond, while portrait uses 20sp in both branches.
                var calculatorResultTextSize = 24f
                if (isHorizontal) {
                    if (viewBinding.result.tvExpression.text.length > 12) {
                        calculatorResultTextSize =
                            if (viewBinding.result.tvExpression.text.length in 13..18) {
                                20f
                            } else {
                                18f
                            }
                    }
                } else {
                    if (viewBinding.result.tvExpression.text.length > 12) {
                        calculatorResultTextSize =
                            if (viewBinding.result.tvExpression.text.length in 13..18) {
                                20f
                            } else {
                                20f
                            }
                    }
                }

                viewBinding.result.tvResult.setTextSize(TypedValue.COMPLEX_UNIT_SP,
                    calculatorInputTextSize)
                viewBinding.result.tvExpression.setTextSize(TypedValue.COMPLEX_UNIT_SP,
                    calculatorResultTextSize)

                // Orientation only decides whether the lnFunction row is shown. Both branches
                // choose the key list the same way: MORE_EXT when extended with the "more" flag,
                // EXT when only extended, otherwise the base list.
                if (isHorizontal) {
                    viewBinding.keyboard.lnFunction.gone()
                    viewModel.setSelectListKb(
                        if (isExtend) {
                            if (isMoreChangeInExtendKeyboard) {
                                Constant.CALCULATOR_VERTICAL_MORE_EXT
                            } else {
                                Constant.CALCULATOR_VERTICAL_EXT
                            }
                        } else {
                            Constant.CALCULATOR_VERTICAL
                        }
                    )
                } else {
                    viewBinding.keyboard.lnFunction.show()
                    viewModel.setSelectListKb(
                        if (isExtend) {
                            if (isMoreChangeInExtendKeyboard) {
                                Constant.CALCULATOR_VERTICAL_MORE_EXT
                            } else {
                                Constant.CALCULATOR_VERTICAL_EXT
                            }
                        } else {
                            Constant.CALCULATOR_VERTICAL
                        }
                    )
                }
            }
        }

        lifecycleScope.launchWhenCreated {
            // Reacts to each new result string. It reads the flags' current values directly
            // instead of combining them, then repeats the layout work so sizes match the new text.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.endEqual.collect {
                    val isHorizontal = viewModel.isHorizontal.value
                    val isExtend = viewModel.isExtend.value
                    val isMoreChangeInExtendKeyboard =
                        viewModel.isMoreChangeInExtendKeyboard.value
                    adapter.isHorizon = isHorizontal

                    // The result area is visible only for a non-empty result whose numeric value
                    // is not NaN; INVISIBLE keeps its space in the layout.
                    viewBinding.result.scrollView.visibility = if (it.isNotEmpty() && !viewModel.equal.isNaN()) {
                        View.VISIBLE
                    } else {
                        View.INVISIBLE
                    }

                    // This must run before the size checks below, because they measure the length
                    // of the text just set.
                    viewBinding.result.tvResult.text = it

                    // A non-empty result shows the saved lastArrTxt tokens when there are any;
                    // otherwise, and for an empty result, the current arrTxt tokens are shown.
                    if (it.isNotEmpty()) {
                        val lastArrTxt = viewModel.lastArrTxt?.arrTxt
                        if (lastArrTxt != null && lastArrTxt.isNotEmpty()) {
                            showExpression(lastArrTxt.toList())
                        } else {
                            showExpression(viewModel.arrTxt.value.toList())
                        }
                    } else {
                        showExpression(viewModel.arrTxt.value.toList())
                    }

                    // Same column, spacing and size rules as the combined collector, now measured
                    // against the result just written.
                    viewBinding.keyboard.calGridview.numColumns = if (isExtend) {
                        5
                    } else {
                        4
                    }
                    viewBinding.keyboard.calGridview.horizontalSpacing = if (isHorizontal) {
                        8
                    } else {
                        12
                    }
                    viewBinding.keyboard.calGridview.verticalSpacing = 12
                    var calculatorInputTextSize = if (isHorizontal) {
                        32f
                    } else {
                        40f
                    }
                    if (isHorizontal) {
                        if (viewBinding.result.tvResult.text.length > 12) {
                            calculatorInputTextSize =
                                if (viewBinding.result.tvResult.text.length in 13..18) {
                                    28f
                                } else {
                                    24f
                                }
                        }
                    } else {
                        if (viewBinding.result.tvResult.text.length > 12) {
                            calculatorInputTextSize =
                                if (viewBinding.result.tvResult.text.length in 13..18) {
                                    36f
                                } else {
                                    32f
                                }
                        }
                    }

                    var calculatorResultTextSize = 24f
                    if (isHorizontal) {
                        if (viewBinding.result.tvExpression.text.length > 12) {
                            calculatorResultTextSize =
                                if (viewBinding.result.tvExpression.text.length in 13..18) {
                                    20f
                                } else {
                                    18f
                                }
                        }
                    } else {
                        if (viewBinding.result.tvExpression.text.length > 12) {
                            calculatorResultTextSize =
                                if (viewBinding.result.tvExpression.text.length in 13..18) {
                                    20f
                                } else {
                                    20f
                                }
                        }
                    }

                    viewBinding.result.tvResult.setTextSize(TypedValue.COMPLEX_UNIT_SP,
                        calculatorInputTextSize)
                    viewBinding.result.tvExpression.setTextSize(TypedValue.COMPLEX_UNIT_SP,
                        calculatorResultTextSize)

                    if (isHorizontal) {
                        viewBinding.keyboard.lnFunction.gone()
                        viewModel.setSelectListKb(
                            if (isExtend) {
                                if (isMoreChangeInExtendKeyboard) {
                                    Constant.CALCULATOR_VERTICAL_MORE_EXT
                                } else {
                                    Constant.CALCULATOR_VERTICAL_EXT
                                }
                            } else {
                                Constant.CALCULATOR_VERTICAL
                            }
                        )
                    } else {
                        viewBinding.keyboard.lnFunction.show()
                        viewModel.setSelectListKb(
                            if (isExtend) {
                                if (isMoreChangeInExtendKeyboard) {
                                    Constant.CALCULATOR_VERTICAL_MORE_EXT
                                } else {
                                    Constant.CALCULATOR_VERTICAL_EXT
                                }
                            } else {
                                Constant.CALCULATOR_VERTICAL
                            }
                        )
                    }
                    // Hand the result back once "=" has been pressed
                    if (viewModel.isPressEqual) {
                        // Clearing the flag before calling the listener means later result
                        // emissions are not passed back again until "=" is pressed again.
                        viewModel.isPressEqual = false
                        onValueListener?.onValue(viewBinding.result.tvResult.text.toString())
                    }
                }
            }
        }

        lifecycleScope.launchWhenStarted {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each token-list change is redrawn and the expression is resized from the
                // rendered length, which includes the spaces added around operators; setEndEqual
                // runs only when refArrTxt is not empty.
                viewModel.arrTxt.collect {
                    showExpression(it)
                    var calculatorResultTextSize = 24f
                    if (viewModel.isHorizontal.value) {
                        if (viewBinding.result.tvExpression.text.length > 12) {
                            calculatorResultTextSize =
                                if (viewBinding.result.tvExpression.text.length in 13..18) {
                                    20f
                                } else {
                                    18f
                                }
                        }
                    } else {
                        if (viewBinding.result.tvExpression.text.length > 12) {
                            calculatorResultTextSize =
                                if (viewBinding.result.tvExpression.text.length in 13..18) {
                                    20f
                                } else {
                                    20f
                                }
                        }
                    }
                    viewBinding.result.tvExpression.setTextSize(TypedValue.COMPLEX_UNIT_SP,
                        calculatorResultTextSize)
                    if (viewModel.refArrTxt.isNotEmpty()) {
                        viewModel.setEndEqual()
                    }
                }
            }
        }

        lifecycleScope.launchWhenStarted {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Combines the key list, the angle-unit label and stateShowRD; the values come
                // back untyped from the packed list, so they are cast.
                combine(
                    viewModel.listKb,
                    viewModel.degRad,
                    viewModel.stateShowRD
                ) { listKb, degRad, stateShowRD ->
                    listOf(listKb, degRad, stateShowRD)
                }.collect {
                    var list = it[0] as List<CaculatorEntity>
                    val degRad = it[1] as String
                    // Label the DEG/RAD key with the current angle unit
                    if (degRad.isNotEmpty()) {
                        // Renames the matching key in place to the lowercase unit, then copies the
                        // list so the adapter is given a new list object.
                        list.forEach { entity ->
                            if (entity.code == "DEG_RAD") {
                                entity.name = degRad.lowercase()
                            }
                        }
                        list = list.toList()
                    }
                    adapter.list = list
                    // Redraws every cell, since names may have changed without any change in list
                    // size.
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Formats each token with formatArrTex and joins them. Operator matches are wrapped in
     * coloured font tags padded with spaces, and the plain pieces between matches are rebuilt
     * around them. Example: "12+3" splits into ["12","3"] with one match "+", which gives "12<font
     * …> + </font>3".
     */
    fun showExpression(it: List<String>) {
        val pattern =
            "\\u0278|\\||\u03c0|e|\\^|\u00f7|x|\u00d7|\\+|-|\\*|\\/|=|>|<|>=|<=|&|\\||%|!|\\^|\\(|\\)".toRegex()
        val newArr = it.toList().map { w -> formatArrTex(w) }
        val arrStr = if (newArr.isNotEmpty()) newArr.joinToString("") else ""
        // Operators are highlighted in the theme's main color
        val separates = pattern.findAll(arrStr).map { match ->
            val color = requireContext().getColorFromAttr(R.attr.main_color)
            "<font color='$color'> ${match.value} </font>"
        }.toList()
        // split gives one more piece than there are matches, so each piece except the last is
        // followed by its matching coloured operator.
        val stringSplit = pattern.split(arrStr)
        val expStr =
            stringSplit.mapIndexed { index, s -> if (index < separates.size) s + separates[index] else s }
                .joinToString("")
        // Html parsing turns the font tags into colour spans before the text is shown.
        expression = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(expStr, FROM_HTML_MODE_LEGACY)
        } else {
            Html.fromHtml(expStr)
        }
        viewBinding.result.tvExpression.setText(expression)
    }

    private fun setupEvents() {
        // Clears the pending "=" flag before dismissing so no result is handed back on close.
        viewBinding.imageClose.setOnClickListener {
            viewModel.isPressEqual = false
            this.dismiss()
        }
        // Positions outside the current key list are ignored. The "mathtool" key toggles extended
        // mode and logs an analytics event instead of being sent as input; every other key is
        // forwarded, and isPressEqual is set only when its code is "=".
        adapter.itemSelectPositionListener = { pos ->
            if (pos in 0 until viewModel.listKb.value.size) {
                if (viewModel.listKb.value[pos].code == "mathtool") {
                    viewModel.isAllowCalculator = false
                    viewModel.onChangeIsExtend()
                    FirebaseAnalytic.getInstance()
                        .logEvent("home_icon_advance_calculator",
                            null)
                } else {
                    viewModel.isPressEqual = viewModel.listKb.value[pos].code == "="
                    viewModel.onPressKey(viewModel.listKb.value[pos], requireContext())
                }
            }
        }
        // AC is not part of the grid list, so its entity is built here; isAllowCalculator is
        // cleared before the key is sent.
        viewBinding.keyboard.buttonAC.setOnClickListener {
            viewModel.isAllowCalculator = false
            viewModel.onPressKey(
                CaculatorEntity(
                    0,
                    "icon",
                    "AC",
                    1,
                    "char",
                    "delete",
                    canClick = true,
                    isShow = true,
                    backgroundColorType = R.attr.background_calculator_action_color,
                    backgroundSelect = R.attr.main_color,
                    buttonType = ButtonType.FUNCTION_HIGHLIGHT
                ), requireContext()
            )
        }
        // Backspace follows the same pattern with its own entity and the delete icon.
        viewBinding.keyboard.btnBackSpace.setOnClickListener {
            viewModel.isAllowCalculator = false
            viewModel.onPressKey(
                CaculatorEntity(
                    1,
                    "icon",
                    "backspace",
                    1,
                    "icon",
                    "backspace",
                    canClick = true,
                    isShow = true,
                    backgroundColorType = R.attr.background_calculator_action_color,
                    backgroundSelect = R.attr.main_color,
                    buttonType = ButtonType.FUNCTION_HIGHLIGHT,
                    resId = R.drawable.ic_calculator_delete
                ), requireContext()
            )
        }
    }
}
