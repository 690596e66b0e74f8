/*
 * A dialog keypad for typing one number. The host sets the public fields and listeners before
 * showing it. onCreate copies them into the KeyboardViewModel, and onViewCreated draws the view
 * model's state and wires up the keys. Digit and separator keys go through onKeyInput, which
 * applies the zero, length and single-separator rules; Delete trims the value and AC clears it.
 * Equal, or a result from a nested CalculatorDialogFragment, turns the value into a dot-decimal
 * string without thousand separators, passes it to onValueListener and closes the dialog.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.keyboard

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.viewModels
import com.ixranix.simplecalculator.currencyconverter.R
import com.ixranix.simplecalculator.currencyconverter.base.BaseDialogFragment
import com.ixranix.simplecalculator.currencyconverter.base.ButtonType
import com.ixranix.simplecalculator.currencyconverter.base.CustomButton
import com.ixranix.simplecalculator.currencyconverter.databinding.FragmentFuelKeyboardBinding
import com.ixranix.simplecalculator.currencyconverter.screens.general.CalculatorDialogFragment
import com.ixranix.simplecalculator.currencyconverter.screens.home.supportFragmentManager1
import com.ixranix.simplecalculator.currencyconverter.screens.language.LangData
import com.ixranix.simplecalculator.currencyconverter.utils.asCurrency
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FuelKeyboardDialogFragment :
    Hilt_FuelKeyboardDialogFragment() {

    /**
     * Fragment-scoped view model that keeps the entered value, labels, limits and listeners, which
     * the click handlers read instead of the fields below.
     */
    private val viewModel: KeyboardViewModel by viewModels()

    var onValueListener: OnValueListener? = null
    var onUnitListener: OnUnitListener? = null

    /**
     * Raw typed text, using the current language's decimal separator and no thousand separators;
     * onKeyInput, onDelete and onAC keep it in step with viewModel.value.
     */
    var value = ""
    var title = ""
    var unit = ""
    var unitTail = ""
    var showUnit = true
    var displayComma = true
    /**
     * Checked against the formatted value with thousand separators removed, so separators do not
     * count and decimal separators do.
     */
    var maxLength = 10

    interface OnValueListener {
        fun onValue(value: String)
    }

    interface OnUnitListener {
        fun onClick()
    }

    /**
     * The label is only updated once a view exists; before that, only the stored unit changes and
     * initViews shows it later.
     */
    fun updateUnit(unit: String) {
        this.unit = unit
        viewModel.unit = unit
        view?.let { viewBinding.textUnit?.text = unit + viewModel.unitTail }
    }

    override fun inflateViewBinding(
        container: ViewGroup?,
        bundle: Bundle?
    ): FragmentFuelKeyboardBinding {
        return FragmentFuelKeyboardBinding.inflate(layoutInflater, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before onViewCreated, so initViews reads view model values that the fields have
        // already filled.
        initData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        setupEvents()
        observeData()
    }

    private fun initViews() {
        with(viewBinding) {
            // An empty field falls back to the view model's value, for example on a recreated
            // fragment whose fields were reset.
            if (value.isEmpty()) value = viewModel.value
            // Strip a trailing decimal zero (e.g. "5,0") before editing
            if (value.endsWith("${LangData.currentLanguage.value.decimalDetermine}0")) {
                value =
                    value.replace("${LangData.currentLanguage.value.decimalDetermine}0", "")
            }
            viewModel.value = value
            editValue.setText(viewModel.value)
            textTitle.text = viewModel.title
            // The unit label shows unit plus tail (e.g. "USD/ℓ") and is hidden when showUnit is off.
            textUnit?.text = viewModel.unit + viewModel.unitTail
            textUnit?.visibility = if (viewModel.showUnit) View.VISIBLE else View.GONE

            bgComma.type = ButtonType.FUNCTION
            buttonComma.text = LangData.currentLanguage.value.decimalDetermine
            bgDelete.type = ButtonType.FUNCTION_HIGHLIGHT
            bgAC.type = ButtonType.FUNCTION_HIGHLIGHT
            bgFunc.type = ButtonType.FUNCTION_HIGHLIGHT
            bgEqual.type = ButtonType.HIGHLIGHT

            setDisplayValue()
        }
    }

    private fun initData() {
        // An empty title means the fields were never set, as on a recreated fragment, so the view
        // model's existing state is kept rather than overwritten with defaults.
        if (title.isEmpty()) return
        viewModel.value = value
        viewModel.title = title
        viewModel.unit = unit
        viewModel.unitTail = unitTail
        viewModel.showUnit = showUnit
        viewModel.displayComma = displayComma
        viewModel.maxLength = maxLength
        viewModel.onValueListener = onValueListener
        viewModel.onUnitListener = onUnitListener
    }

    private fun setupEvents() {
        with(viewBinding) {

            // Consuming every touch stops the field from being edited directly, so input comes
            // only from the keypad.
            editValue.setOnTouchListener { _, _ -> true }

            // Keys are paired by index: tapping bg5 sends button5's text, and bgComma sends the
            // language's decimal separator that initViews put on buttonComma.
            setKeyEvent(
                list = listOf(
                    button0, button1, button2, button3, button4,
                    button5, button6, button7, button8, button9, button00, buttonComma
                ),
                buttons = listOf(
                    bg0, bg1, bg2, bg3, bg4,
                    bg5, bg6, bg7, bg8, bg9, bg00, bgComma
                )
            )

            bgDelete.setOnClickListener { onDelete() }

            bgAC.setOnClickListener { onAC() }

            imageClose.setOnClickListener { dismiss() }

            textUnit?.setOnClickListener { viewModel.onUnitListener?.onClick() }

            bgFunc.setOnClickListener {
                // With no fragment manager available, the button does nothing.
                supportFragmentManager1?.let { fragmentManager ->
                    val calculator = CalculatorDialogFragment()
                    calculator.title = title
                    calculator.onValueListener = object : OnValueListener {
                        override fun onValue(value: String) {
                            // The calculator's result replaces whatever was typed here before it
                            // is reported.
                            viewModel.value = value
                            if (viewModel.value.isEmpty()) {
                                viewModel.onValueListener?.onValue("")
                            } else {
                                // Example with "." for thousands and "," for decimals: "1.234,5"
                                // becomes "1234,5" and then "1234.5".
                                var str = viewModel.value.asCurrency()
                                str = str.replace(LangData.currentLanguage.value.thousandDetermine, "")
                                    .replace(LangData.currentLanguage.value.decimalDetermine, ".")
                                // A trailing dot is dropped, so "12." is reported as "12".
                                if (str.endsWith(".")) {
                                    str = str.substring(0, str.length - 1)
                                }
                                viewModel.onValueListener?.onValue(str)
                            }
                            // Both dialogs close, so a result from the calculator also ends this
                            // keypad.
                            calculator.dismiss()
                            dismiss()
                        }
                    }
                    calculator.show(fragmentManager, "popup-calculator")
                }
            }

            bgEqual.setOnClickListener {
                // An empty value is still reported as "" before dismissing, so the listener hears
                // about a cleared entry.
                if (viewModel.value.isEmpty()) {
                    viewModel.onValueListener?.onValue("")
                } else {
                    // Same normalization as the calculator path: thousand separators are removed,
                    // the decimal separator becomes ".", and a trailing "." is dropped.
                    var str =  viewModel.value.asCurrency()
                    str = str.replace(LangData.currentLanguage.value.thousandDetermine, "")
                        .replace(LangData.currentLanguage.value.decimalDetermine, ".")
                    if (str.endsWith(".")) {
                        str = str.substring(0, str.length - 1)
                    }
                    viewModel.onValueListener?.onValue(str)
                }
                dismiss()
            }
        }
    }

    private fun setKeyEvent(
        list: List<TextView>,
        buttons: List<CustomButton?>
    ) {
        // Iterates over buttons, so list must be at least as long; null buttons are skipped.
        for (i in buttons.indices) {
            buttons[i]?.setOnClickListener { onKeyInput(list[i].text.toString()) }
        }
    }

    private fun setDisplayValue() {
        if (viewModel.value.isEmpty()) {
            viewBinding.editValue.setText("")
        } else {
            // Only the display is formatted with asCurrency; viewModel.value keeps the raw text.
            viewBinding.editValue.setText(viewModel.value.asCurrency())
        }
    }

    private fun onKeyInput(input: String) {
        var value = input
        // With displayComma off, a zero or separator typed as the first key is rejected with a
        // toast, so the value cannot start with 0.
        if (!viewModel.displayComma) {
            if (value == "."
                || value == ","
                || value == "0"
                || value == "00"
            ) {
                if (viewModel.value.isEmpty()) {
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.you_must_enter_an_integer_value),
                        Toast.LENGTH_SHORT
                    ).show()
                    return
                }
            }
        }
        if (value == "0"
            || value == "00"
            || value == "."
            || value == ","
        ) {
            // A leading 0, 00 or separator becomes "0" plus the decimal separator; with "," as
            // separator, pressing 00 on an empty value gives "0,".
            if (viewModel.value.isEmpty()) {
                value = "0${LangData.currentLanguage.value.decimalDetermine}"
            }
        }
        // The length is checked before appending, so a value one below maxLength can still take
        // "00" and end up one longer than the limit.
        if (viewModel.value.asCurrency()
                .replace(LangData.currentLanguage.value.thousandDetermine, "").length >= viewModel.maxLength
        ) {
            Toast.makeText(
                requireContext(),
                getString(R.string.warningInputGeneral),
                Toast.LENGTH_SHORT
            ).show()
        } else {
            // A second decimal separator is ignored, so the value holds at most one.
            if (value == LangData.currentLanguage.value.decimalDetermine
                && viewModel.value.contains(LangData.currentLanguage.value.decimalDetermine)
            ) {
                return
            }
            // Both copies are appended to, keeping this.value equal to viewModel.value.
            this.value += value
            viewModel.value += value
            setDisplayValue()
        }
    }

    private fun onDelete() {
        if (viewModel.value.isNotEmpty()) {
            // Drops the last character from both copies, so deleting after an auto-inserted "0,"
            // removes the separator first and then the 0.
            this.value = this.value.substring(0, this.value.length - 1)
            viewModel.value = viewModel.value.substring(0, viewModel.value.length - 1)
            setDisplayValue()
        }
    }

    private fun onAC() {
        value = ""
        viewModel.value = ""
        // Sets the text directly instead of calling setDisplayValue, because the value is already
        // known to be empty.
        viewBinding.editValue.setText(viewModel.value)
    }

    private fun observeData() {
    }
}
