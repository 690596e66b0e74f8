/*
 * Runs a loan calculator screen: the user enters a principal, an annual interest rate, a tenor, an
 * optional interest-only period and a repayment method, and the fragment turns them into a
 * month-by-month schedule with totals. The inputs are stored as strings in the activity-scoped
 * LoanViewModel, so they outlive this fragment's view and are restored into the labels when the
 * screen is rebuilt. Numbers are typed either through an inline keyboard view, when the layout
 * contains layoutKBRoot, or through a FuelKeyboardDialogFragment opened per field. A popup list
 * switches the tenor and interest-term units between years and months, and a country dialog
 * changes the currency code held in HomeViewModel.currentUnit. The unit and currency handlers
 * shown here end in calculateResult, which rebuilds viewModel.listResult, totalInterest and
 * totalPaymentAmount and redraws the summary.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.loan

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
import com.ixranix.simplecalculator.currencyconverter.data.models.LoanEntity
import com.ixranix.simplecalculator.currencyconverter.data.models.entity.CountryEntity
import com.ixranix.simplecalculator.currencyconverter.databinding.FragmentLoanBinding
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
import com.ixranix.simplecalculator.currencyconverter.utils.Constant
import com.ixranix.simplecalculator.currencyconverter.utils.FirebaseAnalytic
import com.ixranix.simplecalculator.currencyconverter.utils.asCurrency
import com.ixranix.simplecalculator.currencyconverter.utils.asDoubleFormat
import com.ixranix.simplecalculator.currencyconverter.utils.gone
import com.ixranix.simplecalculator.currencyconverter.utils.isInternetAvailable
import com.ixranix.simplecalculator.currencyconverter.utils.nonScientific
import com.ixranix.simplecalculator.currencyconverter.utils.PMT
import com.ixranix.simplecalculator.currencyconverter.utils.round
import com.ixranix.simplecalculator.currencyconverter.utils.show
import com.ixranix.simplecalculator.currencyconverter.utils.showCenterDialog
import com.ixranix.simplecalculator.currencyconverter.utils.showDialog
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt injects the adapter field before the view is created; viewBinding, bannerId and
 * isCollapseBanner are inherited through Hilt_LoanFragment.
 */
@AndroidEntryPoint
class LoanFragment : Hilt_LoanFragment() {
    /**
     * All four view models are scoped to the activity, so loan inputs, the chosen currency and
     * keyboard state are shared with other screens of that activity; viewModel and homeViewModel
     * are internal rather than private, so they are visible across the module.
     */
    internal val viewModel by activityViewModels<LoanViewModel>()
    private val countryViewModel by activityViewModels<SelectCountryViewModel>()
    internal val homeViewModel by activityViewModels<HomeViewModel>()
    /**
     * Backs the years/months popup; onCatClick reads position 0 as years and any other position as
     * months.
     */
    private val categoryAdapter = SelectCategoryAdapter()
    private val kbViewModel by activityViewModels<KeyboardViewModel>()

    @Inject
    lateinit var adapter: LoanSummaryAdapter

    override fun inflateViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentLoanBinding {
        bannerId = getString(R.string.banner_tool)
        // The collapsible banner is enabled only when the remote-config flag is on, a network is
        // available and no purchase is recorded; a null context makes the comparison with true
        // fail, so it counts as offline.
        isCollapseBanner = Firebase.remoteConfig.getBoolean("banner_tool") && context?.isInternetAvailable() == true && !AppPurchase.getInstance().isPurchased

        return FragmentLoanBinding.inflate(layoutInflater, container, false)
    }

    /**
     * Created once per view in setupTermUI and shared by both unit labels; the safe calls cover
     * the time before it exists.
     */
    private var categoriesPopup: PopupWindow? = null
    /**
     * Marks which input the inline keyboard is editing: 0 principal, 1 rate, 2 tenor, 3 interest
     * payment term; -1 means no field is highlighted.
     */
    private var selectedIndex = -1
    /**
     * Chooses which unit a popup pick updates: 0 for the tenor, 1 for the interest payment term;
     * each unit label sets it just before opening the popup.
     */
    private var termIndex = 0

