/*
 * Runs a fuel-cost calculator screen. The user enters travel distance, fuel efficiency and gas
 * price, and the screen shows the trip cost and the litres of fuel needed. The three inputs are
 * kept as raw strings in an activity-scoped FuelCostViewModel, so they outlive this fragment's
 * view. Each input change goes through a keypad listener, which writes the string back, refreshes
 * the matching label and calls calculateResult. The keypad is either an embedded view
 * (layoutKBRoot, when the layout has one) or a FuelKeyboardDialogFragment popup. The currency
 * label comes from HomeViewModel.currentUnit and is changed through the shared
 * SelectCountryViewModel and its country-picker dialog.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.fuelcost

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.ads.control.admob.AppOpenManager
import com.ixranix.simplecalculator.currencyconverter.R
import com.ixranix.simplecalculator.currencyconverter.base.BaseFragment
import com.ixranix.simplecalculator.currencyconverter.data.models.entity.CountryEntity
import com.ixranix.simplecalculator.currencyconverter.databinding.FragmentFuelCostBinding
import com.ixranix.simplecalculator.currencyconverter.screens.common.CommonDialogFragment
import com.ixranix.simplecalculator.currencyconverter.screens.currentcy.dialogs.OnCountryEventListener
import com.ixranix.simplecalculator.currencyconverter.screens.currentcy.dialogs.SelectCountryDialogFragment
import com.ixranix.simplecalculator.currencyconverter.screens.currentcy.dialogs.SelectCountryViewModel
import com.ixranix.simplecalculator.currencyconverter.screens.home.BillingData
import com.ixranix.simplecalculator.currencyconverter.screens.home.HomeViewModel
import com.ixranix.simplecalculator.currencyconverter.screens.home.supportFragmentManager1
import com.ixranix.simplecalculator.currencyconverter.screens.keyboard.FuelKeyboardDialogFragment
import com.ixranix.simplecalculator.currencyconverter.screens.keyboard.KeyboardViewModel
import com.ixranix.simplecalculator.currencyconverter.utils.Constant
import com.ixranix.simplecalculator.currencyconverter.utils.FirebaseAnalytic
import com.ixranix.simplecalculator.currencyconverter.utils.asCurrency
import com.ixranix.simplecalculator.currencyconverter.utils.asDoubleFormat
import com.ixranix.simplecalculator.currencyconverter.utils.enableFontForText
import com.ixranix.simplecalculator.currencyconverter.utils.getColorFromAttr
import com.ixranix.simplecalculator.currencyconverter.utils.getNumberShowWithRoundUp
import com.ixranix.simplecalculator.currencyconverter.utils.gone
import com.ixranix.simplecalculator.currencyconverter.utils.hide
import com.ixranix.simplecalculator.currencyconverter.utils.show
import com.ixranix.simplecalculator.currencyconverter.utils.showCenterDialog
import com.ixranix.simplecalculator.currencyconverter.utils.showHtmlDialog
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FuelCostFragment : Hilt_FuelCostFragment() {
    /**
     * Scoped to the activity, so travelDistance, fuelEfficiency and gasPrice survive navigating
     * away from and back to this screen; onViewCreated re-renders from them.
     */
    val viewModel by activityViewModels<FuelCostViewModel>()
    val homeViewModel by activityViewModels<HomeViewModel>()
    /**
     * Shared with the embedded keypad, which initViews binds to it; unused when the layout has no
     * layoutKBRoot.
     */
    private val kbViewModel by activityViewModels<KeyboardViewModel>()
    /**
     * Which input field is highlighted: 0 distance, 1 efficiency, 2 gas price; -1 (the start
     * value) matches no branch in updateBackground, so nothing is highlighted.
     */
    private var selectedIndex = -1
    private val countryViewModel by activityViewModels<SelectCountryViewModel>()

    override fun inflateViewBinding(container: ViewGroup?, savedInstanceState: Bundle?): FragmentFuelCostBinding {
        // useNative and nativeId are assigned here, before the binding is inflated, from a
        // remote-config flag and a string resource.
        useNative = FirebaseRemoteConfig.getInstance().getBoolean("Native_tool")
        nativeId = getString(R.string.Native_tool)
        return FragmentFuelCostBinding.inflate(layoutInflater, container, false)
    }

    private fun initViews() {
        viewBinding.header.textTitle.text = getString(R.string.fuel_costs)
        viewBinding.buttonShare.gone()
        viewBinding.header.buttonOption.apply {
            visibility = View.INVISIBLE
            setImageResource(R.drawable.ic_delete_new)
        }
        // layoutKBRoot is null in layouts without an embedded keypad; safe calls make both lines
        // no-ops there, and input then goes through a popup dialog.
        viewBinding.layoutKBRoot?.viewModel = kbViewModel
        viewBinding.layoutKBRoot?.setShowFunction(false)
    }

    /**
     * Resets all three fields to the plain rounded background, then puts the stroked background on
     * the one chosen by selectedIndex. The reset must come first, or the previous selection would
     * stay outlined. Runs only when the embedded keypad exists, so in dialog mode no field is
     * highlighted.
     */
    private fun updateBackground() {
        if (viewBinding.layoutKBRoot != null) {
            viewBinding.textTravelDistance.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.ripple_on_background_rounded_16)
            viewBinding.textFuelEfficiency.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.ripple_on_background_rounded_16)
            viewBinding.textGasPrice.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.ripple_on_background_rounded_16)
            when (selectedIndex) {
                0 -> {
                    viewBinding.textTravelDistance.background =
                        ContextCompat.getDrawable(requireContext(), R.drawable.ripple_on_background_main_stroke_rounded_16)
                }

                1 -> {
                    viewBinding.textFuelEfficiency.background =
                        ContextCompat.getDrawable(requireContext(), R.drawable.ripple_on_background_main_stroke_rounded_16)
                }

                2 -> {
                    viewBinding.textGasPrice.background =
                        ContextCompat.getDrawable(requireContext(), R.drawable.ripple_on_background_main_stroke_rounded_16)
                }
            }
        }
    }

    /**
     * Clears the shared country selection so the next time this screen opens, initData derives it
     * again from homeViewModel.currentUnit.
     */
    override fun onDestroy() {
        if (countryViewModel.selected.value != null) {
            countryViewModel.selected.value = null
        }
        super.onDestroy()
    }

    /**
     * Fills labels from the view-model strings. An empty string shows the "click" placeholder;
     * otherwise it is formatted with asDoubleFormat and asCurrency. The same length limits (8, 6,
     * 8) are used as in the keypads. Ends with calculateResult so results and buttons match the
     * restored inputs.
     */
    private fun initData() {
        // Registers this fragment's listener with the shared view model; the picker dialog reports
        // its choice through it.
        countryViewModel.onEventListener.value = onEventListener
        if (countryViewModel.selected.value == null) {
            // Defaults the picker's selection to the country whose code equals the current unit;
            // if none matches, firstOrNull leaves it null.
            countryViewModel.selected.value =
                Constant.LIST_COUNTRY.firstOrNull { it.code == homeViewModel.currentUnit }
        }
        viewBinding.textTravelDistance.text = if (viewModel.travelDistance.isEmpty()) {
            getString(R.string.click)
        } else {
            viewModel.travelDistance.asDoubleFormat(8).asCurrency()
        }
        viewBinding.textUnitTravelDistance.text = "Km"
        viewBinding.textFuelEfficiency.text = if (viewModel.fuelEfficiency.isEmpty()) {
            getString(R.string.click)
        } else {
            viewModel.fuelEfficiency.asDoubleFormat(6).asCurrency().toString()
        }
        viewBinding.textUnitFuelEfficiency.text = "Km/ℓ"
        // enableFontForText is given "ℓ"; the same call follows every label or result that
        // contains the litre sign.
        viewBinding.textUnitFuelEfficiency.enableFontForText("ℓ")
        viewBinding.textGasPrice.text = if (viewModel.gasPrice.isEmpty()) {
            getString(R.string.click)
        } else {
            viewModel.gasPrice.asDoubleFormat(8).asCurrency().toString()
        }
        viewBinding.textUnitGasPrice.text = homeViewModel.currentUnit.toString()
        viewBinding.textUnitGasPrice.enableFontForText("ℓ")
        calculateResult()
    }

    /**
     * Receives the country picked in SelectCountryDialogFragment. It updates the shared selection
     * and the global currentUnit, then re-renders the price label and unit. It recomputes because
     * the cost text is prefixed with currentUnit.
     */
    private val onEventListener = object : OnCountryEventListener {
        override fun onSubmit(entity: CountryEntity) {
            countryViewModel.selected.value = entity
            homeViewModel.currentUnit = entity.code
            viewBinding.textGasPrice.text = if (viewModel.gasPrice.isEmpty()) {
                getString(R.string.click)
            } else {
                viewModel.gasPrice.asDoubleFormat().asCurrency().toString()
            }
            viewBinding.textUnitGasPrice.text = homeViewModel.currentUnit.toString()
            calculateResult()
        }

        override fun onCancel() {

        }
    }


    /**
     * Wires the header, the three input rows, the currency label and share. Each input row runs
     * the same sequence: set selectedIndex, refresh highlight, then either reconfigure the
     * embedded keypad or build a new popup keypad.
     */
    private fun setupEvents() {
        viewBinding.header.buttonLeft.setOnClickListener {
            findNavController().popBackStack()
        }
        // btnSub is hidden here and in both branches of the premium observers, so it stays hidden
        // on this screen.
        viewBinding.header.btnSub.gone()
        viewBinding.header.buttonOption.setOnClickListener {
            // supportFragmentManager1 is force-unwrapped; a null value throws here. On confirm,
            // every input and result is cleared, then showBanner runs.
            supportFragmentManager1!!.showCenterDialog(
                getString(R.string.deleteAll),
                getString(R.string.do_you_want_to_delete_all),
                getString(R.string.ok),
                object : CommonDialogFragment.OnEventListener {
                    override fun onSubmit() {
                        resetData()
                        showBanner()
                    }

                    override fun onCancel() {

                    }

                })
        }
        viewBinding.layoutTravelDistance.setOnClickListener {
            selectedIndex = 0
            updateBackground()
            // Embedded keypad: one shared view is reused for all three fields, so title, value,
            // length limit and listener are all replaced on every tap. The last field tapped
            // decides where keypad input goes.
            if (viewBinding.layoutKBRoot != null) {
                viewBinding.layoutKBRoot?.title = getString(R.string.travel_distance)
                viewBinding.layoutKBRoot?.updateValue(viewModel.travelDistance)
                // Maximum input length 8 for distance; the label formatting uses the same 8.
                viewBinding.layoutKBRoot?.setLength(8)
                viewBinding.layoutKBRoot?.setOnValueListener(object : FuelKeyboardDialogFragment.OnValueListener {
                    override fun onValue(value: String) {
                        viewModel.travelDistance = value
                        viewBinding.textTravelDistance.text = if (viewModel.travelDistance.isEmpty()) {
                            getString(R.string.click)
                        } else {
                            viewModel.travelDistance.asDoubleFormat(8).asCurrency().toString()
                        }
                        calculateResult()
                    }
                })
            } else {
                // Popup keypad path: a new dialog is built per tap with the current value, unit
                // and an 8-character limit. Its listener writes back exactly as the embedded path
                // does.
                val fragment = FuelKeyboardDialogFragment()
                fragment.title = getString(R.string.travel_distance)
                fragment.unit = "Km"
                fragment.maxLength = 8
                fragment.value = viewModel.travelDistance
                fragment.displayComma = true
                fragment.onValueListener = object : FuelKeyboardDialogFragment.OnValueListener {
                    override fun onValue(value: String) {
                        viewModel.travelDistance = value
                        viewBinding.textTravelDistance.text = if (viewModel.travelDistance.isEmpty()) {
                            getString(R.string.click)
                        } else {
                            viewModel.travelDistance.asDoubleFormat(8).asCurrency().toString()
                        }
                        calculateResult()
                    }

                }
                // The tag gets the current time appended, so tags from repeated taps differ.
                fragment.show(supportFragmentManager1!!, "" + fragment.tag + System.currentTimeMillis())

            }
        }
        viewBinding.layoutFuelEfficiency.setOnClickListener {
            selectedIndex = 1
            updateBackground()
            if (viewBinding.layoutKBRoot != null) {
                viewBinding.layoutKBRoot?.title = getString(R.string.fuel_efficiency)
                viewBinding.layoutKBRoot?.updateValue(viewModel.fuelEfficiency)
                // Fuel efficiency is capped at 6 characters, matching asDoubleFormat(6) in its
                // label.
                viewBinding.layoutKBRoot?.setLength(6)
                viewBinding.layoutKBRoot?.setOnValueListener(object : FuelKeyboardDialogFragment.OnValueListener {
                    override fun onValue(value: String) {
                        viewModel.fuelEfficiency = value
                        viewBinding.textFuelEfficiency.text = if (viewModel.fuelEfficiency.isEmpty()) {
                            getString(R.string.click)
                        } else {
                            viewModel.fuelEfficiency.asDoubleFormat(6).asCurrency().toString()
                        }
                        calculateResult()
                    }
                })

            } else {
                val fragment = FuelKeyboardDialogFragment()
                fragment.title = getString(R.string.fuel_efficiency)
                fragment.unit = "Km/ℓ"
                fragment.value = viewModel.fuelEfficiency
                fragment.maxLength = 6
                fragment.displayComma = true
                fragment.onValueListener = object : FuelKeyboardDialogFragment.OnValueListener {
                    override fun onValue(value: String) {
                        viewModel.fuelEfficiency = value
                        viewBinding.textFuelEfficiency.text = if (viewModel.fuelEfficiency.isEmpty()) {
                            getString(R.string.click)
                        } else {
                            viewModel.fuelEfficiency.asDoubleFormat(6).asCurrency().toString()
                        }
                        calculateResult()
                    }

                }
                fragment.show(supportFragmentManager1!!, "" + fragment.tag + System.currentTimeMillis())
            }
        }
        viewBinding.layoutGasPrice.setOnClickListener {
            selectedIndex = 2
            updateBackground()
            if (viewBinding.layoutKBRoot != null) {
                viewBinding.layoutKBRoot?.title = getString(R.string.gas_price)
                viewBinding.layoutKBRoot?.updateValue(viewModel.gasPrice)
                viewBinding.layoutKBRoot?.setLength(8)
                viewBinding.layoutKBRoot?.setOnValueListener(object : FuelKeyboardDialogFragment.OnValueListener {
                    override fun onValue(value: String) {
                        viewModel.gasPrice = value
                        viewBinding.textGasPrice.text = if (viewModel.gasPrice.isEmpty()) {
                            getString(R.string.click)
                        } else {
                            viewModel.gasPrice.asDoubleFormat(8).asCurrency().toString()
                        }
                        // Refreshes the unit label too, since currentUnit may have changed through
                        // the country picker since the field was last shown.
                        viewBinding.textUnitGasPrice.text = homeViewModel.currentUnit.toString()
                        calculateResult()
                    }

                })
            } else {
                val fragment = FuelKeyboardDialogFragment()
                fragment.title = getString(R.string.gas_price)
                // The dialog shows the currency as the unit, with "/ℓ" as a separate tail, giving
                // for example a unit of currency per litre.
                fragment.unit = homeViewModel.currentUnit
                fragment.unitTail = "/ℓ"
                fragment.maxLength = 8
                fragment.value = viewModel.gasPrice
                fragment.displayComma = true
                fragment.onValueListener = object : FuelKeyboardDialogFragment.OnValueListener {
                    override fun onValue(value: String) {
                        viewModel.gasPrice = value
                        viewBinding.textGasPrice.text = if (viewModel.gasPrice.isEmpty()) {
                            getString(R.string.click)
                        } else {
                            viewModel.gasPrice.asDoubleFormat(8).asCurrency().toString()
                        }
                        viewBinding.textUnitGasPrice.text = homeViewModel.currentUnit.toString()
                        calculateResult()
                    }

                }
                fragment.onUnitListener = object : FuelKeyboardDialogFragment.OnUnitListener {
                    override fun onClick() {

                    }

                }
                fragment.show(supportFragmentManager1!!, "" + fragment.tag + System.currentTimeMillis())
            }
        }
        // Tapping the unit opens the country picker with the gas-price title and an empty filter
        // list. The choice comes back through onEventListener.onSubmit, not through a return
        // value.
        viewBinding.textUnitGasPrice.setOnClickListener {
            countryViewModel.customTitle.value = getString(R.string.gas_price)
            countryViewModel.filterList.value = emptyList()
            SelectCountryDialogFragment().show(
                requireActivity().supportFragmentManager,
                "" + tag + System.currentTimeMillis()
            )
        }
        // Builds two versions of the same summary from the labels as displayed, not from raw
        // view-model values, so they show the same formatting as the screen. The plain body goes
        // into the share intent. The HTML body, with bold values and newlines turned into <br>, is
        // only shown in the preview dialog.
        viewBinding.buttonShare.setOnClickListener {
            val body = StringBuilder()
                .append(getString(R.string.travel_distance)).append(": ").append(viewBinding.textTravelDistance.text).append(" Km\n")
                .append(getString(R.string.fuel_efficiency)).append(": ").append(viewBinding.textFuelEfficiency.text).append(" Km/ℓ\n")
                .append(getString(R.string.gas_price)).append(": ").append(homeViewModel.currentUnit)
                .append(' ').append(viewBinding.textGasPrice.text)
                .append("\n\n")
                .append(getString(R.string.estimated_cost)).append(": ").append(homeViewModel.currentUnit)
                .append("  ").append(viewBinding.textResultCost.text)
                .append('\n')
                .append(getString(R.string.estimated_amount_gasoline)).append(": ").append(viewBinding.textResultAmount.text)
                .append(" \n")
                .toString()
            val htmlBody = StringBuilder()
                .append(getString(R.string.travel_distance)).append(": ").append("<b>").append(viewBinding.textTravelDistance.text).append(" Km</b>\n")
                .append(getString(R.string.fuel_efficiency)).append(": ").append("<b>").append(viewBinding.textFuelEfficiency.text).append(" Km/ℓ</b>\n")
                .append(getString(R.string.gas_price)).append(": ").append(homeViewModel.currentUnit)
                .append(' ').append(viewBinding.textGasPrice.text)
                .append("\n\n")
                .append(getString(R.string.estimated_cost)).append(": ").append("<b>").append(homeViewModel.currentUnit)
                .append("  ").append(viewBinding.textResultCost.text).append("</b>")
                .append('\n')
                .append(getString(R.string.estimated_amount_gasoline)).append(": ").append("<b>").append(viewBinding.textResultAmount.text)
                .append(" </b>\n")
                .toString().replace("\n", "<br>")
            supportFragmentManager1!!.showHtmlDialog(getString(R.string.fuel_costs), htmlBody, getString(R.string.share), object : CommonDialogFragment.OnEventListener {
                override fun onSubmit() {
                    val sendIntent: Intent = Intent().apply {
                        action = Intent.ACTION_SEND
                        type = "text/plain"
                        putExtra(Intent.EXTRA_TEXT, body)
                    }
                    // Called just before the chooser opens, so control leaves the app right after
                    // this.
                    AppOpenManager.getInstance().disableAdResumeByClickAction()
                    startActivity(
                        Intent.createChooser(
                            sendIntent,
                            getString(R.string.share)
                        )
                    )
                }

                override fun onCancel() {

                }

            })
        }
    }

    override fun onResume() {
        super.onResume()
        // Set on every resume, so this screen allows full-sensor rotation even if another screen
        // locked the orientation.
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR
    }

    /**
     * Order matters. initViews binds the keypad view model before initData fills labels and runs
     * calculateResult, which sets the delete and share buttons. Listeners are attached only after
     * the initial state is rendered.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initData()
        setupEvents()
        observeData()
    }

    private fun observeData() {
        BillingData.isPremium.observe(viewLifecycleOwner) {
            if (it) viewBinding.header.btnSub.gone()
            else viewBinding.header.btnSub.gone()
        }
        BillingData.isPremium.observe(viewLifecycleOwner) {
            if (it) viewBinding.header.btnSub.gone()
            else viewBinding.header.btnSub.gone()
        }
    }

    /**
     * Clears the three inputs and both results, restores placeholders and grey result colours, and
     * hides share. The embedded keypad's shown value is cleared too, so it does not show a stale
     * entry. The delete button is left as is here.
     */
    fun resetData() {
        viewModel.travelDistance = ""
        viewModel.fuelEfficiency = ""
        viewModel.gasPrice = ""
        viewModel.estimatedCost = 0.0
        viewModel.estimatedAmountOfGasoline = 0.0
        viewBinding.textFuelEfficiency.text = getString(R.string.click)
        viewBinding.textGasPrice.text = getString(R.string.click)
        viewBinding.textTravelDistance.text = getString(R.string.click)
        viewBinding.textResultCost.text = getString(R.string.click)
        viewBinding.textResultAmount.text = getString(R.string.click)
        viewBinding.buttonShare.gone()
        viewBinding.textResultAmount.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_text_grey_dark))
        viewBinding.textResultCost.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_text_grey_dark))
        if (viewBinding.layoutKBRoot != null) {
            viewBinding.layoutKBRoot?.updateValue("")
        }

    }

    fun calculateResult() {
        if (viewModel.travelDistance.isNotEmpty() && viewModel.gasPrice.isNotEmpty() && viewModel.fuelEfficiency.isNotEmpty()
        ) {
            // cost = price × distance ÷ efficiency. Example: 150 km at 12.5 km/ℓ and price 1.6
            // gives 1.6 × 150 ÷ 12.5 = 19.2. An efficiency of 0 or below yields 0.0 instead of
            // dividing by zero.
            viewModel.estimatedCost = if (viewModel.fuelEfficiency.toDouble() > 0) {
                viewModel.gasPrice.toDouble() * viewModel.travelDistance.toDouble() / viewModel.fuelEfficiency.toDouble()
            } else {
                0.0
            }
            // Colours are applied only while a context exists; the text updates below do not
            // depend on it.
            context?.let {
                val color = it.getColorFromAttr(R.attr.main_color)
                viewBinding.textResultCost.setTextColor(color)
            }

            viewBinding.buttonShare.show()
            viewBinding.textResultCost.text =
                homeViewModel.currentUnit + " " + viewModel.estimatedCost.getNumberShowWithRoundUp(2)
            // Litres needed = distance ÷ efficiency; the same example gives 150 ÷ 12.5 = 12, shown
            // with getNumberShowWithRoundUp(3) plus " ℓ". The efficiency guard matches the cost
            // branch.
            viewModel.estimatedAmountOfGasoline = if (viewModel.fuelEfficiency.toDouble() > 0) {
                viewModel.travelDistance.toDouble() / viewModel.fuelEfficiency.toDouble()
            } else {
                0.0
            }
            // Overwritten a few lines below by the computed amount.
            viewBinding.textResultAmount.text = getString(R.string.click)
            context?.let {
                val color = it.getColorFromAttr(R.attr.main_color)
                viewBinding.textResultAmount.setTextColor(color)
            }
            viewBinding.textResultAmount.text =
                viewModel.estimatedAmountOfGasoline.getNumberShowWithRoundUp(3) + " ℓ"
            viewBinding.textResultAmount.enableFontForText("ℓ")
            viewBinding.header.buttonOption.show()
            // Logged on every successful recompute, including the one from initData and each
            // keystroke once all fields are filled.
            FirebaseAnalytic.getInstance().logEvent("tool_funel_cost_success", null)
        } else {
            // Incomplete input: both results go back to the placeholder in the primary text
            // colour, differing from the grey that resetData uses.
            viewBinding.textResultAmount.text = getString(R.string.click)
            context?.let {
                val color = it.getColorFromAttr(R.attr.primary_text_color)
                viewBinding.textResultAmount.setTextColor(color)
            }
            viewBinding.textResultCost.text = getString(R.string.click)
            context?.let {
                val color = it.getColorFromAttr(R.attr.primary_text_color)
                viewBinding.textResultCost.setTextColor(color)
            }
            viewBinding.buttonShare.gone()
            viewBinding.header.buttonOption.hide()
        }
    }
}
