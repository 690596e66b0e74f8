/*
 * Drives a tip calculator screen. The user enters a bill amount, a number of people, a tip amount
 * and percent, a tax amount and a VAT rate, and the screen shows the total and each person's share
 * in a chosen currency code. Each input tap either configures an inline keyboard layout, when the
 * layout has one, or opens a keyboard dialog, and hands the entry to a listener object built with
 * this fragment. Every internal setter writes its value into a fragment field, the matching text
 * view and the activity-scoped SmartTipViewModel, so initData can rebuild the screen after the
 * view is recreated. Setup runs as initViews, initData, setupEvents, then observeData, so restored
 * switch states are applied before their listeners exist.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.smarttip

import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.ads.control.billing.AppPurchase
import com.ixranix.simplecalculator.currencyconverter.R
import com.ixranix.simplecalculator.currencyconverter.base.BaseFragment
import com.ixranix.simplecalculator.currencyconverter.data.models.entity.CountryEntity
import com.ixranix.simplecalculator.currencyconverter.databinding.FragmentSmartTipBinding
import com.ixranix.simplecalculator.currencyconverter.screens.currentcy.dialogs.OnCountryEventListener
import com.ixranix.simplecalculator.currencyconverter.screens.currentcy.dialogs.SelectCountryDialogFragment
import com.ixranix.simplecalculator.currencyconverter.screens.currentcy.dialogs.SelectCountryViewModel
import com.ixranix.simplecalculator.currencyconverter.screens.home.BillingData
import com.ixranix.simplecalculator.currencyconverter.screens.home.HomeViewModel
import com.ixranix.simplecalculator.currencyconverter.screens.keyboard.FuelKeyboardDialogFragment
import com.ixranix.simplecalculator.currencyconverter.screens.keyboard.KeyboardViewModel
import com.ixranix.simplecalculator.currencyconverter.utils.*
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SmartTipFragment : Hilt_SmartTipFragment() {
    /**
     * These view models are activity-scoped, so their state is shared with other screens in the
     * same activity and outlives this fragment's view.
     */
    private val vm: SmartTipViewModel by activityViewModels()
    private val homeViewModel: HomeViewModel by activityViewModels()
    private val countryViewModel: SelectCountryViewModel by activityViewModels()


    /**
     * Currency code shown beside the money inputs and put in front of the results. The default is
     * replaced by homeViewModel.currentUnit in initData and by a country choice in
     * onEventListener.
     */
    private var selectedUnit = "USD"
    /**
     * The inputs keep the raw entered strings, and empty means not entered. Change them through
     * their setters so the text view and vm stay in step. peopleAmount starts at 1 so a fresh bill
     * is divided by one person.
     */
    var invoiceAmount = ""
    var peopleAmount = "1"
    var tipAmount = ""
    var tipPercent = ""
    var taxAmount = ""
    var vatRate = ""
    internal var refInputTipAmountFirst = true
    /**
     * Last computed results. A value of 0.0 is displayed as the click placeholder rather than as a
     * number.
     */
    private var resultFinalAmount = 0.0
    private var resultAmountPerPerson = 0.0

    /**
     * Runs before the binding exists, so the base class banner fields are set here. The
     * collapsible banner is used only when the remote config flag banner_tool is true, a
     * connection is available and no purchase is recorded. A null context makes the internet check
     * false.
     */
    override fun inflateViewBinding(
        container: ViewGroup?, savedInstanceState: Bundle?,
    ): FragmentSmartTipBinding {
        bannerId = getString(R.string.banner_tool)
        isCollapseBanner = (
            Firebase.remoteConfig.getBoolean(
                "banner_tool"
            ) && context?.isInternetAvailable() == true && !AppPurchase.getInstance()
                .isPurchased()
        )
        return FragmentSmartTipBinding.inflate(layoutInflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters here. initData sets the switches from vm before setupEvents attaches their
        // change listeners, so restoring a checked state does not run the listeners that clear
        // values and recalculate.
        initViews()
        initData()
        setupEvents()
        observeData()
    }

    override fun onResume() {
        super.onResume()
        // Applied on every resume so that, whenever this screen is in front, it follows the device
        // sensor in all orientations.
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR
    }

    private fun initViews() = viewBinding.run {
        header.textTitle.text = getString(R.string.tip)
        header.buttonOption.visibility = View.VISIBLE
        header.buttonOption.setImageResource(R.drawable.ic_delete_new)

        // Share stays hidden until there is a result; initData and calculateResult decide when to
        // show it.
        buttonShare.gone()

        // Both switches start off with their dependent rows hidden, and initData then applies the
        // stored states.
        sAddTip.isChecked = false
        sTipWithoutTax.isChecked = false

        llTipWithoutTax.gone()
        llRow2.gone()
        llRow3.gone()

        // layoutKBRoot is nullable in the binding, so it exists only in some layout variants. When
        // it is present, the keyboard is embedded in the screen and bound to the shared
        // kbViewModel; otherwise each input opens a keyboard dialog.
        layoutKBRoot?.viewModel = kbViewModel
        layoutKBRoot?.setShowFunction(true)

    }

    @SuppressLint("SetTextI18n")
    private fun initData() = viewBinding.run {
        // Registers this screen's handler on the shared country view model, so a selection
        // confirmed in SelectCountryDialogFragment reaches onEventListener.
        countryViewModel.onEventListener.value = onEventListener

        // Seeds the selection from the unit stored in HomeViewModel only when nothing is selected.
        // firstOrNull leaves it null when no entry in Constant.LIST_COUNTRY has that code.
        // onDestroy clears it so the next instance seeds it again.
        if (countryViewModel.selected.value == null) {
            countryViewModel.selected.value =
                Constant.LIST_COUNTRY.firstOrNull { it.code == homeViewModel.currentUnit }
        }

        sAddTip.isChecked = vm.addTip
        sTipWithoutTax.isChecked = vm.tipWithoutTax

        // Same visibility rules as the switch listeners. Without a tip, the tip-without-tax switch
        // is forced off and rows 2 and 3 are hidden. Row 3 is shown only when the tip-without-tax
        // switch ends up checked.
        if (sAddTip.isChecked) {
            llTipWithoutTax.show()
            llRow2.show()
        } else {
            sTipWithoutTax.isChecked = false
            llTipWithoutTax.gone()
            llRow2.gone()
            llRow3.gone()
        }

        if (sTipWithoutTax.isChecked) {
            llRow3.show()
        } else {
            llRow3.gone()
        }

        selectedUnit = homeViewModel.currentUnit

        invoiceAmount = vm.invoiceAmount
        // An empty stored count falls back to 1 so the per-person division has a divisor.
        peopleAmount = vm.peopleAmount.ifEmpty {
            "1"
        }
        tipAmount = vm.tipAmount
        tipPercent = vm.tipPercent
        taxAmount = vm.taxAmount
        vatRate = vm.vatRate

        // Each setter writes the same value back into vm and renders it, showing the click
        // placeholder for empty strings.
        setInvoiceAmount(invoiceAmount)
        setPeopleAmount(peopleAmount)
        setTipAmount(tipAmount)
        setTipPercent(tipPercent)
        setTaxAmount(taxAmount)
        setVatRate(vatRate)

        resultFinalAmount = vm.resultFinalAmount
        resultAmountPerPerson = vm.resultAmountPerPerson

        setResultFinalAmount(resultFinalAmount)
        setResultAmountPerPerson(resultAmountPerPerson)

        // Share is offered only if both results show real values. A stored result of 0.0 renders
        // as the click placeholder, which keeps the button hidden.
        if (tvResultFinalAmount.text.isNotEmpty() && tvResultFinalAmount.text != getString(R.string.click)
            && tvResultAmountPerPerson.text.isNotEmpty() && tvResultAmountPerPerson.text != getString(R.string.click)
        ) {
            buttonShare.show()
        } else buttonShare.gone()
    }

    /**
     * Activity-scoped, so the inline keyboard layout bound in initViews and this fragment use the
     * same instance. The delegate resolves on first access, so initViews can use it although it is
     * declared below.
     */
    private val kbViewModel: KeyboardViewModel by this.activityViewModels()

    // Index of the focused input field (0..5 in screen order), -1 when none
    private var selectedIndex = -1

    private fun setupEvents() = viewBinding.run {
        header.buttonLeft.setOnClickListener {
            findNavController().popBackStack()
        }

        header.btnSub.gone()

        // Delete-all goes through a confirmation dialog whose action listener receives this
        // fragment. resetData is the internal method that restores the empty state.
        header.buttonOption.setOnClickListener {
            requireActivity().supportFragmentManager.showCenterDialog(
                getString(R.string.deleteAll),
                getString(R.string.confirmDeleteAll),
                getString(R.string.ok),
                ResetDataListener(this@SmartTipFragment),
            )
        }

        buttonShare.setOnClickListener {
            // Builds a plain-text summary with one line per item. Money values carry the current
            // unit code and the currency formatting, and the per-person share uses two-decimal
            // precision. The Double results are turned into strings before formatting, and the VAT
            // rate is shown raw with a percent sign. The text appears in a dialog whose action
            // passes it to ShareContentListener.
            val info = buildString {
                append(getString(R.string.billMoney)).append(" : ").append(selectedUnit)
                    .append(" ").append(invoiceAmount.asDoubleFormat().asCurrency())
                    .appendLine()
                append(getString(R.string.tipMoney)).append(" : ").append(selectedUnit)
                    .append(" ").append(tipAmount.asDoubleFormat().asCurrency())
                    .appendLine()
                append(getString(R.string.finalMoney)).append(" : ").append(selectedUnit)
                    .append(" ").append(resultFinalAmount.toString().asDoubleFormat().asCurrency())
                    .appendLine()
                append(getString(R.string.moneyPerPeople)).append(" : ").append(selectedUnit)
                    .append(" ").append(
                        resultAmountPerPerson.toString().asDoubleFormatWithPrecision(2).asCurrency()
                    )
                appendLine()
                    .append(getString(R.string.taxMoney)).append(" : ").append(selectedUnit)
                    .append(" ").append(taxAmount.asDoubleFormat().asCurrency())
                    .appendLine()
                append(getString(R.string.VAT)).append(" : ").append(vatRate).append('%')
            }
            requireActivity().supportFragmentManager.showDialog(
                getString(R.string.tip),
                info,
                getString(R.string.share),
                ShareContentListener(info, this@SmartTipFragment)
            )
        }

        // Turning the tip off clears tip, percent, tax and VAT and recalculates. Unchecking
        // sTipWithoutTax here also fires that switch's own listener when it was checked, which
        // clears tax and VAT and recalculates once more. Turning the tip on only reveals the rows.
        sAddTip.setOnCheckedChangeListener { _, isChecked ->
            sAddTip.isChecked = isChecked
            vm.addTip = isChecked
            if (sAddTip.isChecked) {
                llTipWithoutTax.show()
                llRow2.show()
            } else {
                sTipWithoutTax.isChecked = false
                llTipWithoutTax.gone()
                llRow2.gone()
                llRow3.gone()

                setTipAmount("")
                setTipPercent("")

                setTaxAmount("")
                setVatRate("")

                calculateResult()
            }
        }

        // Turning this off hides row 3, clears tax and VAT and recalculates; turning it on only
        // shows the row.
        sTipWithoutTax.setOnCheckedChangeListener { _, isChecked ->
            sTipWithoutTax.isChecked = isChecked
            vm.tipWithoutTax = isChecked
            if (sTipWithoutTax.isChecked) {
                llRow3.show()
            } else {
                llRow3.gone()

                setTaxAmount("")
                setVatRate("")

                calculateResult()
            }
        }

        // All six inputs follow this pattern. Record the field's index and refresh the highlight.
        // Then either configure the inline keyboard with a title, the current raw value, a length
        // limit and a value listener, or open a FuelKeyboardDialogFragment with the same settings.
        // Money fields allow 12 characters and show the unit with a unit listener.
        tvInvoiceAmount.setOnClickListener {
            val valueListener = InvoiceAmountValueListener(this@SmartTipFragment, this@run)
            selectedIndex = 0
            updateBackground()
            if (layoutKBRoot != null) {
                layoutKBRoot.title = this@SmartTipFragment.getString(R.string.billMoney)
                layoutKBRoot.updateValue(invoiceAmount)
                layoutKBRoot.setLength(12)
                layoutKBRoot.setOnValueListener(valueListener)
            } else {
                FuelKeyboardDialogFragment().apply {
                    value = invoiceAmount
                    title = this@SmartTipFragment.getString(R.string.billMoney)
                    unit = selectedUnit
                    displayComma = true
                    maxLength = 12
                    onValueListener = valueListener
                    onUnitListener = InvoiceKeyboardUnitListener()
                }.let { it.show(requireActivity().supportFragmentManager, it.tag) }
            }
        }

        // All three unit buttons open the same country picker with a different title and an empty
        // filter list. Adding the current time to the tag gives each opening a distinct tag. The
        // choice returns through onEventListener and changes the single selectedUnit used by every
        // money field.
        tvUnitInvoiceAmount.setOnClickListener {
            countryViewModel.customTitle.value = getString(R.string.billMoney)
            countryViewModel.filterList.value = emptyList()
            val dialogCountry = SelectCountryDialogFragment()
            dialogCountry.show(requireActivity().supportFragmentManager, this@SmartTipFragment.tag + System.currentTimeMillis())
        }

        // The people count has no unit and no comma and a 5-character limit, and its listener
        // receives only the fragment.
        tvPeopleAmount.setOnClickListener {
            val valueListener = PeopleAmountValueListener(this@SmartTipFragment)
            selectedIndex = 1
            updateBackground()
            if (layoutKBRoot != null) {
                layoutKBRoot.title = this@SmartTipFragment.getString(R.string.numPeople)
                layoutKBRoot.updateValue(peopleAmount)
                layoutKBRoot.setLength(5)
                layoutKBRoot.setOnValueListener(valueListener)
            } else {
                FuelKeyboardDialogFragment().apply {
                    value = peopleAmount
                    title = this@SmartTipFragment.getString(R.string.numPeople)
                    showUnit = false
                    displayComma = false
                    maxLength = 5
                    onValueListener = valueListener
                }.let { it.show(requireActivity().supportFragmentManager, it.tag) }
            }
        }

        // The tip amount follows the invoice pattern, with the unit code and a 12-character limit,
        // and its listener also receives the binding.
        tvTipAmount.setOnClickListener {
            val valueListener = TipAmountValueListener(this@SmartTipFragment, this@run)
            selectedIndex = 2
            updateBackground()
            if (layoutKBRoot != null) {
                layoutKBRoot.title = this@SmartTipFragment.getString(R.string.tip)
                layoutKBRoot.updateValue(tipAmount)
                layoutKBRoot.setLength(12)
                layoutKBRoot.setOnValueListener(valueListener)
            } else {
                FuelKeyboardDialogFragment().apply {
                    value = tipAmount
                    title = this@SmartTipFragment.getString(R.string.tip)
                    unit = selectedUnit
                    displayComma = true
                    maxLength = 12
                    onValueListener = valueListener
                    onUnitListener = TipKeyboardUnitListener()
                }.let { it.show(requireActivity().supportFragmentManager, it.tag) }
            }
        }

        tvUnitTipAmount.setOnClickListener {
            countryViewModel.customTitle.value = getString(R.string.tipMoney)
            countryViewModel.filterList.value = emptyList()
            val dialogCountry = SelectCountryDialogFragment()
            dialogCountry.show(requireActivity().supportFragmentManager, this@SmartTipFragment.tag + System.currentTimeMillis())
        }

        // Tip percent and VAT use a fixed percent sign as the unit, a 5-character limit and no
        // unit listener.
        llTipPercent.setOnClickListener {
            val valueListener = TipPercentValueListener(this@SmartTipFragment, this@run)
            selectedIndex = 3
            updateBackground()
            if (layoutKBRoot != null) {
                layoutKBRoot.title = this@SmartTipFragment.getString(R.string.tipPercent)
                layoutKBRoot.updateValue(tipPercent)
                layoutKBRoot.setLength(5)
                layoutKBRoot.setOnValueListener(valueListener)
            } else {
                FuelKeyboardDialogFragment().apply {
                    value = tipPercent
                    title = this@SmartTipFragment.getString(R.string.tipPercent)
                    unit = "%"
                    displayComma = true
                    maxLength = 5
                    onValueListener = valueListener
                }.let { it.show(requireActivity().supportFragmentManager, it.tag) }
            }
        }

        // The tax amount follows the money pattern with the unit code, but its listener receives
        // only the fragment.
        tvTaxAmount.setOnClickListener {
            val valueListener = TaxAmountValueListener(this@SmartTipFragment)
            selectedIndex = 4
            updateBackground()
            if (layoutKBRoot != null) {
                layoutKBRoot.title = this@SmartTipFragment.getString(R.string.taxMoney)
                layoutKBRoot.updateValue(taxAmount)
                layoutKBRoot.setLength(12)
                layoutKBRoot.setOnValueListener(valueListener)
            } else {
                FuelKeyboardDialogFragment().apply {
                    value = taxAmount
                    title = this@SmartTipFragment.getString(R.string.taxMoney)
                    unit = selectedUnit
                    displayComma = true
                    maxLength = 12
                    onValueListener = valueListener
                    onUnitListener = TaxKeyboardUnitListener()
                }.let { it.show(requireActivity().supportFragmentManager, it.tag) }
            }
        }

        tvUnitTaxAmount.setOnClickListener {
            countryViewModel.customTitle.value = getString(R.string.taxMoney)
            countryViewModel.filterList.value = emptyList()
            val dialogCountry = SelectCountryDialogFragment()
            dialogCountry.show(requireActivity().supportFragmentManager, this@SmartTipFragment.tag + System.currentTimeMillis())
        }

        llVatRate.setOnClickListener {
            val valueListener = VatRateValueListener(this@SmartTipFragment)
            selectedIndex = 5
            updateBackground()
            if (layoutKBRoot != null) {
                layoutKBRoot.title = this@SmartTipFragment.getString(R.string.VAT)
                layoutKBRoot.updateValue(vatRate)
                layoutKBRoot.setLength(5)
                layoutKBRoot.setOnValueListener(valueListener)
            } else {
                FuelKeyboardDialogFragment().apply {
                    value = vatRate
                    title = this@SmartTipFragment.getString(R.string.VAT)
                    unit = "%"
                    displayComma = true
                    maxLength = 5
                    onValueListener = valueListener
                }.let { it.show(requireActivity().supportFragmentManager, it.tag) }
            }
        }
    }

    private fun observeData() {
        // The observation is bound to the view lifecycle, so it stops when the view is destroyed
        // and starts again with the new view.
        BillingData.isPremium.observe(viewLifecycleOwner, SmartTipObserver(BtnSubVisibilityListener(this)))
    }

    /**
     * Handles a confirmed country choice. It stores the choice in the shared view model and writes
     * its code to HomeViewModel, so later instances start with it. It then relabels the unit views
     * and recalculates, so the results carry the new code. Cancel leaves everything unchanged.
     */
    private val onEventListener = object : OnCountryEventListener {
        override fun onSubmit(entity: CountryEntity) {
            countryViewModel.selected.value = entity
            homeViewModel.currentUnit = entity.code
            updateTextUnit(entity)
            calculateResult()
        }

        override fun onCancel() = Unit
    }

    /**
     * Clearing the activity-scoped selection makes initData of the next instance seed it again
     * from HomeViewModel.currentUnit.
     */
    override fun onDestroy() {
        if (countryViewModel.selected.value != null) {
            countryViewModel.selected.value = null
        }
        super.onDestroy()
    }

    @SuppressLint("SetTextI18n")
    internal fun resetData() = viewBinding.run {
        buttonShare.gone()

        setInvoiceAmount("")
        setPeopleAmount("1")
        setTipAmount("")
        setTipPercent("")
        setTaxAmount("")
        setVatRate("")

        setResultFinalAmount(0.0)
        setResultAmountPerPerson(0.0)
    }

    @SuppressLint("SetTextI18n")
    internal fun calculateResult() = viewBinding.run {
        buttonShare.gone()
        if (invoiceAmount.isNotEmpty() && peopleAmount.isNotEmpty()) {
            buttonShare.show()
            setResultFinalAmount(amount = invoiceAmount.toDoubleNumber() + (if (tipAmount.isEmpty()) 0.0 else tipAmount.toDoubleNumber()) + (if (taxAmount.isEmpty()) 0.0 else taxAmount.toDoubleNumber()))
            setResultAmountPerPerson(
                amount = if (resultFinalAmount > 0) {
                    resultFinalAmount / peopleAmount.toDoubleNumber()
                } else {
                    0.0
                }
            )
            FirebaseAnalytic.getInstance().logEvent("tool_smart_tip_success", null)
        } else {
            // Without a bill or a people count, the optional fields are set to "0" and both
            // results to 0.0. The results then show the placeholder and share stays hidden.
            setTipAmount(tipAmount = "0")
            setTipPercent(tipPercent = "0")
            setTaxAmount(taxAmount = "0")
            setVatRate(vatRate = "0")
            setResultFinalAmount(amount = 0.0)
            setResultAmountPerPerson(amount = 0.0)
        }
    }

    @SuppressLint("SetTextI18n")
    fun updateTextUnit(unit: CountryEntity) = viewBinding.run {
        // selectedUnit is set before the labels, so any later setter or result text uses the new
        // code.
        selectedUnit = unit.code
        tvUnitInvoiceAmount.text = unit.code
        tvUnitTipAmount.text = unit.code
        tvUnitTaxAmount.text = unit.code
    }

    @SuppressLint("SetTextI18n")
    internal fun setInvoiceAmount(amount: String) = viewBinding.run {
        invoiceAmount = amount
        tvInvoiceAmount.text =
            if (invoiceAmount.isEmpty()) getString(R.string.click) else "${invoiceAmount.asDoubleFormat().asCurrency()}"
        tvUnitInvoiceAmount.text = selectedUnit
        vm.invoiceAmount = amount
    }

    @SuppressLint("SetTextI18n")
    internal fun setPeopleAmount(peopleAmount: String) = viewBinding.run {
        // The parameter shadows the field, so the field is reached through the qualified this, and
        // vm receives the same value.
        this@SmartTipFragment.peopleAmount = peopleAmount
        tvPeopleAmount.text =
            if (this@SmartTipFragment.peopleAmount.isEmpty()) getString(R.string.click) else this@SmartTipFragment.peopleAmount.asDoubleFormat().asCurrency()

        vm.peopleAmount = peopleAmount
    }

    @SuppressLint("SetTextI18n")
    internal fun setTipAmount(tipAmount: String) = viewBinding.run {
        this@SmartTipFragment.tipAmount = tipAmount
        tvTipAmount.text =
            if (this@SmartTipFragment.tipAmount.isEmpty()) getString(R.string.click) else "${this@SmartTipFragment.tipAmount.asDoubleFormat().asCurrency()}"
        tvUnitTipAmount.text = selectedUnit

        vm.tipAmount = tipAmount
    }

    @SuppressLint("SetTextI18n")
    internal fun setTipPercent(tipPercent: String) = viewBinding.run {
        this@SmartTipFragment.tipPercent = tipPercent
        tvTipPercent.text =
            if (this@SmartTipFragment.tipPercent.isEmpty()) getString(R.string.click) else "${this@SmartTipFragment.tipPercent.asDoubleFormat().asCurrency()}"
        // Percent fields always show a percent sign instead of the currency code.
        tvUnitTipPercent.text = "%"

        vm.tipPercent = tipPercent
    }

    @SuppressLint("SetTextI18n")
    internal fun setTaxAmount(taxAmount: String) = viewBinding.run {
        this@SmartTipFragment.taxAmount = taxAmount
        tvTaxAmount.text = if (this@SmartTipFragment.taxAmount.isEmpty()) getString(R.string.click) else "${this@SmartTipFragment.taxAmount.asDoubleFormat().asCurrency()}"
        tvUnitTaxAmount.text = selectedUnit

        vm.taxAmount = taxAmount
    }

    @SuppressLint("SetTextI18n")
    internal fun setVatRate(vatRate: String) = viewBinding.run {
        this@SmartTipFragment.vatRate = vatRate
        tvVatRate.text =
            if (this@SmartTipFragment.vatRate.isEmpty()) getString(R.string.click) else "${this@SmartTipFragment.vatRate.asDoubleFormat().asCurrency()}"
        tvUnitVatRate.text = "%"

        vm.vatRate = vatRate
    }


    /**
     * Exactly 0.0 shows the placeholder. Any other value is shown as the unit code followed by the
     * value formatted to two-decimal precision. The text color is reset to the theme's
     * primary_text_color attribute on every call.
     */
    private fun setResultFinalAmount(amount: Double) = viewBinding.run {
        resultFinalAmount = amount
        tvResultFinalAmount.text =
            if (resultFinalAmount == 0.0) getString(R.string.click) else "$selectedUnit ${
                resultFinalAmount.toString().asDoubleFormatWithPrecision(2).asCurrency()
            }"
        tvResultFinalAmount.setTextColor(
            tvResultFinalAmount.context.getColorFromAttr(R.attr.primary_text_color)
        )

        vm.resultFinalAmount = amount
    }

    /**
     * Renders like the total. calculateResult sets the total first because this value is derived
     * from resultFinalAmount.
     */
    private fun setResultAmountPerPerson(amount: Double) = viewBinding.run {
        resultAmountPerPerson = amount
        tvResultAmountPerPerson.text =
            if (resultAmountPerPerson == 0.0) getString(R.string.click) else "$selectedUnit ${
                resultAmountPerPerson.toString().asDoubleFormatWithPrecision(2).asCurrency()
            }"
        tvResultAmountPerPerson.setTextColor(
            tvResultAmountPerPerson.context.getColorFromAttr(R.attr.primary_text_color)
        )

        vm.resultAmountPerPerson = amount
    }


    /**
     * Only the inline keyboard layout highlights a field; the dialog variant skips this. All six
     * fields are reset to the plain rounded background, then the one at selectedIndex gets the
     * stroked background. -1 or any other value leaves all six plain.
     */
    private fun updateBackground() = viewBinding.run {
        if (layoutKBRoot != null) {
            tvInvoiceAmount.setBackground(
                ContextCompat.getDrawable(requireContext(), R.drawable.ripple_on_background_rounded_16)
            )
            tvPeopleAmount.setBackground(
                ContextCompat.getDrawable(requireContext(), R.drawable.ripple_on_background_rounded_16)
            )
            tvTipAmount.setBackground(
                ContextCompat.getDrawable(requireContext(), R.drawable.ripple_on_background_rounded_16)
            )
            tvTipPercent.setBackground(
                ContextCompat.getDrawable(requireContext(), R.drawable.ripple_on_background_rounded_16)
            )
            tvTaxAmount.setBackground(
                ContextCompat.getDrawable(requireContext(), R.drawable.ripple_on_background_rounded_16)
            )
            tvVatRate.setBackground(
                ContextCompat.getDrawable(requireContext(), R.drawable.ripple_on_background_rounded_16)
            )

            // 0 is invoice, 1 people, 2 tip, 3 tip percent, 4 tax and 5 VAT, matching the indexes
            // set in setupEvents.
            when (selectedIndex) {
                0 -> {
                    tvInvoiceAmount.setBackground(
                        ContextCompat.getDrawable(requireContext(), R.drawable.ripple_on_background_main_stroke_rounded_16)
                    )
                }

                1 -> {
                    tvPeopleAmount.setBackground(
                        ContextCompat.getDrawable(requireContext(), R.drawable.ripple_on_background_main_stroke_rounded_16)
                    )
                }

                2 -> {
                    tvTipAmount.setBackground(
                        ContextCompat.getDrawable(requireContext(), R.drawable.ripple_on_background_main_stroke_rounded_16)
                    )
                }

                3 -> {
                    tvTipPercent.setBackground(
                        ContextCompat.getDrawable(requireContext(), R.drawable.ripple_on_background_main_stroke_rounded_16)
                    )
                }

                4 -> {
                    tvTaxAmount.setBackground(
                        ContextCompat.getDrawable(requireContext(), R.drawable.ripple_on_background_main_stroke_rounded_16)
                    )
                }

                5 -> {
                    tvVatRate.setBackground(
                        ContextCompat.getDrawable(requireContext(), R.drawable.ripple_on_background_main_stroke_rounded_16)
                    )
                }
            }
        }
    }
}