    /**
     * The order matters: initViews attaches the adapters and builds the popup, initData fills the
     * labels from the view model and runs a first calculation, and setupEvents then installs
     * handlers that rely on both.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initData()
        setupEvents()

        observeData()
    }

    override fun onResume() {
        super.onResume()
        // Applied on every resume, letting the sensor rotate this screen into any orientation.
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR
    }

    private fun initViews() {
        viewBinding.header.textTitle.text = getString(R.string.loan)
        // Share and detail stay hidden until calculateResult has a complete set of inputs.
        viewBinding.buttonShare.gone()
        viewBinding.buttonDetail.gone()

        // The header option button is reused as a delete-all button; calculateResult hides it
        // again whenever every input is empty.
        viewBinding.header.buttonOption.apply {
            visibility = View.VISIBLE
            setImageResource(R.drawable.ic_delete_new)
        }

        viewBinding.recyclerSummary.adapter = adapter
        setupTermUI()

        // Setup Keyboard
        viewBinding.layoutKBRoot?.viewModel = kbViewModel
        viewBinding.layoutKBRoot?.setShowFunction(true)
    }

    override fun onDestroy() {
        // Clears the shared country selection so the next visit picks its default again from
        // currentUnit in initData; writing only when non-null avoids notifying observers with a
        // repeated null.
        if (countryViewModel.selected.value != null) {
            countryViewModel.selected.value = null
        }
        super.onDestroy()
    }

    private fun initData() {
        // Registers this fragment's callback on the shared country view model, so the country
        // dialog reports its result here.
        countryViewModel.onEventListener.value = onEventListener

        if(countryViewModel.selected.value == null){
            // Defaults to the country whose code equals the current unit; firstOrNull leaves the
            // selection null when no code matches.
            countryViewModel.selected.value = Constant.LIST_COUNTRY.firstOrNull { it.code == homeViewModel.currentUnit }
        }

        viewBinding.apply {
            // Each label shows the click prompt while its stored string is empty, otherwise the
            // stored value passed through asDoubleFormat and asCurrency.
            textLoan.text = if (viewModel.principalLoan.isEmpty()) getString(R.string.click) else
                viewModel.principalLoan.asDoubleFormat(12).asCurrency()
            textMethod.text = viewModel.paymentName.ifEmpty {
                getString(R.string.click)
            }
            textRate.text = if (viewModel.interestRate.isEmpty()) getString(R.string.click) else
                viewModel.interestRate.asDoubleFormat().asCurrency()
            textTenor.text = if (viewModel.tenor.isEmpty()) getString(R.string.click) else
                viewModel.tenor.asDoubleFormat(5).asCurrency()
            // Unit labels follow the stored TermType, so a rebuilt screen shows the units chosen
            // before.
            textUnitTenor.text =
                if (viewModel.tenorType == TermType.MONTH) getString(R.string.month) else getString(
                    R.string.year
                )
            textInterestTerm.text = if (viewModel.interestPaymentTerm.isEmpty()) getString(R.string.click) else
                viewModel.interestPaymentTerm.asDoubleFormat(5).asCurrency()
            textUnitInterestTerm.text = if (viewModel.interestTermType==TermType.MONTH) getString(R.string.month) else getString(R.string.year)

            textUnitLoan.text = homeViewModel.currentUnit

        }

        // Recomputing from the restored inputs brings the totals and schedule back without a new
        // edit.
        calculateResult()
    }

    /**
     * Only the inline keyboard layout marks the active field: all four inputs are first reset to
     * the plain rounded background, then the one at selectedIndex gets the stroked background;
     * with -1 nothing is marked.
     */
    private fun updateBackground() {
        viewBinding.let {
            if(it.layoutKBRoot != null){
                it.textLoan.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ripple_on_background_rounded_16
                )
                it.textRate.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ripple_on_background_rounded_16
                )
                it.textTenor.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ripple_on_background_rounded_16
                )
                it.textInterestTerm.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ripple_on_background_rounded_16
                )

                when (selectedIndex) {
                    0 -> it.textLoan.background = ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ripple_on_background_main_stroke_rounded_16
                    )
                    1 -> it.textRate.background = ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ripple_on_background_main_stroke_rounded_16
                    )
                    2 -> it.textTenor.background = ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ripple_on_background_main_stroke_rounded_16
                    )
                    3 -> it.textInterestTerm.background = ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ripple_on_background_main_stroke_rounded_16
                    )
                }
            }
        }
    }

    private fun setupEvents() {
        viewBinding.apply {
            header.buttonLeft.setOnClickListener {
                findNavController().popBackStack()
            }
            header.btnSub.gone()
            header.buttonOption.setOnClickListener {
                // A confirmation dialog comes before clearing everything; the action is handed to
                // ResetDialogListener, which receives this fragment.
                supportFragmentManager1!!.showCenterDialog(
                    getString(R.string.deleteAll),
                    getString(R.string.confirmDeleteAll),
                    getString(R.string.ok),
                    ResetDialogListener(this@LoanFragment)
                )
            }
            layoutMethod.setOnClickListener {
                SelectPropertiesDialogFragment().apply {
                    title = this@LoanFragment.getString(R.string.repayment_method)
                    // This list order defines the positions PaymentMethodHandler receives, and
                    // preselection works by matching the stored display name.
                    items = listOf(
                        this@LoanFragment.getString(R.string.total_amount_paid_is_equal),
                        this@LoanFragment.getString(R.string.equal_principal_payments),
                        this@LoanFragment.getString(R.string.full_payment)
                    )
                    // indexOf yields -1 when paymentName is empty or is not one of these three
                    // strings.
                    selected = items.indexOf(viewModel.paymentName)
                    itemSelectListener = PaymentMethodHandler(this@LoanFragment, this@LoanFragment.viewBinding)
                    show(supportFragmentManager1!!, tag)
                }
            }
            layoutLoan.setOnClickListener {
                // Every numeric field follows one pattern: mark it active, then either retarget
                // the inline keyboard with a title, the current value, a length limit and a
                // listener, or open a fresh keyboard dialog with the same value and limit.
                val listener = PrincipalLoanValueListener(this@LoanFragment,this)
                selectedIndex = 0
                updateBackground()
                if(layoutKBRoot != null) {
                    layoutKBRoot.title = getString(R.string.principal_loan)
                    layoutKBRoot.updateValue(viewModel.principalLoan)
                    layoutKBRoot.setLength(12)
                    layoutKBRoot.setOnValueListener(listener)
                } else {
                    FuelKeyboardDialogFragment().apply {
                        title = this@LoanFragment.getString(R.string.principal_loan)
                        unit = homeViewModel.currentUnit
                        value = viewModel.principalLoan
                        maxLength = 12
                        displayComma = false
                        // The dialog path uses PrincipalLoanKeyboardListener, a different class
                        // from the PrincipalLoanValueListener given to the inline keyboard, and
                        // adds a unit listener for the currency.
                        onValueListener = PrincipalLoanKeyboardListener(this@LoanFragment, this@LoanFragment.viewBinding)
                        onUnitListener = PrincipalLoanUnitListener()
                        show(supportFragmentManager1!!, tag)
                    }
                }
            }
            textUnitLoan.setOnClickListener {
                // The country dialog reads its title and filter from the shared view model, so
                // both are set before it is shown; an empty filter list is passed.
                countryViewModel.customTitle.value = getString(R.string.principal_loan)
                countryViewModel.filterList.value = emptyList()
                // Appending the current time gives each dialog instance a distinct tag.
                SelectCountryDialogFragment().show(requireActivity().supportFragmentManager,tag+System.currentTimeMillis())
            }
            textRate.setOnClickListener {
                val listener = InterestRateValueListener(this@LoanFragment,this)
                selectedIndex = 1
                updateBackground()
                if(layoutKBRoot != null) {
                    layoutKBRoot.title = getString(R.string.interest_rate)
                    layoutKBRoot.updateValue(viewModel.interestRate)
                    layoutKBRoot.setLength(5)
                    layoutKBRoot.setOnValueListener(listener)
                } else {
                    FuelKeyboardDialogFragment().apply {
                        title = this@LoanFragment.getString(R.string.interest_rate)
                        // The rate is the only field here opened with a percent unit and
                        // displayComma set to true.
                        unit = "%"
                        value = viewModel.interestRate
                        maxLength = 5
                        displayComma = true
                        onValueListener = listener
                        show(supportFragmentManager1!!, tag)
                    }
                }
            }
            textTenor.setOnClickListener {
                val listener = TenorValueListener(this@LoanFragment,this)
                selectedIndex = 2
                updateBackground()
                if(layoutKBRoot != null) {
                    layoutKBRoot.title = getString(R.string.tenor)
                    layoutKBRoot.updateValue(viewModel.tenor)
                    layoutKBRoot.setLength(5)
                    layoutKBRoot.setOnValueListener(listener)
                } else {
                    FuelKeyboardDialogFragment().apply {
                        title = this@LoanFragment.getString(R.string.tenor)
                        unit =
                            if (viewModel.tenorType == TermType.MONTH) this@LoanFragment.getString(R.string.month) else this@LoanFragment.getString(
                                R.string.year
                            )
                        maxLength = 5
                        value = viewModel.tenor
                        displayComma = false
                        onValueListener = listener
                        // The unit listener receives the open dialog itself as well as the
                        // fragment and its binding.
                        onUnitListener = TenorUnitListener(this@LoanFragment, this@apply, this@LoanFragment.viewBinding)
                        show(supportFragmentManager1!!, tag)
                    }
                }

            }

            // One listener serves both unit labels; termIndex, set by whichever label opened the
            // popup, decides whether the tenor or the interest term changes.
            categoryAdapter.setOnCatListener(object : OnCatInteractListener {
                override fun onCatClick(idx: Int) {
                    if (termIndex == 0) {
                        if (idx == 0) {
                            // Years store a multiplier of 12 and months 1, so every later
                            // calculation counts monthly periods: a tenor of 3 years becomes 36
                            // periods.
                            viewModel.tenorType = TermType.YEAR
                            viewModel.tenorMul = 12
                        } else {
                            viewModel.tenorType = TermType.MONTH
                            viewModel.tenorMul = 1
                        }
                        viewBinding.textUnitTenor.text =
                            if (viewModel.tenorType == TermType.MONTH) getString(R.string.month) else getString(
                                R.string.year
                            )
                        viewBinding.textTenor.text =
                            if (viewModel.tenor.isEmpty()) getString(R.string.click) else
                                viewModel.tenor.asDoubleFormat().asCurrency()
                        // A unit change alters the period count, so the results are rebuilt
                        // straight away.
                        calculateResult()
                    } else {
                        if (idx == 0) {
                            viewModel.interestTermType = TermType.YEAR
                            viewModel.interestTermMul = 12
                        } else {
                            viewModel.interestTermType = TermType.MONTH
                            viewModel.interestTermMul = 1
                        }
                        viewBinding.textUnitInterestTerm.text =
                            if (viewModel.interestTermType == TermType.MONTH) getString(R.string.month) else getString(
                                R.string.year
                            )
                        viewBinding.textInterestTerm.text =
                            if (viewModel.interestPaymentTerm.isEmpty()) getString(R.string.click) else
                                viewModel.interestPaymentTerm.asDoubleFormat().asCurrency()
                        calculateResult()
                    }
                    categoriesPopup?.dismiss()
                }

            })
            textUnitTenor.setOnClickListener {
                termIndex = 0
                // The popup is shifted 50 pixels right and 150 pixels up from its default position
                // below the tapped label.
                categoriesPopup?.showAsDropDown(it, 50, -150)
            }
            textUnitInterestTerm.setOnClickListener {
                termIndex = 1
                categoriesPopup?.showAsDropDown(it, 50, -150)
            }
            textInterestTerm.setOnClickListener {
                val listener = InterestPaymentTermValueListener(this@LoanFragment,this)
                selectedIndex = 3
                updateBackground()
                if(layoutKBRoot != null) {
                    layoutKBRoot.title = getString(R.string.interest_payment_term)
                    layoutKBRoot.updateValue(viewModel.interestPaymentTerm)
                    layoutKBRoot.setLength(5)
                    layoutKBRoot.setOnValueListener(listener)
                } else {
                    FuelKeyboardDialogFragment().apply {
                        title = this@LoanFragment.getString(R.string.interest_payment_term)
                        unit =
                            if (viewModel.interestTermType == TermType.MONTH) this@LoanFragment.getString(R.string.month) else this@LoanFragment.getString(
                                R.string.year
                            )
                        maxLength = 5
                        value = viewModel.interestPaymentTerm
                        displayComma = false
                        onValueListener = listener
                        onUnitListener = InterestTermUnitListener(this@LoanFragment, this@apply, this@LoanFragment.viewBinding)
                        show(supportFragmentManager1!!, tag)
                    }
                }

            }
            buttonShare.setOnClickListener {
                // The share text is built from the displayed label texts rather than the stored
                // numbers, so it matches what is on screen; the rate gets a percent sign and the
                // tenor its unit word.
                val msg = StringBuilder()
                    .append(
                        "${getString(R.string.repayment_method)} : ${viewModel.paymentName}\n"
                    )
                    .append(
                        "${getString(R.string.principal_loan)} : ${homeViewModel.currentUnit} ${viewBinding.textLoan.text}\n"
                    )
                    .append(
                        "${getString(R.string.interest_rate)} : ${viewBinding.textRate.text}%\n"
                    )
                    .append(
                        "${getString(R.string.tenor)} : ${viewBinding.textTenor.text} ${
                            if (viewModel.tenorType == TermType.MONTH) getString(
                                R.string.month
                            ) else getString(R.string.year)
                        }\n\n"
                    )
                    .append(
                        "${getString(R.string.total_interest)} : ${viewBinding.textTotalInterest.text}\n"
                    )
                    .append(
                        "${getString(R.string.total_payment_amount)} : ${viewBinding.textTotalAmount.text}"
                    )
                // ShareDialogListener receives the builder itself along with the fragment.
                supportFragmentManager1!!.showDialog(
                    getString(R.string.loan),
                    msg.toString(),
                    getString(R.string.share),
                    ShareDialogListener(msg,this@LoanFragment)
                )
            }
            buttonDetail.setOnClickListener {
                toDetail()
            }
        }
    }

    private fun observeData() {
        val premium = BillingData.isPremium
        // Observed with viewLifecycleOwner, so the observer is removed with the view; btnSub is
        // hidden in both states.
        premium.observe(viewLifecycleOwner) {
            if (it) {
                viewBinding.header.btnSub.gone()
            } else {
                viewBinding.header.btnSub.gone()
            }
        }
    }

    /**
     * Builds the unit chooser once per view: a RecyclerView inside an inflated layout, wrapped in
     * a focusable PopupWindow 480 pixels wide with content height.
     */
    private fun setupTermUI() {
        val inflater =
            requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflated without a parent because the popup window owns the view; the elevation comes to
        // 100.
        val view = inflater.inflate(R.layout.layout_select_category, null).apply {
            elevation = 50f * 2
        }

        view.findViewById<RecyclerView>(R.id.recyclerCategory).adapter = categoryAdapter
        // Position matters, not the paired value: onCatClick treats the first entry as years and
        // the second as months.
        categoryAdapter.submitList(
            listOf(
                0 to getString(R.string.years),
                0 to getString(R.string.months),
            )
        )

        categoriesPopup = PopupWindow(view, 480, ViewGroup.LayoutParams.WRAP_CONTENT, true)
    }

    /**
     * Empties the four input strings, sets the method to NONE and zeroes both totals, then
     * restores the prompts and hides the result views; tenor and interest-term units and
     * multipliers are left as they were, and the binding is returned to the caller.
     */
    internal fun resetData(): FragmentLoanBinding {
        viewModel.apply {
            principalLoan = ""
            interestPaymentTerm = ""
            interestRate = ""
            tenor = ""
            paymentMethod = PaymentMethod.NONE
            totalInterest = 0.0
            totalPaymentAmount = 0.0
        }
        viewBinding.apply {
            textMethod.text = getString(R.string.click)
            textLoan.text = getString(R.string.click)
            textRate.text = getString(R.string.click)
            textTenor.text = getString(R.string.click)
            textInterestTerm.text = getString(R.string.click)
            textTotalInterest.text = getString(R.string.mes_result_health)
            textTotalAmount.text = getString(R.string.mes_result_health)

            buttonShare.gone()
            buttonDetail.gone()
            layoutSummary.gone()
            // The inline keyboard display is cleared too when that layout is present.
            layoutKBRoot?.updateValue("")
        }
        return viewBinding
    }

    internal fun calculateResult() {
        viewModel.apply {
            viewBinding.apply {
                // for full payment: hide interest payment term input
                if (paymentMethod.name == PaymentMethod.FULL_PAYMENT.name) {
                    layoutInterestTerm.gone()
                    // weightSum is 1 in both branches, so hiding the interest-term field leaves
                    // the weight total unchanged.
                    layoutTenorTerm.weightSum = 1f
                } else {
                    layoutInterestTerm.show()
                    layoutTenorTerm.weightSum = 1f
                }
            }

            // The delete button shows as soon as any one input or the method is set, and hides
            // when all are empty.
            viewBinding.header.buttonOption.gone()
            if (principalLoan.isNotEmpty() || tenor.isNotEmpty() || interestRate.isNotEmpty() || paymentMethod.name != PaymentMethod.NONE.name) {
                viewBinding.header.buttonOption.show()
            }
            // A schedule needs principal, tenor, rate and method; the interest-only term is
            // optional and defaults to zero below.
            if (principalLoan.isNotEmpty() && tenor.isNotEmpty() && interestRate.isNotEmpty() && paymentMethod.name != PaymentMethod.NONE.name) {
                FirebaseAnalytic.getInstance().logEvent("tool_loan_success", null)

                // handle empty interest payment term input
                val interestPaymentTermInput = interestPaymentTerm.ifEmpty { "0.0" }

                // Totals start from zero on every run, so repeated calls never add onto earlier
                // results.
                totalInterest = 0.0
                totalPaymentAmount = 0.0
                // A new list is assigned rather than the old one cleared, so any list handed out
                // earlier keeps its old rows.
                listResult = arrayListOf()

                // Comparing enum names gives the same result as comparing the enum values.
                when (paymentMethod.name) {
                    PaymentMethod.EQUAL_PRINCIPAL.name -> {
                        var original = principalLoan.toDouble()
                        // The row count truncates the tenor to whole units before applying the
                        // multiplier: "2" years gives 24 rows, while "0.5" years gives 0 rows.
                        for (i in 1..(tenor.toDouble().toInt() * tenorMul)) {
                            val principalPayment =
                                if (i <= interestPaymentTermInput.toDouble() * interestTermMul) 0.0 else principalLoan.toDouble() / (tenor.toDouble() * tenorMul - interestPaymentTermInput.toDouble() * interestTermMul)
                            // The annual percent divided by 1200 is the monthly rate, applied to
                            // the current balance: 12% on 1200 gives 12 of interest in the first
                            // month.
                            val interest = (interestRate.toDouble() / 1200) * original

                            totalInterest += interest
                            LoanEntity().apply {
                                id = i
                                originalCapital = principalPayment
                                this.interest = interest
                                payments = originalCapital + this.interest
                                surplus =
                                    if (i == tenor.toDouble().toInt() * tenorMul) 0.0 else original - principalPayment
                                listResult.add(this)
                            }
                            // Interest-only periods leave the balance unchanged, so their interest
                            // stays on the full principal.
                            if (i <= interestPaymentTermInput.toDouble() * interestTermMul) {
                                continue
                            }
                            // With no interest-only term, 1200 over 12 months drops to 1100 after
                            // the first month, and the second month's interest becomes 11.
                            original -= principalLoan.toDouble() / (tenor.toDouble() * tenorMul - interestPaymentTermInput.toDouble() * interestTermMul)
                        }
                    }

                    PaymentMethod.TOTAL_EQUAL.name -> {
                        var original = principalLoan.toDouble()
                        for (i in 0 until (tenor.toDouble().toInt() * tenorMul)) {
                            // monthly interest = round(interest rate / 1200 * original)
                            val interest =
                                (interestRate.toDouble() / 1200 * original).round()
                            // Interest-only periods pay just the interest; later periods pay a
                            // fixed installment from PMT, given the monthly rate, the number of
                            // periods after the interest-only span and the negated principal,
                            // rounded.
                            val payment = (
                                if (i + 1 <= interestPaymentTermInput.toDouble() * interestTermMul) interest
                                else PMT(
                                    interestRate.toDouble() / 1200,
                                    tenor.toDouble() * tenorMul - interestPaymentTermInput.toDouble() * interestTermMul,
                                    -principalLoan.toDouble()
                                )
                            ).round()
                            // The principal share is whatever the payment leaves after interest,
                            // which is zero in interest-only periods because the payment equals
                            // the interest there.
                            val principalPayment = payment - interest

                            totalInterest += interest
                            LoanEntity().apply {
                                id = i + 1
                                originalCapital = principalPayment
                                this.interest = interest
                                this.payments = payment
                                surplus =
                                    if (i == tenor.toDouble().toInt() * tenorMul - 1) 0.0 else original - principalPayment
                                listResult.add(this)
                            }
                            // Like the interest-only check above, this test does not truncate
                            // the term to an integer, so the two checks always agree.
                            if (i + 1 <= interestPaymentTermInput.toDouble() * interestTermMul) {
                                continue
                            }
                            // Each amortizing period lowers the balance by its principal share, so
                            // the next period's interest is smaller and its principal share
                            // larger.
                            original -= principalPayment
                        }
                    }

                    // Interest is paid every period on the full principal, and the principal is
                    // repaid in the final row: 1000 at 12% over 2 years gives 10 per month, 240 of
                    // total interest, 24 rows and a last payment of 1010.
                    PaymentMethod.FULL_PAYMENT.name -> {
                        val interest = principalLoan.toDouble() * (interestRate.toDouble() / 1200)
                        // The total is the fixed monthly interest multiplied by the tenor
                        // expressed in months.
                        totalInterest = interest * tenor.toDouble() * tenorMul
                        for (i in 0 until (tenor.toDouble().toInt() * tenorMul)) {
                            LoanEntity().apply {
                                id = i + 1
                                originalCapital =
                                    if (i + 1 == tenor.toDouble().toInt() * tenorMul) principalLoan.toDouble() else 0.0
                                this.interest = interest
                                payments =
                                    if (i != tenor.toDouble().toInt() * tenorMul - 1) interest else interest + principalLoan.toDouble()
                                surplus =
                                    if (i != tenor.toDouble().toInt() * tenorMul - 1) principalLoan.toDouble() else 0.0
                                listResult.add(this)
                            }
                        }
                    }
                }
                // For all three methods, the total paid is the principal plus the accumulated
                // interest.
                totalPaymentAmount = principalLoan.toDouble() + totalInterest
                viewBinding.apply {
                    textTotalInterest.text =
                        "${homeViewModel.currentUnit} ${
                            totalInterest.nonScientific().asDoubleFormat(2).asCurrency()
                        }"
                    textTotalAmount.text =
                        "${homeViewModel.currentUnit} ${
                            totalPaymentAmount.nonScientific().asDoubleFormat(2).asCurrency()
                        }"
                    buttonShare.show()
                    buttonDetail.show()
                    layoutSummary.show()
                    // When truncation leaves zero periods, the totals still show but the schedule
                    // title and content are hidden.
                    if (listResult.isNotEmpty()) {
                        layoutResultContent.show()
                        layoutResultTitle.show()
                    } else {
                        layoutResultContent.gone()
                        layoutResultTitle.gone()
                    }
                    // Only the first 100 rows go to the adapter; a 30-year loan yields 360 rows,
                    // of which 100 are shown, while viewModel.listResult keeps the full schedule.
                    val list = if (listResult.size > 100) {
                        listResult.subList(0, 100)
                    } else {
                        listResult
                    }
                    adapter.submitList(list)
                }
            } else {
                // Incomplete inputs restore the placeholder texts and hide share, detail and the
                // summary.
                viewBinding.apply {
                    textTotalAmount.text = getString(R.string.mes_result_health)
                    textTotalInterest.text = getString(R.string.mes_result_health)
                    buttonShare.gone()
                    buttonDetail.gone()
                    layoutSummary.gone()
                }
            }
        }
    }

    /**
     * NONE means no repayment method is chosen; it blocks the calculation, and resetData returns
     * the view model to it.
     */
    enum class PaymentMethod {
        NONE,
        TOTAL_EQUAL,
        EQUAL_PRINCIPAL,
        FULL_PAYMENT
    }

    private fun toDetail() {
        // Navigates by action id from the navigation graph; the detail screen reads no arguments
        // from here.
        findNavController().navigate(R.id.toDetail)
    }
    /**
     * This property is initialized when the fragment is constructed, well before onViewCreated, so
     * initData can register it even though it is declared last.
     */
    private val onEventListener = object: OnCountryEventListener{
        override fun onSubmit(item: CountryEntity) {
            countryViewModel.selected.value = item
            // Changing the currency updates the shared currentUnit, then relabels the principal
            // and recalculates, so the totals carry the new code.
            homeViewModel.currentUnit = item.code
            viewBinding.apply {
                textLoan.text = if (viewModel.principalLoan.isEmpty()) getString(R.string.click) else
                    viewModel.principalLoan.asDoubleFormat().asCurrency()
                textUnitLoan.text = homeViewModel.currentUnit
            }
            calculateResult()
        }

        // Dismissing the country dialog leaves the selection and the results unchanged.
        override fun onCancel() {
        }

    }
}
