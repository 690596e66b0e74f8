/*
 * Runs a savings calculator screen. The user picks a saving type (fixed deposit or installment),
 * how often interest compounds, and whether the amount is a starting sum, a monthly installment or
 * a target, then types the amount, annual rate, term and tax rate. Each input change stores the
 * raw string in the activity-scoped SavingTrackerViewModel, reformats its text view and calls
 * calculateResult, which derives interest after tax and either a final balance or the required
 * deposit or installment. Values come from an inline keyboard when the layout has one, otherwise
 * from a keyboard dialog, and the currency comes from a shared country picker. resetData restores
 * the defaults, and a share button, shown only after a complete calculation, sends a text summary.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.savingtracker

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.ads.control.billing.AppPurchase
import com.ixranix.simplecalculator.currencyconverter.R
import com.ixranix.simplecalculator.currencyconverter.data.models.entity.CountryEntity
import com.ixranix.simplecalculator.currencyconverter.databinding.FragmentSavingTrackerBinding
import com.ixranix.simplecalculator.currencyconverter.screens.common.CommonDialogFragment
import com.ixranix.simplecalculator.currencyconverter.screens.common.SelectPropertiesDialogFragment
import com.ixranix.simplecalculator.currencyconverter.screens.currentcy.dialogs.OnCountryEventListener
import com.ixranix.simplecalculator.currencyconverter.screens.currentcy.dialogs.SelectCountryDialogFragment
import com.ixranix.simplecalculator.currencyconverter.screens.currentcy.dialogs.SelectCountryViewModel
import com.ixranix.simplecalculator.currencyconverter.screens.dayplan.OnCatInteractListener
import com.ixranix.simplecalculator.currencyconverter.screens.dayplan.SelectCategoryAdapter
import com.ixranix.simplecalculator.currencyconverter.screens.home.BillingData
import com.ixranix.simplecalculator.currencyconverter.screens.home.HomeViewModel
import com.ixranix.simplecalculator.currencyconverter.screens.home.supportFragmentManager1
import com.ixranix.simplecalculator.currencyconverter.screens.keyboard.FuelKeyboardDialogFragment
import com.ixranix.simplecalculator.currencyconverter.screens.keyboard.KeyboardViewModel
import com.ixranix.simplecalculator.currencyconverter.screens.loan.TermType
import com.ixranix.simplecalculator.currencyconverter.utils.Constant
import com.ixranix.simplecalculator.currencyconverter.utils.FirebaseAnalytic
import com.ixranix.simplecalculator.currencyconverter.utils.asCurrency
import com.ixranix.simplecalculator.currencyconverter.utils.asDoubleFormat
import com.ixranix.simplecalculator.currencyconverter.utils.getColorFromAttr
import com.ixranix.simplecalculator.currencyconverter.utils.gone
import com.ixranix.simplecalculator.currencyconverter.utils.isInternetAvailable
import com.ixranix.simplecalculator.currencyconverter.utils.nonScientific
import com.ixranix.simplecalculator.currencyconverter.utils.PMT
import com.ixranix.simplecalculator.currencyconverter.utils.show
import com.ixranix.simplecalculator.currencyconverter.utils.showCenterDialog
import com.ixranix.simplecalculator.currencyconverter.utils.showDialog
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.pow

/**
 * The fragment keeps no inputs of its own; it mirrors the view model's strings and enums into the
 * binding and writes user changes back before recalculating.
 */
@Suppress("NAME_SHADOWING")
@AndroidEntryPoint
class SavingTrackerFragment : Hilt_SavingTrackerFragment(){
    /**
     * Scoped to the activity, so the inputs and results outlive this fragment, and initData shows
     * them again when the screen is reopened.
     */
    val viewModel: SavingTrackerViewModel by activityViewModels()
    /**
     * currentUnit, the currency code used as prefix for every amount shown here, is shared across
     * the activity and changed by the country picker.
     */
    private val homeViewModel: HomeViewModel by activityViewModels()
    private val kbViewModel:KeyboardViewModel by activityViewModels()
    /**
     * Shared with SelectCountryDialogFragment; onDestroy clears its selection so the next visit
     * reseeds it from homeViewModel.currentUnit.
     */
    private val countryViewModel: SelectCountryViewModel by activityViewModels()
    /**
     * Month/year switcher built once by setupTermUI and anchored to the term unit label.
     */
    private var categoriesPopup: PopupWindow? = null
    private var categoryAdapter = SelectCategoryAdapter()
    /**
     * Which input field updateBackground outlines: 0 amount, 1 interest rate, 2 term, 3 tax rate;
     * -1 before any field is tapped, so none is outlined.
     */
    private var selectedIndex = -1

    /**
     * Chooses the banner setup before inflating: bannerId comes from a string resource, and the
     * collapsible banner flag is true only when the remote config key banner_tool is true, the
     * device reports internet access and no purchase is recorded.
     */
    override fun inflateViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentSavingTrackerBinding {

        val id = getString(R.string.banner_tool)
        bannerId = id

        val configKey = "banner_tool"
        val isBannerEnabled = Firebase.remoteConfig.getBoolean(configKey)

        val shouldShowBanner = isBannerEnabled && context?.isInternetAvailable() == true && !AppPurchase.getInstance().isPurchased

        isCollapseBanner = shouldShowBanner

        return FragmentSavingTrackerBinding.inflate(layoutInflater, container, false)
    }

    /**
     * Order matters: initViews builds the term popup and attaches the inline keyboard, initData
     * fills the views from the view model and runs a first calculation, setupEvents wires the
     * listeners, then observeData starts observing premium state.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initData()
        setupEvents()
        observeData()
    }

    /**
     * Set on each resume so this screen follows the device sensor in all four orientations.
     */
    override fun onResume() {
        super.onResume()
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR
    }

    /**
     * Sets the header and hides share until a result exists. layoutKBRoot is nullable in the
     * binding, so the inline keyboard is configured only in layouts that contain it, and each
     * field click below falls back to a keyboard dialog when it is absent.
     */
    private fun initViews() {
        viewBinding.apply {
            header.textTitle.text = getString(R.string.saving)
            buttonShare.gone()

            header.buttonOption.visibility = View.VISIBLE
            header.buttonOption.setImageResource(R.drawable.ic_delete_new)
            setupTermUI()
            layoutKBRoot?.viewModel = kbViewModel
            layoutKBRoot?.setShowFunction(true)

        }
    }

