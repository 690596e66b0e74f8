/*
 * A sales-tax calculator screen that keeps four linked amounts (tax percent, cost, tax and total
 * price) as strings in an activity-scoped TaxViewModel. Tapping a field sets currentFocus,
 * outlines that field and points a numeric keyboard at it. The keyboard is the embedded
 * layoutKBRoot when the layout has one, and otherwise a FuelKeyboardDialogFragment. The keyboard's
 * result comes back through an OnValueListener into the value field, and setText writes it into
 * the focused field and the view model. calculateResult then derives the other amounts from
 * whichever field was just edited, and onViewCreated wires these steps up in a fixed order.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.tax

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.ixranix.simplecalculator.currencyconverter.R
import com.ixranix.simplecalculator.currencyconverter.base.BaseFragment
import com.ixranix.simplecalculator.currencyconverter.databinding.FragmentTaxBinding
import com.ixranix.simplecalculator.currencyconverter.screens.home.BillingData
import com.ixranix.simplecalculator.currencyconverter.screens.keyboard.FuelKeyboardDialogFragment
import com.ixranix.simplecalculator.currencyconverter.screens.keyboard.KeyboardViewModel
import com.ixranix.simplecalculator.currencyconverter.utils.FirebaseAnalytic
import com.ixranix.simplecalculator.currencyconverter.utils.asCurrency
import com.ixranix.simplecalculator.currencyconverter.utils.asDoubleFormat
import com.ixranix.simplecalculator.currencyconverter.utils.gone
import com.ixranix.simplecalculator.currencyconverter.utils.toDoubleWithoutComma
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@AndroidEntryPoint
class TaxFragment : Hilt_TaxFragment() {
    /**
     * Scoped to the activity, so the four amounts outlive this fragment's view; initData reads
     * them back when the screen is shown again.
     */
    private val viewModel: TaxViewModel by activityViewModels()
    /**
     * Which field the keyboard edits: 0 tax percent, 1 cost, 2 tax, 3 total price.
     * updateBackground, setText and calculateResult all branch on it, and any other number makes
     * them leave every field alone.
     */
    var currentFocus = 0
    /**
     * Raw text of the last keyboard result, held between a listener callback and setText; an empty
     * string means the field was cleared.
     */
    private var value = ""
    private val maxLength = 12
    /**
     * Keyboard state bound to the embedded keyboard layout in initViews; being activity-scoped, it
     * is shared with anything else in the activity that uses the same model.
     */
    private val kbViewModel by activityViewModels<KeyboardViewModel>()

    /**
     * Runs on every resume, so whatever orientation another screen requested is replaced by
     * full-sensor rotation while this one is visible.
     */
    override fun onResume() {
        super.onResume()
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR
    }

    /**
     * Before inflating, reads the "Native_tool" remote-config boolean into useNative and the
     * matching string resource into nativeId; both are set on the base class here rather than
     * later.
     */
    override fun inflateViewBinding(container: ViewGroup?, savedInstanceState: Bundle?): FragmentTaxBinding {
        useNative = FirebaseRemoteConfig.getInstance().getBoolean("Native_tool")
        nativeId = getString(R.string.Native_tool)
        return FragmentTaxBinding.inflate(layoutInflater, container, false)
    }

    /**
     * Order matters: views are configured before initData fills their text, and listeners are
     * installed last so no callback fires against half-initialised views.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initData()
        setupEvents()
        observeData()
    }

    /**
     * layoutKBRoot is nullable because only some layouts include the embedded keyboard; when it is
     * absent, each field falls back to a keyboard dialog instead.
     */
    private fun initViews() {
        viewBinding.apply {
            header.textTitle.text = getString(R.string.sales_tax)
            header.buttonOption.gone()
            layoutKBRoot?.apply {
                this.viewModel = kbViewModel
                setShowFunction(true)
            }
        }
    }

    /**
     * Resets all four fields to the plain rounded background first so that only one field is
     * outlined at a time, then strokes the focused one. It does nothing when there is no embedded
     * keyboard, since the dialog then covers the screen.
     */
    private fun updateBackground() {
        viewBinding.apply {
            if (layoutKBRoot != null) {
                editTaxPercent.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ripple_on_background_rounded_16
                )
                editCost.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ripple_on_background_rounded_16
                )
                editTax.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ripple_on_background_rounded_16
                )
                editTotalPrice.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ripple_on_background_rounded_16
                )
                // Example: after a tap on the tax field, currentFocus is 2 and only editTax ends
                // up with the stroked drawable.
                when (currentFocus) {
                    0 -> {
                        editTaxPercent.background = ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.ripple_on_background_main_stroke_rounded_16
                        )
                    }
                    1 -> {
                        editCost.background = ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.ripple_on_background_main_stroke_rounded_16
                        )
                    }
                    2 -> {
                        editTax.background = ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.ripple_on_background_main_stroke_rounded_16
                        )
                    }
                    3 -> {
                        editTotalPrice.background = ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.ripple_on_background_main_stroke_rounded_16
                        )
                    }
                    else -> {
                    }
                }
            }
        }
    }

    /**
     * Restores the displayed text from the view model, showing the click placeholder for any empty
     * amount; percent and tax pass 5 to asDoubleFormat, while cost and total pass 12.
     */
    private fun initData() {
        viewBinding.apply {
            editTax.text =
                if (viewModel.tax.isEmpty()) getString(R.string.click) else viewModel.tax.asDoubleFormat(
                    5
                ).asCurrency()
            editTotalPrice.text =
                if (viewModel.totalPrice.isEmpty()) getString(R.string.click) else viewModel.totalPrice.asDoubleFormat(
                    12
                ).asCurrency()
            editCost.text =
                if (viewModel.cost.isEmpty()) getString(R.string.click) else viewModel.cost.asDoubleFormat(
                    12
                ).asCurrency()
            editTaxPercent.text =
                if (viewModel.taxPercent.isEmpty()) getString(R.string.click) else viewModel.taxPercent.asDoubleFormat(
                    5
                ).asCurrency()
        }
    }

    private fun setupEvents() {
        viewBinding.apply {
            // The back button pops this destination off the navigation stack; the amounts stay in
            // the activity-scoped view model.
            header.buttonLeft.setOnClickListener { findNavController().popBackStack() }
            header.btnSub.gone()
            // Tax percent field. value is preloaded from the shown text with "%" removed, but the
            // keyboard itself starts from viewModel.taxPercent, and its result overwrites value
            // before setText reads it.
            editTaxPercent.setOnClickListener {
                currentFocus = 0
                updateBackground()
                value = editTaxPercent.text.toString().replace("%", "")
                // A dialog is built on every tap but is shown only in the else branch below, when
                // the layout has no embedded keyboard.
                val dialogKb = FuelKeyboardDialogFragment().apply {
                    this.value = viewModel.taxPercent
                    this.title = this@TaxFragment.getString(R.string.tax_percent)
                    this.unit = "%"
                    this.displayComma = true
                    this.maxLength = 5
                }
                dialogKb.onValueListener = object : FuelKeyboardDialogFragment.OnValueListener {
                    override fun onValue(value: String) {
                        var fuel = value
                        if (fuel.isNotEmpty() && fuel.toDouble() > 100.0) {
                            Toast.makeText(
                                requireContext(),
                                getString(R.string.warningPercentFuelRemain),
                                Toast.LENGTH_SHORT
                            ).show()
                            fuel = "100.0"
                        }
                        this@TaxFragment.value = fuel
                        setText()
                    }
                }
                // Re-targets the shared embedded keyboard: title, starting value, a length of 5
                // and a new listener, so later key presses go to the percent field instead of
                // whichever field used it before.
                if (layoutKBRoot != null) {
                    layoutKBRoot.title = getString(R.string.tax_percent)
                    layoutKBRoot.updateValue(viewModel.taxPercent)
                    layoutKBRoot.setLength(5)
                    layoutKBRoot.setOnValueListener(
                        object : FuelKeyboardDialogFragment.OnValueListener {
                            override fun onValue(value: String) {
                                var fuel = value
                                if (fuel.isNotEmpty() && fuel.toDouble() > 100.0) {
                                    Toast.makeText(
                                        requireContext(),
                                        getString(R.string.warningPercentFuelRemain),
                                        Toast.LENGTH_SHORT
                                    ).show()
                                    fuel = "100.0"
                                }
                                this@TaxFragment.value = fuel
                                setText()
                            }
                        })
                } else {
                    dialogKb.show(
                        requireActivity().supportFragmentManager, dialogKb.tag
                    )
                }

            }
            // Cost field: the same flow as percent, but with a length of 12, no unit and no upper
            // clamp on the entered value.
            editCost.setOnClickListener {
                currentFocus = 1
                value = editCost.text.toString()
                updateBackground()
                val dialogKb = FuelKeyboardDialogFragment().apply {
                    this.value = viewModel.cost
                    this.title = this@TaxFragment.getString(R.string.cost)
                    this.unit = ""
                    this.displayComma = true
                    this.maxLength = 12
                }
                dialogKb.onValueListener = object : FuelKeyboardDialogFragment.OnValueListener {
                    override fun onValue(value: String) {
                        this@TaxFragment.value = value
                        setText()
                    }
                }
                if (layoutKBRoot != null) {
                    layoutKBRoot.title = getString(R.string.cost)
                    layoutKBRoot.updateValue(viewModel.cost)
                    layoutKBRoot.setLength(12)
                    // Replacing the listener here is what routes embedded-keyboard input into the
                    // cost slot through setText.
                    layoutKBRoot.setOnValueListener(
                        object : FuelKeyboardDialogFragment.OnValueListener {
                            override fun onValue(value: String) {
                                this@TaxFragment.value = value
                                setText()
                            }
                        })
                } else {
                    dialogKb.show(
                        requireActivity().supportFragmentManager, dialogKb.tag
                    )
                }

            }
            // Tax field: entering a tax makes calculateResult work backwards to the cost and total
            // price.
            editTax.setOnClickListener {
                currentFocus = 2
                value = editTax.text.toString()
                updateBackground()

                val dialogKb = FuelKeyboardDialogFragment().apply {
                    this.value = viewModel.tax
                    this.title = this@TaxFragment.getString(R.string.tax)
                    this.unit = ""
                    this.displayComma = true
                    this.maxLength = 12
                }
                dialogKb.onValueListener = object : FuelKeyboardDialogFragment.OnValueListener {
                    override fun onValue(value: String) {
                        this@TaxFragment.value = value
                        setText()
                    }
                }
                if (layoutKBRoot != null) {
                    layoutKBRoot.title = getString(R.string.tax)
                    layoutKBRoot.updateValue(viewModel.tax)
                    layoutKBRoot.setLength(12)
                    layoutKBRoot.setOnValueListener(
                        object : FuelKeyboardDialogFragment.OnValueListener {
                            override fun onValue(value: String) {
                                this@TaxFragment.value = value
                                setText()
                            }
                        })
                } else {
                    dialogKb.show(
                        requireActivity().supportFragmentManager, dialogKb.tag
                    )
                }
            }
            // Total price field: entering a total makes calculateResult split it into cost and tax
            // using the current percent.
            editTotalPrice.setOnClickListener {
                currentFocus = 3
                value = editTotalPrice.text.toString()
                updateBackground()
                val dialogKb = FuelKeyboardDialogFragment().apply {
                    this.value = viewModel.totalPrice
                    this.title = this@TaxFragment.getString(R.string.total_price)
                    this.unit = ""
                    this.displayComma = true
                    this.maxLength = 12
                }
                dialogKb.onValueListener = object : FuelKeyboardDialogFragment.OnValueListener {
                    override fun onValue(value: String) {
                        this@TaxFragment.value = value
                        setText()
                    }
                }
                if (layoutKBRoot != null) {
                    layoutKBRoot.title = getString(R.string.total_price)
                    layoutKBRoot.updateValue(viewModel.totalPrice)
                    layoutKBRoot.setLength(12)
                    layoutKBRoot.setOnValueListener(
                        object : FuelKeyboardDialogFragment.OnValueListener {
                            override fun onValue(value: String) {
                                this@TaxFragment.value = value
                                setText()
                            }
                        })
                } else {
                    dialogKb.show(
                        requireActivity().supportFragmentManager, dialogKb.tag
                    )
                }
            }
        }
    }

    /**
     * Shows the currency-formatted value, or the click placeholder when formatting yields an empty
     * string. It stores the unformatted value in the view model slot chosen by currentFocus, then
     * recalculates the dependent fields.
     */
    fun setText() {
        viewBinding.apply {
            var sValue = value.asCurrency()
            if (sValue.isEmpty()) {
                sValue = getString(R.string.click)
            }

            when (currentFocus) {
                0 -> {
                    editTaxPercent.text = sValue
                    viewModel.taxPercent = value
                }
                1 -> {
                    editCost.text = sValue
                    viewModel.cost = value
                }
                2 -> {
                    editTax.text = sValue
                    viewModel.tax = value
                }
                3 -> {
                    editTotalPrice.text = sValue
                    viewModel.totalPrice = value
                }
            }
            // Recalculates after every entry, including an empty one, so clearing a field also
            // updates or clears the amounts derived from it.
            calculateResult()
        }
    }

    /**
     * Derives the non-edited amounts from the edited one: percent or cost edits derive tax and
     * total, a tax edit derives cost and total, and a total edit derives tax and cost. Results are
     * stored as Kotlin Double strings such as "16.0" and are shown through asDoubleFormat(5).
     */
    private fun calculateResult() {
        when (currentFocus) {
            // Percent edited. Example: cost 200 at 8% gives tax 16.0 and total 216.0. If the
            // percent is cleared but a cost exists, tax becomes "0.0" and total equals cost; if
            // the cost is empty, nothing changes.
            0 -> {
                val taxPercent =
                    if (viewModel.taxPercent.isEmpty()) 0.0 else viewModel.taxPercent.toDoubleWithoutComma()
                val cost =
                    if (viewModel.cost.isEmpty()) 0.0 else viewModel.cost.toDoubleWithoutComma()
                if (viewModel.taxPercent.isNotEmpty()) {
                    val tax = cost * (taxPercent / 100)
                    if (viewModel.cost.isNotEmpty()) {
                        viewModel.tax = "$tax"
                        // The total re-parses the stored cost instead of reusing the local cost,
                        // which holds the same number whenever this branch runs.
                        viewModel.totalPrice = "${viewModel.cost.toDoubleWithoutComma() + tax}"
                        viewBinding.editTax.text =
                            if (viewModel.tax.isEmpty()) getString(R.string.click) else viewModel.tax.asDoubleFormat(
                                5
                            ).asCurrency()
                        viewBinding.editTotalPrice.text =
                            if (viewModel.totalPrice.isEmpty()) getString(R.string.click) else viewModel.totalPrice.asDoubleFormat(
                                5
                            ).asCurrency()
                    }
                } else if (viewModel.cost.isNotEmpty()) {
                    viewModel.totalPrice = viewModel.cost
                    viewModel.tax = "0.0"
                    viewBinding.editTax.text =
                        if (viewModel.tax.isEmpty()) getString(R.string.click) else viewModel.tax.asDoubleFormat(
                            5
                        ).asCurrency()
                    viewBinding.editTotalPrice.text =
                        if (viewModel.totalPrice.isEmpty()) getString(R.string.click) else viewModel.totalPrice.asDoubleFormat(
                            5
                        ).asCurrency()
                }

            }
            // Cost edited. Example: cost 50 at 10% gives tmp 5.0 and total 55.0. An empty percent
            // makes tax "0.0" and total equal to cost.
            1 -> {
                val cost =
                    if (viewModel.cost.isEmpty()) 0.0 else viewModel.cost.toDoubleWithoutComma()
                val tax =
                    if (viewModel.taxPercent.isEmpty()) 0.0 else viewModel.taxPercent.toDoubleWithoutComma()
                val tmp = tax * cost / 100
                if (viewModel.taxPercent.isNotEmpty()) viewModel.tax = "$tmp"
                else viewModel.tax = "0.0"
                if (viewModel.cost.isNotEmpty()) viewModel.totalPrice = "${cost.plus(tmp)}"
                else {
                    viewModel.tax = ""
                    viewModel.totalPrice = ""
                }
                viewBinding.editTax.text =
                    if (viewModel.tax.isEmpty()) getString(R.string.click) else viewModel.tax.asDoubleFormat(
                        5
                    ).asCurrency()
                viewBinding.editTotalPrice.text =
                    if (viewModel.totalPrice.isEmpty()) getString(R.string.click) else viewModel.totalPrice.asDoubleFormat(
                        5
                    ).asCurrency()
            }
            // Tax edited; the percent stays fixed and cost and total are solved from it.
            2 -> {
                val tax =
                    if (viewModel.tax.isEmpty()) 0.0 else viewModel.tax.toDoubleWithoutComma()
                val taxPercent =
                    if (viewModel.taxPercent.isEmpty()) 0.0 else viewModel.taxPercent.toDoubleWithoutComma()
                if (viewModel.tax.isNotEmpty()) {
                    if (viewModel.taxPercent.isNotEmpty() && taxPercent != 0.0) {
                        // Cost is found by inverting tax = cost * p / 100. Example: tax 5 at 10%
                        // gives cost 50 and total 55. This runs only when both tax and percent are
                        // non-empty and the percent is nonzero; otherwise cost and total keep
                        // their earlier values.
                        viewModel.cost = "${100 * tax / taxPercent}"
                        viewModel.totalPrice = "${(100 * tax / taxPercent).plus(tax)}"
                    }
                } else {
                    // Clearing the tax clears cost and total too, so neither keeps a value that no
                    // longer matches.
                    viewModel.totalPrice = ""
                    viewModel.cost = ""
                }
                viewBinding.editCost.text =
                    if (viewModel.cost.isEmpty()) getString(R.string.click) else viewModel.cost.asDoubleFormat(
                        5
                    ).asCurrency()
                viewBinding.editTotalPrice.text =
                    if (viewModel.totalPrice.isEmpty()) getString(R.string.click) else viewModel.totalPrice.asDoubleFormat(
                        5
                    ).asCurrency()

            }
            // Total edited. The tax contained in a total is total × p/100 ÷ (1 + p/100): for
            // example, 110 at 10% gives tax 10 and cost 100, up to floating-point rounding.
            3 -> {
                val totalPrice =
                    if (viewModel.totalPrice.isEmpty()) 0.0 else viewModel.totalPrice.toDoubleWithoutComma()
                val taxPercent =
                    if (viewModel.taxPercent.isEmpty()) 0.0 else viewModel.taxPercent.toDoubleWithoutComma()
                if (viewModel.totalPrice.isNotEmpty()) {
                    val tax = totalPrice * taxPercent / 100 / (1 + taxPercent / 100)
                    // With no percent, taxPercent parses as 0.0, so tax is 0 and the cost equals
                    // the total.
                    if (viewModel.taxPercent.isNotEmpty()) viewModel.tax = "$tax"
                    else viewModel.tax = "0.0"
                    viewModel.cost = "${totalPrice.minus(tax)}"
                } else {
                    // An empty total clears cost and tax so their fields return to the
                    // placeholder.
                    viewModel.cost = ""
                    viewModel.tax = ""
                }
                viewBinding.editTax.text =
                    if (viewModel.tax.isEmpty()) getString(R.string.click) else viewModel.tax.asDoubleFormat(
                        5
                    ).asCurrency()
                viewBinding.editCost.text =
                    if (viewModel.cost.isEmpty()) getString(R.string.click) else viewModel.cost.asDoubleFormat(
                        5
                    ).asCurrency()
            }
        }
        // Logged after every recalculation, whichever branch ran and even if no amount changed.
        FirebaseAnalytic.getInstance().logEvent("tool_sale_tax_success", null)
    }

    /**
     * The premium observer is bound to viewLifecycleOwner, so it stops when this view is
     * destroyed. The function returns the Job from the lifecycleScope launch, which is the last
     * expression inside with.
     */
    private fun observeData(): Job = with(viewModel) {
        BillingData.isPremium.observe(viewLifecycleOwner) {
            if (it) {
                viewBinding.header.btnSub.gone()
            } else {
                viewBinding.header.btnSub.gone()
            }
        }
        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            }
        }
    }


}
