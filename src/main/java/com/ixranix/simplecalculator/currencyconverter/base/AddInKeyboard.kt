/*
 * A number keypad view that builds a value key by key and reports it to a listener. Pressing a key
 * background sends that key's label to onKeyInput. onKeyInput checks the input against the
 * KeyboardViewModel and appends it. setDisplayValue then formats the value into the edit field and
 * sends the listener a plain number that uses "." for decimals. Delete and AC shorten or clear the
 * value, and the function key opens a calculator dialog whose result replaces it. Every handler
 * reads the view model, so it must be assigned before the keys or the setters have any effect.
 */
package com.ixranix.simplecalculator.currencyconverter.base

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast
import com.ixranix.simplecalculator.currencyconverter.R
import com.ixranix.simplecalculator.currencyconverter.databinding.FragmentAddInKeyboardBinding
import com.ixranix.simplecalculator.currencyconverter.screens.general.CalculatorDialogFragment
import com.ixranix.simplecalculator.currencyconverter.screens.home.supportFragmentManager1
import com.ixranix.simplecalculator.currencyconverter.screens.keyboard.FuelKeyboardDialogFragment
import com.ixranix.simplecalculator.currencyconverter.screens.keyboard.KeyboardViewModel
import com.ixranix.simplecalculator.currencyconverter.screens.language.LangData
import com.ixranix.simplecalculator.currencyconverter.utils.asCurrency
import com.ixranix.simplecalculator.currencyconverter.utils.gone
import com.ixranix.simplecalculator.currencyconverter.utils.show

class AddInKeyboard : FrameLayout {

    /**
     * Kept alongside viewModel.onValueListener, but the key handlers notify only the view model's
     * listener.
     */
    var valueListener: FuelKeyboardDialogFragment.OnValueListener? = null