    /**
     * Only the assignment is guarded by the if; super.onDestroy always runs. Clearing the
     * selection lets initData pick the country matching currentUnit on the next visit.
     */
    override fun onDestroy() {

        if (countryViewModel.selected.value != null)
            countryViewModel.selected.value  = null
            super.onDestroy()
    }

    /**
     * Restores the screen from the view model. Empty names fall back to the fixed deposit, margin
     * level and simple interest defaults, each empty numeric field shows the click prompt, and
     * filled ones are formatted with the maximum length the keyboard uses for that field: 12 for
     * the amount, 5 for the rates, 3 for the term.
     */
    private fun initData() = with(viewBinding) {

        // Registers this fragment's handler, so a country chosen in the picker reaches
        // onEventListener.onSubmit.
        countryViewModel.onEventListener.value = onEventListener
        if (countryViewModel.selected.value == null){
            // find yields null when no country in LIST_COUNTRY has the current unit's code, which
            // leaves the selection empty.
            countryViewModel.selected.value = Constant.LIST_COUNTRY.find { it.code == homeViewModel.currentUnit }
        }
        if (viewModel.targetMarginName.isEmpty()) {
            viewModel.targetMarginName = getString(R.string.marginLevel)
        }
        if (viewModel.savingTypeName.isEmpty()) {
            viewModel.savingTypeName = getString(R.string.fixedDeposit)
        }
        if (viewModel.interestCalculationName.isEmpty()) {
            viewModel.interestCalculationName = getString(R.string.simpleInterest)
        }
        textType.text = viewModel.savingTypeName
        textMarginName.text = viewModel.targetMarginName
        tvChooseAmountValue.text = viewModel.targetMarginName

        textCalculation.text = viewModel.interestCalculationName
        textMargin.text = if (viewModel.level.isEmpty()) getString(R.string.click)
        else viewModel.level.asDoubleFormat(12).asCurrency().toString()
        tvUnitTextMargin.text = homeViewModel.currentUnit.toString()
        textRate.text = if (viewModel.interestRate.isEmpty()) getString(R.string.click)
        else viewModel.interestRate.asDoubleFormat(5).asCurrency().toString()
        tvUnitTextRate.text = "%"
        // The term label depends on the stored type name: fixed deposit terms use the billMoney
        // label, installment terms the savingTerm label.
        tvTermTitle?.text = getString(if (viewModel.savingTypeName == getString(R.string.fixedDeposit)) R.string.billMoney
        else R.string.savingTerm)
        textIncome.text = if (viewModel.taxRate.isEmpty()) getString(R.string.click)
        else viewModel.taxRate.asDoubleFormat(5).asCurrency().toString()
        tvUnitTextIncome.text = "%"
        textTerm.text = if (viewModel.savingTerm.isEmpty()) getString(R.string.click)
        else viewModel.savingTerm.asDoubleFormat(3).asCurrency().toString()
        // MONTH shows month and any other termType shows year. The typed term is stored unchanged;
        // termMul turns it into months during calculation.
        tvUnitTextTerm.text = if (viewModel.termType.name == TermType.MONTH.name)
            getString(R.string.month) else getString(R.string.year)

        // Recomputes at once, so a screen restored with complete inputs shows its results without
        // further input.
        calculateResult()
    }

    private fun setupEvents() = with(viewBinding) {

        header.buttonLeft.setOnClickListener {
            findNavController().popBackStack()
        }
        header.btnSub.gone()
        // Delete-all asks for confirmation first; only onSubmit clears the inputs, and cancel
        // leaves them as they are.
        header.buttonOption.setOnClickListener {
            supportFragmentManager1!!.showCenterDialog(
                title = getString(R.string.deleteAll),
                content = getString(R.string.confirmDeleteAll),
                actionName = getString(R.string.ok),
                listener = object : CommonDialogFragment.OnEventListener{
                    override fun onSubmit() {
                        resetData()
                    }

                    override fun onCancel() {
                    }
                }
            )
        }
        // Type picker: dialog index 0 is fixed deposit and 1 is installment savings.
        // SavingType.entries[index] in the listener relies on the enum declaring its constants in
        // that same order.
        layoutType.setOnClickListener {
            val dialog = SelectPropertiesDialogFragment()

            dialog.title = getString(R.string.typeSavings)
            dialog.items = (
                listOf(
                    getString(R.string.fixedDeposit),
                    getString(R.string.installmentSavings)
                )
            )
            // Preselects the dialog row for the current type; the when lists both SavingType
            // constants.
            var selected = 0
            when (viewModel.savingType) {
                SavingType.FIXED_DEPOSIT -> {
                    selected = 0
                }

                SavingType.INSTALLMENT_SAVING -> {
                    selected = 1
                }
            }
            dialog.selected = selected
            dialog.itemSelectListener = { index, _ ->
                selected = index
                val lastSavingType = viewModel.savingType
                // A real change of saving type clears every input first, since level means a
                // different amount for each type; the chosen type is applied afterwards.
                if (lastSavingType != SavingType.entries[selected]) resetData()
                viewModel.savingType = SavingType.FIXED_DEPOSIT
                when (selected) {
                    // Both branches also set the amount mode to the type's first option (margin
                    // level or monthly installments). Picking the same type again therefore keeps
                    // the entered values but leaves target mode.
                    0 -> {
                        viewModel.savingType = SavingType.FIXED_DEPOSIT
                        textType.text = getString(R.string.fixedDeposit)
                        viewModel.savingTypeName = getString(R.string.fixedDeposit)
                        textMarginName.text = getString(R.string.marginLevel)
                        viewModel.targetMarginName = textMarginName.text.toString()
                        viewModel.targetMargin = TargetMargin.MARGIN_LEVEL
                        tvChooseAmountValue.text = viewModel.targetMarginName
                        tvTermTitle?.setText(R.string.billMoney)
                    }

                    1 -> {
                        viewModel.savingType = SavingType.INSTALLMENT_SAVING
                        textType.text = getString(R.string.installmentSavings)
                        viewModel.savingTypeName = getString(R.string.installmentSavings)
                        textMarginName.text = getString(R.string.monthlyInstallments)
                        viewModel.targetMarginName = textMarginName.text.toString()
                        viewModel.targetMargin = TargetMargin.MONTHLY_RATE
                        tvChooseAmountValue.text = viewModel.targetMarginName
                        tvTermTitle?.setText(R.string.savingTerm)
                    }
                }
                calculateResult()
            }

            dialog.show(supportFragmentManager1!!, dialog.tag)
        }

        // Compounding picker: a change only swaps interestCalculation and its label, then
        // recalculates; the entered numbers stay.
        layoutCalculation.setOnClickListener {
            val dialog = SelectPropertiesDialogFragment()
            dialog.title = getString(R.string.interestCalculationFrequency)
            dialog.items = (
                listOf(
                    getString(R.string.simpleInterest),
                    getString(R.string.monthlyGrossProfit),
                    getString(R.string.quarterlyGrossProfit),
                    getString(R.string.halfYearGrossProfit),
                    getString(R.string.annualGrossProfit)
                )
            )
            // Maps the enum to its row in the item list above; the when covers all five constants,
            // so it needs no else.
            var selected = when (viewModel.interestCalculation) {
                InterestCalculation.SIMPLE_INTEREST -> {
                    0
                }

                InterestCalculation.MONTHLY_GROSS -> {
                    1
                }

                InterestCalculation.QUARTER_GROSS -> {
                    2
                }

                InterestCalculation.HALF_YEAR_GROSS -> {
                    3
                }

                InterestCalculation.ANNUAL_GROSS -> {
                    4
                }
            }
            dialog.selected = selected
            // Row indices follow the order of the items list, from simple interest at 0 to annual
            // at 4.
            dialog.itemSelectListener = { index, _ ->
                selected = index
                when (selected) {
                    0 -> {
                        textCalculation.text = getString(R.string.simpleInterest)
                        viewModel.interestCalculation = InterestCalculation.SIMPLE_INTEREST
                        viewModel.interestCalculationName = getString(R.string.simpleInterest)
                    }

                    1 -> {
                        textCalculation.text = getString(R.string.monthlyGrossProfit)
                        viewModel.interestCalculation = InterestCalculation.MONTHLY_GROSS
                        viewModel.interestCalculationName = getString(R.string.monthlyGrossProfit)
                    }

                    2 -> {
                        textCalculation.text = getString(R.string.quarterlyGrossProfit)
                        viewModel.interestCalculation = InterestCalculation.QUARTER_GROSS
                        viewModel.interestCalculationName = getString(R.string.quarterlyGrossProfit)
                    }

                    3 -> {
                        textCalculation.text = getString(R.string.halfYearGrossProfit)
                        viewModel.interestCalculation = InterestCalculation.HALF_YEAR_GROSS
                        viewModel.interestCalculationName = getString(R.string.halfYearGrossProfit)
                    }

                    4 -> {
                        textCalculation.text = getString(R.string.annualGrossProfit)
                        viewModel.interestCalculation = InterestCalculation.ANNUAL_GROSS
                        viewModel.interestCalculationName = getString(R.string.annualGrossProfit)
                    }
                }
                calculateResult()
            }

            dialog.show(supportFragmentManager1!!, dialog.tag)
        }

        // Amount-mode picker. The title and first option follow the saving type, and the second
        // option is always the target level. Row 0 maps to MARGIN_LEVEL for fixed deposits and
        // MONTHLY_RATE for installments.
        lnChooseAmount.setOnClickListener {
            val dialog = SelectPropertiesDialogFragment()
            val titleChoose = if (viewModel.savingType.name == SavingType.FIXED_DEPOSIT.name) {
                getString(R.string.fixedDeposit)
            }else{
                getString(R.string.installmentSavings)
            }
            dialog.title = titleChoose

            dialog.items = (
                if (viewModel.savingType.name == SavingType.FIXED_DEPOSIT.name) {
                    listOf(
                        getString(R.string.marginLevel),
                        getString(R.string.targetLevel)
                    )
                } else {
                    listOf(
                        getString(R.string.monthlyInstallments),
                        getString(R.string.targetLevel)
                    )
                }
            )
            // Any mode other than TARGET_LEVEL preselects row 0.
            var selected = when (viewModel.targetMargin) {
                TargetMargin.TARGET_LEVEL -> {
                    1
                }
                else -> {
                    0
                }
            }
            dialog.selected = selected
            // resetData also sets the type back to fixed deposit and the term unit back to month,
            // so the type and its name are saved before it and written back right after; the term
            // unit stays at month.
            dialog.itemSelectListener = { index, _ ->
                selected = index
                // Switching between margin and target mode clears inputs first, because level
                // changes meaning from a start amount to a goal; the saving type is kept.
                val savingType = viewModel.savingType
                val savingTypeName = viewModel.savingTypeName
                resetData()
                viewModel.savingType = savingType
                viewModel.savingTypeName = savingTypeName
                textType.text = savingTypeName
                tvTermTitle?.setText(if (savingType == SavingType.FIXED_DEPOSIT) R.string.billMoney else R.string.savingTerm)
                when (selected) {
                    0 -> {
                        if (viewModel.savingType == SavingType.FIXED_DEPOSIT) {
                            viewModel.targetMargin = TargetMargin.MARGIN_LEVEL
                            viewModel.targetMarginName = getString(R.string.marginLevel)
                            textMarginName.text = getString(R.string.marginLevel)
                            tvChooseAmountValue.text = viewModel.targetMarginName
                        } else {
                            viewModel.targetMargin = TargetMargin.MONTHLY_RATE
                            viewModel.targetMarginName = getString(R.string.monthlyInstallments)
                            tvChooseAmountValue.text = viewModel.targetMarginName
                            textMarginName.text = getString(R.string.monthlyInstallments)
                        }
                    }

                    // Row 1 gives TARGET_LEVEL for either type; getTotalTitle then labels the
                    // result as a required margin level or a required monthly installment.
                    1 -> {
                        if (viewModel.savingType == SavingType.FIXED_DEPOSIT) {
                            viewModel.targetMargin = TargetMargin.TARGET_LEVEL
                            viewModel.targetMarginName = getString(R.string.targetLevel)
                            textMarginName.text = getString(R.string.targetLevel)
                            tvChooseAmountValue.text = viewModel.targetMarginName
                        } else {
                            viewModel.targetMargin = TargetMargin.TARGET_LEVEL
                            viewModel.targetMarginName = getString(R.string.targetLevel)
                            textMarginName.text = getString(R.string.targetLevel)
                            tvChooseAmountValue.text = viewModel.targetMarginName
                        }
                    }
                }
                calculateResult()
            }

            dialog.show(supportFragmentManager1!!, dialog.tag)
        }

        // Amount field: selectedIndex 0 outlines it. With the inline keyboard, the existing
        // keyboard is retitled, loaded with the current level and capped at 12 characters.
        // Otherwise a keyboard dialog opens with the currency unit and the same cap.
        textMargin.setOnClickListener {
            val onMarginValueListener = LevelValueListener(this@SavingTrackerFragment, this)
            selectedIndex = 0
            updateBackground()
            if (viewBinding.layoutKBRoot != null){
                viewBinding.layoutKBRoot?.title = viewModel.targetMarginName
                viewBinding.layoutKBRoot?.updateValue(viewModel.level)
                viewBinding.layoutKBRoot?.setOnValueListener(onMarginValueListener)
                viewBinding.layoutKBRoot?.setLength(12)
            }else{
                val fuelKeyboardDialogFragment = FuelKeyboardDialogFragment().apply {
                    title = viewModel.targetMarginName
                    unit = homeViewModel.currentUnit
                    value = viewModel.level
                    maxLength = 12
                    displayComma = false
                    onValueListener = onMarginValueListener
                    // MarginUnitListener's onClick is empty, so tapping the unit inside the dialog
                    // changes nothing; the currency is changed through tvUnitTextMargin instead.
                    onUnitListener = MarginUnitListener()
                }
                fuelKeyboardDialogFragment.show(supportFragmentManager1!!,fuelKeyboardDialogFragment.tag)
            }
        }
        tvUnitTextMargin.setOnClickListener {
            showCurrencyPopup(viewBinding)
        }
        // Rate field works like the amount field, with selectedIndex 1, a 5-character cap and a
        // percent unit.
        textRate.setOnClickListener {
            val rateValueListener = RateValueListener(this@SavingTrackerFragment, this)
            selectedIndex = 1
            updateBackground()
            if (viewBinding.layoutKBRoot != null){
                viewBinding.layoutKBRoot?.title = getString(R.string.interest_rate)
                viewBinding.layoutKBRoot?.updateValue(viewModel.interestRate)
                viewBinding.layoutKBRoot?.setOnValueListener(rateValueListener)
                viewBinding.layoutKBRoot?.setLength(5)
            }else {
                val fuelKeyboardDialogFragment = FuelKeyboardDialogFragment().apply {
                    title = this@SavingTrackerFragment.getString(R.string.interest_rate)
                    unit = "%"
                    value = viewModel.interestRate
                    maxLength = 5
                    displayComma = true
                    onValueListener = rateValueListener
                }
                fuelKeyboardDialogFragment.show(supportFragmentManager1!!, fuelKeyboardDialogFragment.tag)
            }
        }
        // Tax field uses selectedIndex 3, the slot updateBackground maps to textIncome, with a
        // 5-character cap.
        textIncome.setOnClickListener {
            val newOnTaxValueListener = TaxRateValueListener(this@SavingTrackerFragment, this)
            selectedIndex = 3
            updateBackground()
            if (viewBinding.layoutKBRoot != null){
                viewBinding.layoutKBRoot?.title = getString(R.string.interestAfterTax)
                viewBinding.layoutKBRoot?.updateValue(viewModel.taxRate)
                viewBinding.layoutKBRoot?.setOnValueListener(newOnTaxValueListener)
                viewBinding.layoutKBRoot?.setLength(5)
            }else {
                val fuelKeyboardDialogFragment = FuelKeyboardDialogFragment().apply {
                    title = this@SavingTrackerFragment.getString(R.string.interestAfterTax)
                    unit = "%"
                    value = viewModel.taxRate
                    maxLength = 5
                    displayComma = true
                    onValueListener = newOnTaxValueListener
                }
                fuelKeyboardDialogFragment.show(supportFragmentManager1!!, fuelKeyboardDialogFragment.tag)
            }
        }
        // Term field uses selectedIndex 2 and a 3-character cap, and its title follows the saving
        // type name. In the dialog form the unit shows month or year, and tapping it toggles the
        // unit through TermUnitListener.
        textTerm.setOnClickListener {
            val termValueListener = TermValueListener(this@SavingTrackerFragment, this)
            selectedIndex = 2
            updateBackground()
            if (viewBinding.layoutKBRoot != null){
                viewBinding.layoutKBRoot?.title = (if (viewModel.savingTypeName == getString(R.string.fixedDeposit)) {
                    getString(R.string.billMoney)
                } else {
                    getString(R.string.savingTerm)
                })
                viewBinding.layoutKBRoot?.updateValue(viewModel.savingTerm)
                viewBinding.layoutKBRoot?.setOnValueListener(termValueListener)
                viewBinding.layoutKBRoot?.setLength(3)
            }else {
                val fuelKeyboardDialogFragment = FuelKeyboardDialogFragment().apply {
                    val title = if (viewModel.savingTypeName == this@SavingTrackerFragment.getString(R.string.fixedDeposit)) {
                        this@SavingTrackerFragment.getString(R.string.billMoney)
                    } else {
                        this@SavingTrackerFragment.getString(R.string.savingTerm)
                    }
                    this.title = title
                    val typeName = if (viewModel.termType.name == TermType.MONTH.name)
                        this@SavingTrackerFragment.getString(R.string.month) else this@SavingTrackerFragment.getString(R.string.year)
                    unit = typeName
                    maxLength = 3
                    value = viewModel.savingTerm
                    displayComma = false
                    onValueListener = termValueListener
                    // The dialog itself is passed in, so the listener can update the unit label
                    // shown inside it after toggling.
                    onUnitListener = TermUnitListener(this@SavingTrackerFragment, this, this@SavingTrackerFragment.viewBinding)
                }
                fuelKeyboardDialogFragment.show(supportFragmentManager1!!, fuelKeyboardDialogFragment.tag)
            }
        }
        // Opens the month/year popup below the unit label, offset 50 px to the right and 150 px
        // up.
        tvUnitTextTerm.setOnClickListener {
            categoriesPopup?.showAsDropDown(
                it,
                50,
                -150
            )
        }

        // A tap on any row toggles between month and year. The index is ignored, so tapping the
        // row of the unit already in use still switches. termMul becomes 12 for years and 1 for
        // months; for example, a term of 2 in years counts as 24 months.
        categoryAdapter.setOnCatListener(object : OnCatInteractListener {
            override fun onCatClick(index: Int) {
                if (viewModel.termType.name == TermType.MONTH.name) {
                    viewModel.termType = TermType.YEAR
                    viewModel.termMul = 12
                } else {
                    viewModel.termType = TermType.MONTH
                    viewModel.termMul = 1
                }
                textTerm.text = if (viewModel.savingTerm.isEmpty()) getString(R.string.click)
                else viewModel.savingTerm.asDoubleFormat(3).asCurrency().toString()
                tvUnitTextTerm.text = if (viewModel.termType.name == TermType.MONTH.name)
                    getString(R.string.month) else getString(R.string.year)
                calculateResult()
                categoriesPopup?.dismiss()
            }
        })

        // Builds a plain-text summary from the view model's names and the already formatted field
        // texts, with a percent sign appended to both rates, followed by the two results formatted
        // the same way calculateResult shows them.
        buttonShare.setOnClickListener {
            val shareText = StringBuilder().apply {
                append(
                    getString(R.string.typeSavings) + " : " + viewModel.savingTypeName + "\n"
                ).append(getString(R.string.interestCalculationFrequency) + " : " + viewModel.interestCalculationName + "\n")
                    .append(viewModel.targetMarginName + " : " + homeViewModel.currentUnit + " " + textMargin.text.toString()+ "\n")
                    .append(getString(R.string.interest_rate) + " : " + textRate.text.toString() + "%\n")
                    .append(
                        "${if (viewModel.savingTypeName == getString(R.string.fixedDeposit)) getString(R.string.billMoney) else getString(R.string.savingTerm)} : ${textTerm.text.toString()} ${if (viewModel.termType.name == TermType.MONTH.name) getString(R.string.month) else getString(R.string.year)}\n"
                ).append(getString(R.string.interestIncomeTaxRate) + " : " + textIncome.text.toString() + "%\n\n")
                    .append(getString(R.string.interestAfterTax) + " : " + homeViewModel.currentUnit + " " + viewModel.interestAfterTax.nonScientific().asDoubleFormat().asCurrency() + "\n")
                    .append(viewBinding.textBalanceTitle.text.toString() + " : " + homeViewModel.currentUnit + " " + totalValue.nonScientific().asDoubleFormat().asCurrency())
            }
            // The summary is shown in a dialog whose action is labelled share; the text builder
            // goes to ShareDialogListener together with this fragment.
            supportFragmentManager1!!.showDialog(
                title = getString(R.string.saving),
                content = shareText.toString(),
                actionName = getString(R.string.share),
                listener = ShareDialogListener(shareText, this@SavingTrackerFragment)
            )
        }
    }