    /**
     * Mirrors viewModel.value, but input checks and notifications read the view model copy, not
     * this one.
     */
    var value = ""
    /**
     * Local copy only, because the length check in onKeyInput reads viewModel.maxLength.
     */
    var maxLength = 10
    /**
     * Passed as the title of the calculator dialog opened by the function key.
     */
    var title = ""
    /**
     * While this is null, every key, delete and AC press returns at once, and the setters below
     * copy nothing into it.
     */
    var viewModel: KeyboardViewModel? = null

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        initView()
    }

    /**
     * Shows or hides the function key and the equal key together, and records the choice on the
     * view model.
     */
    fun setShowFunction(isShowFunction: Boolean) {
        viewModel?.showFunc = isShowFunction

        if (isShowFunction) {
            viewBinding.bgFunc.show()
            viewBinding.bgEqual.show()
        } else {
            viewBinding.bgFunc.gone()
            viewBinding.bgEqual.gone()
        }
    }

    /**
     * Replaces the value without refreshing the edit field or notifying the listener.
     */
    fun updateValue(value: String) {
        viewModel?.value = value
        this.value = value
    }

    fun setLength(length: Int) {
        viewModel?.maxLength = length
        maxLength = length
    }

    fun setOnValueListener(listener: FuelKeyboardDialogFragment.OnValueListener) {
        valueListener = listener
        viewModel?.onValueListener = listener
    }

    lateinit var viewBinding: FragmentAddInKeyboardBinding

    /**
     * Inflates without attaching, then adds the root itself, so the binding root becomes this
     * frame's child.
     */
    private fun initView() {
        viewBinding = FragmentAddInKeyboardBinding
            .inflate(LayoutInflater.from(context), this, false)
        addView(viewBinding.root)

        // Hides the title, value field, convert button and close icon so only the keys show,
        // although the hidden field still receives text.
        viewBinding.textTitle.gone()
        viewBinding.editValue.gone()
        viewBinding.buttonConvert.gone()
        viewBinding.imageClose.gone()

        // Colour 0 is fully transparent, so whatever lies behind this view shows through.
        viewBinding.clContainer.setBackgroundColor(0)

        viewBinding.bgComma.type = ButtonType.FUNCTION
        viewBinding.bgDelete.type = ButtonType.FUNCTION_HIGHLIGHT
        viewBinding.bgAC.type = ButtonType.FUNCTION_HIGHLIGHT

        // The comma key shows the current language's decimal separator, and onKeyInput receives
        // this label, so the duplicate-separator check compares the same string.
        viewBinding.buttonComma.text = LangData.currentLanguage.value!!.decimalDetermine
        setupEvents()
    }

    private fun setupEvents() {
        // Both lists are matched by index, so pressing the background at position i types the
        // label at position i, and both lists must keep the same order and length.
        val listerTextKey = listOf(
            viewBinding.button0, viewBinding.button1, viewBinding.button2,
            viewBinding.button3, viewBinding.button4, viewBinding.button5,
            viewBinding.button6, viewBinding.button7, viewBinding.button8,
            viewBinding.button9, viewBinding.button00, viewBinding.buttonComma
        )

        val listerKeyid = listOf(
            viewBinding.bg0, viewBinding.bg1, viewBinding.bg2,
            viewBinding.bg3, viewBinding.bg4, viewBinding.bg5,
            viewBinding.bg6, viewBinding.bg7, viewBinding.bg8,
            viewBinding.bg9, viewBinding.bg00, viewBinding.bgComma
        )

        setKeyEvent(listerTextKey, listerKeyid)

        viewBinding.bgDelete.setOnClickListener { onDelete() }
        viewBinding.bgAC.setOnClickListener { onAC() }

        viewBinding.bgComma.type = ButtonType.FUNCTION
        viewBinding.bgDelete.type = ButtonType.FUNCTION_HIGHLIGHT
        viewBinding.bgAC.type = ButtonType.FUNCTION_HIGHLIGHT
        viewBinding.bgFunc.type = ButtonType.FUNCTION_HIGHLIGHT
        viewBinding.bgEqual.type = ButtonType.HIGHLIGHT

        viewBinding.bgFunc.setOnClickListener {
            // Nothing opens while supportFragmentManager1 is null.
            supportFragmentManager1?.let {
                val calculator = CalculatorDialogFragment()
                calculator.title = title
                calculator.onValueListener = object : FuelKeyboardDialogFragment.OnValueListener {
                    override fun onValue(value: String) {
                        // The calculator result replaces only the view model value, leaving the
                        // local value and the edit field unchanged.
                        viewModel?.value = value
                        if (viewModel?.value?.isEmpty() == true) {
                            viewModel?.onValueListener?.onValue("")
                        } else {
                            viewModel?.let {
                                it.onValueListener?.onValue(
                                    it.value.asCurrency()
                                        .replace(LangData.currentLanguage.value!!.thousandDetermine, "")
                                        .replace(LangData.currentLanguage.value!!.decimalDetermine, ".")
                                        .let { if (it.endsWith(LangData.currentLanguage.value!!.decimalDetermine)) it.dropLast(1) else it }
                                )
                            }

                        }
                        // The dialog closes after every result, whether it is empty or not.
                        calculator.dismiss()
                    }
                }

                calculator.show(it, "popup-calculator")
            }
        }
    }

    /**
     * Clicks are set on the CustomButton backgrounds, and the text views only supply the label
     * that gets typed.
     */
    private fun setKeyEvent(key: List<TextView>, value: List<CustomButton>) {
        value.forEachIndexed { index, textView ->
            textView.setOnClickListener {
                onKeyInput(key[index].text.toString())
            }
        }
    }

    private fun onKeyInput(input: String) {
        var keyInput = input
        if (viewModel == null) return

        // With displayComma off, an empty value may not start with a separator or a zero, so a
        // toast explains the rule and the key is dropped.
        if (!viewModel?.displayComma!! &&
            (keyInput == "." || keyInput == "," || keyInput == "0" || keyInput == "00") &&
            viewModel?.value?.isEmpty()!!
        ) {
            Toast.makeText(
                context, context.getString(
                    R.string.you_must_enter_an_integer_value
                ), Toast.LENGTH_SHORT
            ).show()
            return
        }

        // A zero or separator typed first becomes "0" plus the decimal separator. For example,
        // with "," as the separator, pressing "00" on an empty value types "0,".
        if ((keyInput == "0" || keyInput == "00") && viewModel?.value?.isEmpty()!!) {
            keyInput = "0" + LangData.currentLanguage.value!!.decimalDetermine
        } else if ((keyInput == "." || keyInput == ",") && viewModel?.value?.isEmpty()!!) {
            keyInput = "0" + LangData.currentLanguage.value!!.decimalDetermine
        }

        // The limit counts the formatted text without grouping, so the decimal separator counts
        // too. Input stops once the length reaches or passes maxLength.
        val value1 =
            viewModel?.value!!.asCurrency().replace(LangData.currentLanguage.value!!.thousandDetermine, "")
        if (value1.length >= viewModel!!.maxLength) {
            Toast.makeText(context, context.getString(R.string.warningInputGeneral), Toast.LENGTH_SHORT)
                .show()
            return
        }
        // A second decimal separator is ignored when the value already contains one.
        if (keyInput == LangData.currentLanguage.value!!.decimalDetermine && viewModel?.value?.contains(
                LangData.currentLanguage.value!!.decimalDetermine
            )!!
        ) return

        // Both copies receive the same text so they stay in step.
        value += keyInput
        viewModel!!.value += keyInput
        setDisplayValue()
    }

    /**
     * Formats the view model value into the edit field and sends the listener the plain number, or
     * "" when the value is empty.
     */
    private fun setDisplayValue() {
        if (viewModel == null) return

        if (viewModel!!.value.isEmpty()) {
            viewBinding.editValue.setText("")
            viewModel!!.onValueListener?.onValue("")
            return
        }

        viewBinding.editValue.setText(
            viewModel!!.value.asCurrency(),
        )

        if (viewModel!!.value.isEmpty()) {
            Log.e("sdasdasdasd", "")
            viewModel!!.onValueListener?.onValue("")
        } else {
            // For example, a formatted "1.234,5" with "." grouping and "," decimals becomes
            // "1234,5" and then "1234.5". A formatted "12," becomes "12." and then loses its
            // trailing dot.
            viewModel?.let {
                // The listener gets the plain number: no grouping, "." as decimal separator
                val plain = it.value.asCurrency()
                    .replace(LangData.currentLanguage.value!!.thousandDetermine, "")
                    .replace(LangData.currentLanguage.value!!.decimalDetermine, ".")
                    .let { if (it.endsWith(".")) it.dropLast(1) else it }
                Log.e("sdasdasdasd", plain)
                it.onValueListener?.onValue(plain)
            }
        }
    }

    /**
     * An empty value is left alone. Otherwise one character is removed from both copies, so "0,"
     * created by a leading zero needs two presses to clear.
     */
    private fun onDelete() {
        if (viewModel == null) return

        if (viewModel!!.value.isNotEmpty()) {
            value = value.dropLast(1)
            viewModel!!.value = viewModel!!.value.substring(0, viewModel!!.value.length - 1)
            setDisplayValue()
        }
    }

    /**
     * Clears both copies and the field directly, and sends "" without going through
     * setDisplayValue.
     */
    private fun onAC() {
        if (viewModel == null) return
        value = ""
        viewModel!!.value = ""
        viewBinding.editValue.setText(viewModel!!.value)
        viewModel!!.onValueListener?.onValue("")
    }
}