    /**
     * Opens the country picker with the amount label as title and an empty filter list. The choice
     * comes back through onEventListener rather than as a return value. Appending the current time
     * to the tag gives each dialog its own tag.
     */
    private fun showCurrencyPopup(binding: FragmentSavingTrackerBinding) {
        countryViewModel.customTitle.value = viewModel.targetMarginName
        countryViewModel.filterList.value = listOf()
        SelectCountryDialogFragment()
            .show(requireActivity().supportFragmentManager,  tag + System.currentTimeMillis())
    }
    /**
     * Handles a picked currency: stores the country, makes its code the shared current unit,
     * refreshes the unit and amount texts, and recalculates so the results carry the new prefix.
     */
    private val onEventListener = object : OnCountryEventListener{
        override fun onSubmit(entity: CountryEntity) {
            countryViewModel.selected.value = entity
            homeViewModel.currentUnit = entity.code
            viewBinding.tvUnitTextMargin.text = homeViewModel.currentUnit.toString()
            viewBinding.textMargin.text = if (viewModel.level.isEmpty()) getString(R.string.click)
            else viewModel.level.asDoubleFormat().asCurrency().toString()
            calculateResult()
        }

        override fun onCancel() {
        }
    }
    private fun observeData() {
        BillingData.isPremium.observe(viewLifecycleOwner) { isPremium ->
            if (isPremium) {
                viewBinding.header.btnSub.gone()
            } else {
                viewBinding.header.btnSub.gone()
            }
        }
    }

    /**
     * Restores every input and result to the defaults and redraws the fields to match: fixed
     * deposit, simple interest, margin level, terms in months (termMul 1), empty amount, rate and
     * term, and tax "0". The names are cleared and then refilled from string resources, so they
     * are not left empty. As an apply expression it returns the binding, which the shown callers
     * ignore.
     */
    fun resetData() = viewBinding.apply {
        viewModel.savingTypeName = ""
        viewModel.interestCalculationName = ""
        viewModel.targetMarginName = ""
        viewModel.level = ""
        viewModel.interestRate = ""
        viewModel.savingTerm = ""
        // Tax defaults to "0" rather than empty, so the tax field shows 0 instead of the click
        // prompt and calculateResult applies a factor of 1.
        viewModel.taxRate = "0"
        viewModel.savingType = SavingType.FIXED_DEPOSIT
        viewModel.interestCalculation = InterestCalculation.SIMPLE_INTEREST
        viewModel.targetMargin = TargetMargin.MARGIN_LEVEL
        viewModel.interestAfterTax = 0.0
        viewModel.totalValue = 0.0

        viewModel.savingTypeName = ""
        viewModel.interestCalculationName = ""
        viewModel.targetMarginName = ""
        viewModel.level = ""
        viewModel.interestRate = ""
        viewModel.savingTerm = ""
        viewModel.taxRate = "0"
        // The term unit returns to months, so a term typed later counts as months until the user
        // toggles it.
        viewModel.termType = TermType.MONTH
        viewModel.termMul = 1
        viewModel.savingType = SavingType.FIXED_DEPOSIT
        viewModel.interestCalculation = InterestCalculation.SIMPLE_INTEREST
        viewModel.targetMargin = TargetMargin.MARGIN_LEVEL
        viewModel.interestAfterTax = 0.0
        viewModel.totalValue = 0.0

        if (viewModel.targetMarginName.isEmpty()) {
            viewModel.targetMarginName = getString(R.string.marginLevel)
        }
        if (viewModel.savingTypeName.isEmpty()) {
            viewModel.savingTypeName = getString(R.string.fixedDeposit)
        }
        if (viewModel.interestCalculationName.isEmpty()) {
            viewModel.interestCalculationName = getString(R.string.simpleInterest)
        }
        textType.text = getString(R.string.fixedDeposit)
        textCalculation.text = getString(R.string.simpleInterest)
        textRate.text = getString(R.string.click)
        textMargin.text = getString(R.string.click)
        textTerm.text = getString(R.string.click)
        textIncome.text ="0"
        tvUnitTextIncome.text = "%"
        tvUnitTextRate.text = "%"
        textMarginName.text = getString(R.string.marginLevel)
        tvChooseAmountValue.text = viewModel.targetMarginName
        tvTermTitle?.setText(R.string.billMoney)
        tvUnitTextTerm.text = getString(R.string.month)
        textAfterTax.text = getString(R.string.click)
        textBalance.text = getString(R.string.click)
        buttonShare.gone()
        textAfterTax.setTextColor(requireContext().getColorFromAttr(R.attr.primary_text_color))
        textBalance.setTextColor(requireContext().getColorFromAttr(R.attr.primary_text_color))
        // Also empties the inline keyboard's current value when the layout has one.
        layoutKBRoot?.updateValue("")
    }

    /**
     * Picks the result label. Fixed deposit with a margin level and installment with monthly
     * installments show a final balance. Installment with a target shows the required monthly
     * installment. Every other pairing, such as fixed deposit with a target, shows the required
     * margin level.
     */
    private fun getTotalTitle(): String {
        return when {
            viewModel.savingType == SavingType.FIXED_DEPOSIT && viewModel.targetMargin == TargetMargin.MARGIN_LEVEL ||
            viewModel.savingType == SavingType.INSTALLMENT_SAVING && viewModel.targetMargin == TargetMargin.MONTHLY_RATE -> {
                getString(R.string.finalSavingsBalance)
            }
            viewModel.savingType == SavingType.INSTALLMENT_SAVING && viewModel.targetMargin == TargetMargin.TARGET_LEVEL -> {
                getString(R.string.requiredMonthlyInstallments)
            }
            else -> {
                getString(R.string.requiredMarginLevel)
            }
        }
    }
    /**
     * Value shown as the balance. In the two target modes it is the amount calculateResult solved
     * for and stored in viewModel.totalValue; otherwise it is the money put in plus after-tax
     * interest. level is parsed on each read, so a read with an empty level throws
     * NumberFormatException.
     */
    private val totalValue: Double
        get() = when {
            // For example, 100 a month for 12 months with 6.04 of interest gives 100 × 12 × 1 +
            // 6.04 = 1206.04.
            viewModel.savingType == SavingType.INSTALLMENT_SAVING && viewModel.targetMargin == TargetMargin.MONTHLY_RATE -> {
                // all installments paid over the term plus the accumulated interest
                viewModel.level.toDouble() * viewModel.savingTerm.toDouble() * viewModel.termMul + viewModel.interestAfterTax
            }
            viewModel.savingType == SavingType.FIXED_DEPOSIT && viewModel.targetMargin == TargetMargin.TARGET_LEVEL ||
            viewModel.savingType == SavingType.INSTALLMENT_SAVING && viewModel.targetMargin == TargetMargin.TARGET_LEVEL -> {
                viewModel.totalValue
            }
            else -> {
                // Fixed deposit with a margin level: the starting sum plus after-tax interest,
                // e.g. 1000 + 60 = 1060.
                viewModel.level.toDouble() + viewModel.interestAfterTax
            }
        }
    /**
     * Recomputes the results from the string inputs. Nothing is computed until amount, rate and
     * term are all non-empty. Then interest and total are zeroed and rebuilt by the path chosen by
     * saving type, amount mode and compounding frequency. Any exception, such as a
     * NumberFormatException from parsing, is caught and printed, and the result texts keep their
     * previous content.
     */
    @SuppressLint("SetTextI18n")
    fun calculateResult() {
        try {
            // The label is set before the completeness check, so it matches the current mode even
            // while the results show the click prompt.
            viewBinding.textBalanceTitle.text = getTotalTitle()
            if (viewModel.level.isNotEmpty() && viewModel.interestRate.isNotEmpty() && viewModel.savingTerm.isNotEmpty()) {
                viewModel.interestAfterTax = 0.0
                viewModel.totalValue = 0.0

                if (viewModel.targetMarginName.isEmpty()) {
                    viewModel.targetMarginName = getString(R.string.marginLevel)
                }
                if (viewModel.savingTypeName.isEmpty()) {
                    viewModel.savingTypeName = getString(R.string.fixedDeposit)
                }
                if (viewModel.interestCalculationName.isEmpty()) {
                    viewModel.interestCalculationName = getString(R.string.simpleInterest)
                }

                // monthly rate from the annual percentage
                val rate = viewModel.interestRate.toDouble() / 1200.0
                // After-tax share of interest: a 15% tax rate gives 0.85, and an empty tax rate
                // gives 1.0.
                val tax = if (viewModel.taxRate.isNotEmpty()) 1 - viewModel.taxRate.toDouble() / 100 else 1.0
                // months per compounding period, 0 for simple interest
                val timeTotal = when (viewModel.interestCalculation.name) {
                    InterestCalculation.MONTHLY_GROSS.name -> 1.0
                    InterestCalculation.QUARTER_GROSS.name -> 3.0
                    InterestCalculation.HALF_YEAR_GROSS.name -> 6.0
                    InterestCalculation.ANNUAL_GROSS.name -> 12.0
                    else -> 0.0
                }

                // Fixed deposit. The examples below use a 12% annual rate, so the monthly rate is
                // 0.01, with no tax and termMul 1.
                if (viewModel.savingType.name == SavingType.FIXED_DEPOSIT.name) {
                    if (viewModel.targetMargin.name == TargetMargin.MARGIN_LEVEL.name) {
                        if (timeTotal == 0.0) {
                            // Simple interest on the sum for every month of the term: 1000 × 0.01
                            // × 6 × 1 × 1 = 60.
                            viewModel.interestAfterTax = viewModel.level.toDouble() * rate * viewModel.savingTerm.toDouble() * tax * viewModel.termMul
                        } else {
                            // interestTemp is the growing balance. Each finished period's interest
                            // is added to it, and tax is applied only once, at the end.
                            var interestTemp = viewModel.level.toDouble()
                            // Runs once per full period except the last. Quarterly (T=3) over 12
                            // months, i takes 4, 7 and 10, three passes. Over 7 months it takes 4
                            // and 7, two passes. With fewer months than T it does not run.
                            // String.toInt throws for a term with a decimal point, and the catch
                            // then leaves the screen unchanged.
                            for (i in timeTotal.toInt() + 1..viewModel.savingTerm.toInt() * viewModel.termMul step timeTotal.toInt()) {
                                viewModel.interestAfterTax += interestTemp * rate * timeTotal
                                interestTemp += interestTemp * rate * timeTotal
                            }
                            // The closing step covers the leftover months when the term is not a
                            // multiple of the period, and one more full period otherwise.
                            // Quarterly over 12 months it adds a fourth 3-month period; over 7
                            // months it adds 1 month. For example, 1000 quarterly over 12 months
                            // earns 30, 30.90, 31.83 and 32.78, for 125.51 before tax.
                            var timeTotalTemp = timeTotal
                            if (viewModel.savingTerm.toInt() * viewModel.termMul % timeTotal != 0.0) {
                                timeTotalTemp = viewModel.savingTerm.toInt() * viewModel.termMul % timeTotal
                            }
                            viewModel.interestAfterTax += interestTemp * rate * timeTotalTemp
                            viewModel.interestAfterTax *= tax
                        }
                    } else {
                        if (timeTotal == 0.0) {
                            // Target mode with simple interest solves for the starting sum as
                            // target / (1 + rate × months × tax). For example, 1060 over 6 months
                            // untaxed gives 1060 / 1.06 = 1000. With an empty tax field, tax is
                            // 1.0 and both formulas give the same result.
                            viewModel.totalValue = if (viewModel.taxRate.isNotEmpty()) {
                                viewModel.level.toDouble() / (1 + rate * viewModel.savingTerm.toDouble() * viewModel.termMul * tax)
                            } else {
                                viewModel.level.toDouble() / (1 + rate * viewModel.savingTerm.toDouble() * viewModel.termMul)
                            }
                            // Interest here is the gap between the target and the starting sum
                            // just solved for.
                            viewModel.interestAfterTax = viewModel.level.toDouble() - viewModel.totalValue
                        } else {
                            // S counts the full compounding periods in the term, e.g. floor(7 / 3)
                            // = 2 for 7 months quarterly.
                            val S = (viewModel.savingTerm.toDouble() * viewModel.termMul / timeTotal).let { kotlin.math.floor(it) }
                            // Per-period rate: 12% quarterly gives 12 / (1200 / 3) = 0.03.
                            val r = viewModel.interestRate.toDouble() / (1200.0 / timeTotal)
                            viewModel.totalValue = if (viewModel.savingTerm.toInt() * viewModel.termMul % timeTotal != 0.0) {
                                // months left after the last full compounding period
                                val a = viewModel.savingTerm.toDouble() * viewModel.termMul - timeTotal * S
                                // Inverts the forward compound branch: target / (tax × ((1 + r)^S
                                // × (1 + a × monthly rate) − 1) + 1). The leftover a months earn
                                // simple monthly interest on top of S full periods, just as the
                                // closing step of the forward loop does.
                                viewModel.level.toDouble() / (tax * ((1 + r).pow(S) * (a * rate + 1) - 1) + 1)
                            } else {
                                // Whole number of periods: target / (((1 + r)^S − 1) × tax + 1).
                                // For example, 1125.51 quarterly over 12 months untaxed gives
                                // 1125.51 / 1.03^4 ≈ 1000, matching the forward example.
                                viewModel.level.toDouble() / (((1 + r).pow(S) - 1) * tax + 1)
                            }
                            viewModel.interestAfterTax = viewModel.level.toDouble() - viewModel.totalValue
                        }
                    }
                } else {
                    // Installment savings: level is the monthly deposit in installment mode and
                    // the goal in target mode.
                    val firstValue = viewModel.level.toDouble()
                    if (viewModel.targetMargin.name == TargetMargin.MONTHLY_RATE.name) {
                        // balance and temp are used only by the compounding branches; the interest
                        // accumulates directly in the view model.
                        var balance = 0.0
                        viewModel.interestAfterTax = 0.0
                        var temp = viewModel.interestAfterTax
                        if (timeTotal == 0.0) {
                            var tempFirstValue = firstValue
                            // Simple interest: month k earns the rate on k deposits. For example,
                            // 100 a month for 3 months gives 1 + 2 + 3 = 6.
                            for (i in 1 until viewModel.savingTerm.toInt() * viewModel.termMul + 1) {
                                viewModel.interestAfterTax += tempFirstValue * rate
                                tempFirstValue += firstValue
                            }
                        } else if (timeTotal == 1.0) {
                            // Monthly compounding: temp is the current month's interest on all
                            // deposits plus the earlier interest. For example, 100 a month gives
                            // 1, 2.01 and 3.0301, for 6.0401 after 3 months.
                            for (i in 1 until viewModel.savingTerm.toInt() * viewModel.termMul + 1) {
                                temp += (firstValue * timeTotal + temp) * rate
                                viewModel.interestAfterTax += temp
                            }
                        } else {
                            // Longer periods: each month adds the deposit to balance and adds one
                            // month's interest on balance to the total.
                            for (i in 1 until viewModel.savingTerm.toInt() * viewModel.termMul + 1) {
                                // The first month of each period after the first (i = 4, 7, … for
                                // quarterly) also folds balance × rate into balance before adding
                                // the deposit. For example, quarterly at 100 a month: months 1 to
                                // 3 add 1, 2 and 3; month 4 makes the balance 300 + 3 + 100 = 403
                                // and adds 4.03, for 10.03 in total.
                                if (i % timeTotal.toInt() == 1 && i > timeTotal) {
                                    temp = balance * rate
                                    balance += firstValue + temp
                                    viewModel.interestAfterTax += balance * rate
                                } else {
                                    balance += firstValue
                                    viewModel.interestAfterTax += balance * rate
                                }
                            }
                        }
                        // Tax is applied once, to the whole interest, for every installment path.
                        viewModel.interestAfterTax *= tax
                    } else {
                        // Target mode solves for the monthly installment with the PMT utility. It
                        // passes the after-tax monthly rate, the term in months, 0 and the negated
                        // target, stores the result as totalValue, and getTotalTitle labels it as
                        // the required installment.
                        viewModel.totalValue = PMT(
                            rate * tax,
                            viewModel.savingTerm.toDouble() * viewModel.termMul,
                            0.0,
                            -firstValue
                        )
                        // Interest is the part of the target not covered by the installments:
                        // target − installment × months.
                        viewModel.interestAfterTax = firstValue - viewModel.totalValue * viewModel.savingTerm.toDouble() * viewModel.termMul
                    }
                }

                // Both results are shown with the current currency code as prefix.
                viewBinding.textAfterTax.text = "${homeViewModel.currentUnit} ${
                    viewModel.interestAfterTax.nonScientific().asDoubleFormat().asCurrency()
                }"
                viewBinding.textBalance.text = "${homeViewModel.currentUnit} ${
                    totalValue.nonScientific().asDoubleFormat().asCurrency()
                }"
                viewBinding.textAfterTax.setTextColor(requireContext().getColorFromAttr(R.attr.primary_text_color))
                viewBinding.textBalance.setTextColor(requireContext().getColorFromAttr(R.attr.primary_text_color))
                // Share becomes available and a success event is logged on each complete
                // calculation, including the one initData runs when the screen opens.
                viewBinding.buttonShare.show()
                FirebaseAnalytic.getInstance().logEvent("tool_saving_tracker_success", null)
            } else {
                // Incomplete inputs: both results fall back to the click prompt and sharing is
                // hidden.
                viewBinding.textAfterTax.text = getString(R.string.click)
                viewBinding.textAfterTax.setTextColor(requireContext().getColorFromAttr(R.attr.primary_text_color))
                viewBinding.textBalance.text = getString(R.string.click)
                viewBinding.textBalance.setTextColor(requireContext().getColorFromAttr(R.attr.primary_text_color))
                viewBinding.buttonShare.gone()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Keyboard callback for the amount: stores the raw string, shows it formatted to at most 12
     * characters and recalculates.
     */
    private inner class MarginValueListener : FuelKeyboardDialogFragment.OnValueListener {
        fun onCancel() {
        }

        @SuppressLint("SetTextI18n")
        override fun onValue(value: String) {
            viewModel.level = value.toString()
            viewBinding.textMargin.text = viewModel.level.asDoubleFormat(12).asCurrency().toString()
            calculateResult()
        }
    }
    private inner class MarginUnitListener : FuelKeyboardDialogFragment.OnUnitListener {
        @SuppressLint("SetTextI18n")
        override fun onClick() {

        }
    }

    /**
     * Unit toggle for the term keyboard dialog. It flips month/year and termMul like the popup
     * handler and updates the term texts and the dialog's own unit label, but it does not call
     * calculateResult itself.
     */
    private inner class TermUnitListener(val dialog: FuelKeyboardDialogFragment, val binding: FragmentSavingTrackerBinding) : FuelKeyboardDialogFragment.OnUnitListener {

        override fun onClick() {
            if (viewModel.termType.name == TermType.MONTH.name) {
                viewModel.termType = TermType.YEAR
                viewModel.termMul = 12
            } else {
                viewModel.termType = TermType.MONTH
                viewModel.termMul = 1
            }
            binding.textTerm.text = if (viewModel.savingTerm.isEmpty()) getString(R.string.click)
            else viewModel.savingTerm.asDoubleFormat(3).asCurrency().toString()
            binding.tvUnitTextTerm.text =
                if (viewModel.termType.name == TermType.MONTH.name) getString(R.string.month) else getString(R.string.year)

            val typeName = if (viewModel.termType.name == TermType.MONTH.name)
                getString(R.string.month) else getString(R.string.year)
            this.dialog.updateUnit(typeName)
        }
    }

    /**
     * Stores the tax rate string, shows it formatted to at most 5 characters, then recalculates.
     * An empty string here makes tax 1.0 in calculateResult.
     */
    private inner class TaxValueListener : FuelKeyboardDialogFragment.OnValueListener {

        fun onCancel() {
        }

        @SuppressLint("SetTextI18n")
        override fun onValue(value: String) {
            viewModel.taxRate = value.toString()
            viewBinding.textIncome.text = viewModel.taxRate.asDoubleFormat(5).asCurrency().toString()
            calculateResult()
        }
    }

    /**
     * Same pattern for the annual interest rate, with 5 characters.
     */
    private inner class RateValueListener : FuelKeyboardDialogFragment.OnValueListener {

        fun onCancel() {
        }

        @SuppressLint("SetTextI18n")
        override fun onValue(value: String) {
            viewModel.interestRate = value.toString()
            viewBinding.textRate.text = viewModel.interestRate.asDoubleFormat(5).asCurrency().toString()
            calculateResult()
        }
    }

    /**
     * Same pattern for the term, with 3 characters; the unit stays whatever termType holds.
     */
    private inner class TermValueListener : FuelKeyboardDialogFragment.OnValueListener {
        fun onCancel() {
        }

        @SuppressLint("SetTextI18n")
        override fun onValue(value: String) {
            viewModel.savingTerm = value.toString()
            viewBinding.textTerm.text = viewModel.savingTerm.asDoubleFormat(3).asCurrency().toString()
            calculateResult()
        }
    }

    /**
     * Builds the month/year popup once. It is a list inflated without a parent and fed two rows,
     * years first and then months, both carrying 0 as their first value. The click handler set in
     * setupEvents toggles the unit whichever row is tapped.
     */
    private fun setupTermUI() {
        val inflater = requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val popupView = inflater.inflate(R.layout.layout_select_category, null)
        popupView.elevation = 100F
        val recyclerView: RecyclerView = popupView.findViewById(R.id.recyclerCategory)
        recyclerView.adapter = categoryAdapter
        val years = Pair(0, this.getString(R.string.years))
        val months = Pair(0, this.getString(R.string.months))
        categoryAdapter.submitList(listOf(years, months))
        // The popup is 520 px wide and wraps its height; the last argument makes it focusable.
        categoriesPopup = PopupWindow(popupView, 520, ViewGroup.LayoutParams.WRAP_CONTENT,true)
    }

    /**
     * Only the inline keyboard layout marks the field being edited. All four fields get the plain
     * background first, then the one at selectedIndex gets the stroked background, and -1 leaves
     * all four plain.
     */
    private fun updateBackground() = with(viewBinding) {
        if (layoutKBRoot != null){
            textMargin.background = ContextCompat.getDrawable(requireContext(),R.drawable.ripple_on_background_rounded_16)
            textRate.background = ContextCompat.getDrawable(requireContext(),R.drawable.ripple_on_background_rounded_16)
            textTerm.background = ContextCompat.getDrawable(requireContext(),R.drawable.ripple_on_background_rounded_16)
            textIncome.background = ContextCompat.getDrawable(requireContext(),R.drawable.ripple_on_background_rounded_16)

            when(selectedIndex){
                0 -> textMargin.background = ContextCompat.getDrawable(requireContext(),R.drawable.ripple_on_background_main_stroke_rounded_16)
                1 -> textRate.background = ContextCompat.getDrawable(requireContext(),R.drawable.ripple_on_background_main_stroke_rounded_16)
                2 -> textTerm.background = ContextCompat.getDrawable(requireContext(),R.drawable.ripple_on_background_main_stroke_rounded_16)
                3 -> textIncome.background = ContextCompat.getDrawable(requireContext(),R.drawable.ripple_on_background_main_stroke_rounded_16)
            }
        }
    }
}
