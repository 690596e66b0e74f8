/*
 * Calculates fuel efficiency from four typed-in values (odometer before, remaining fuel
 * percentage, fuel added, odometer after) and shows distance per litre. Values live as strings in
 * an activity-scoped FuelEfficiencyViewModel, so they outlive this fragment's view and are put
 * back on screen by initData. Each field's click handler points a shared input at that field:
 * either the embedded keyboard view, when the layout has one, or a fresh
 * FuelKeyboardDialogFragment. Every committed value is written to the view model, its label is
 * redrawn, and calculateResult runs to refresh the result, the share button and the delete-all
 * button.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.fuelefficiency

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.ads.control.admob.AppOpenManager
import com.ads.control.billing.AppPurchase
import com.ixranix.simplecalculator.currencyconverter.R
import com.ixranix.simplecalculator.currencyconverter.base.BaseFragment
import com.ixranix.simplecalculator.currencyconverter.databinding.FragmentFuelEfficiencyBinding
import com.ixranix.simplecalculator.currencyconverter.screens.common.CommonDialogFragment
import com.ixranix.simplecalculator.currencyconverter.screens.home.BillingData
import com.ixranix.simplecalculator.currencyconverter.screens.keyboard.FuelKeyboardDialogFragment
import com.ixranix.simplecalculator.currencyconverter.screens.keyboard.KeyboardViewModel
import com.ixranix.simplecalculator.currencyconverter.utils.FirebaseAnalytic
import com.ixranix.simplecalculator.currencyconverter.utils.asCurrency
import com.ixranix.simplecalculator.currencyconverter.utils.asDoubleFormat
import com.ixranix.simplecalculator.currencyconverter.utils.enableFontForText
import com.ixranix.simplecalculator.currencyconverter.utils.getColorFromAttr
import com.ixranix.simplecalculator.currencyconverter.utils.gone
import com.ixranix.simplecalculator.currencyconverter.utils.isInternetAvailable
import com.ixranix.simplecalculator.currencyconverter.utils.show
import com.ixranix.simplecalculator.currencyconverter.utils.showCenterDialog
import com.ixranix.simplecalculator.currencyconverter.utils.showDialog
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt injection goes through the generated Hilt_ base class, which in turn extends BaseFragment
 * with this screen's binding type.
 */
@AndroidEntryPoint
class FuelEfficiencyFragment : Hilt_FuelEfficiencyFragment() {
    /**
     * Scoped to the activity, so entered values survive leaving and returning to this screen while
     * the activity lives; resetData is the only place here that clears them.
     */
    private val viewModel by activityViewModels<FuelEfficiencyViewModel>()
    /**
     * Keyboard state is shared with the embedded keyboard view, which gets it in initViews.
     */
    private val kbViewModel by activityViewModels<KeyboardViewModel>()
    /**
     * Which input row is highlighted: 0 distance before, 1 remaining fuel, 2 fuel added, 3
     * distance after; -1, the start value, means none.
     */
    private var selectedIndex = -1
    /**
     * Besides inflating, this sets the inherited banner fields.
     */
    override fun inflateViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentFuelEfficiencyBinding {
        bannerId = getString(R.string.banner_tool)
        // Collapsible banner only when all three hold: the remote config flag "banner_tool" is
        // true, the device has internet, and the user has not purchased.
        isCollapseBanner = Firebase.remoteConfig.getBoolean("banner_tool") && context?.isInternetAvailable() == true && !AppPurchase.getInstance().isPurchased
        return FragmentFuelEfficiencyBinding.inflate(layoutInflater, container, false)
    }

    /**
     * Order matters: initViews hands the keyboard its view model before setupEvents attaches
     * listeners, and initData already calls calculateResult, which reads the header buttons.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initData()
        setupEvents()
        observeData()
    }

    /**
     * Sets static header state; the delete-all option starts hidden and is shown later by
     * calculateResult once any field has a value.
     */
    private fun initViews() {
        viewBinding.header.textTitle.text = getString(R.string.fuel_efficiency)
        viewBinding.buttonShare.gone()

        viewBinding.header.buttonOption.visibility = View.GONE
        viewBinding.header.buttonOption.setImageResource(R.drawable.ic_delete_new)

        // layoutKBRoot is nullable in the binding because the keyboard view exists only in some
        // layout variants; every use goes through ?. or a null check, and a null value selects the
        // dialog path in setupEvents.
        viewBinding.layoutKBRoot?.viewModel = kbViewModel
        viewBinding.layoutKBRoot?.setShowFunction(false) // Hide function buttons
        // Applies a separate font to the litre sign in the unit label; the result text gets the
        // same treatment in calculateResult.
        viewBinding.tvUnitL?.enableFontForText("ℓ")

    }

    override fun onResume() {
        super.onResume()
        // Re-applied on every resume so this screen can rotate with the sensor.
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR
    }

    /**
     * Restores labels from the view model after the view is recreated; an empty string shows the
     * "click" prompt instead of a number.
     */
    private fun initData() {
        viewBinding.textDistanceBefore.text =
            if (viewModel.distanceBefore.isEmpty()) getString(R.string.click)
            else viewModel.distanceBefore.asDoubleFormat().asCurrency()

        viewBinding.textRemainFuel.text =
            if (viewModel.remainingFuel.isEmpty()) getString(R.string.click)
            else viewModel.remainingFuel.asDoubleFormat(5).asCurrency().toString()

        viewBinding.textFuelAdded.text =
            if (viewModel.amountFuel.isEmpty()) getString(R.string.click)
            else viewModel.amountFuel.asDoubleFormat(8).asCurrency().toString()

        viewBinding.textDistanceAfter.text =
            if (viewModel.distanceAfter.isEmpty()) getString(R.string.click)
            else viewModel.distanceAfter.asDoubleFormat(8).asCurrency().toString()

        // Recomputes the result so a restored set of four values shows its efficiency again
        // without new input.
        calculateResult()
    }

    private fun setupEvents() {
        viewBinding.header.buttonLeft.setOnClickListener {
            findNavController().popBackStack()
        }
        // Hidden once here and again by observeData whatever the premium state.
        viewBinding.header.btnSub.gone()
        // Delete-all asks for confirmation first; only onSubmit clears data, and cancel does
        // nothing.
        viewBinding.header.buttonOption.setOnClickListener {
            requireActivity().supportFragmentManager.showCenterDialog(
                getString(R.string.deleteAll),
                getString(R.string.confirmDeleteAll),
                getString(R.string.ok),
                object : CommonDialogFragment.OnEventListener {
                    override fun onSubmit() {
                        resetData()
                    }

                    override fun onCancel() {
                    }
                })

        }
        // Each of the four rows follows the same pattern: mark the row selected, build a listener
        // that stores the value and recalculates, then route input through the embedded keyboard
        // or a dialog.
        viewBinding.layoutDistanceBefore.setOnClickListener {
            selectedIndex = 0
            updateBackground()
            // An empty value is stored as is, and the label falls back to the "click" prompt.
            val onValueListener = object : FuelKeyboardDialogFragment.OnValueListener {
                override fun onValue(value: String) {
                    viewModel.distanceBefore = value
                    viewBinding.textDistanceBefore.text = if (viewModel.distanceBefore.isEmpty())
                        getString(R.string.click)
                    else viewModel.distanceBefore.asDoubleFormat().asCurrency().toString()
                    calculateResult()
                }
            }

            // The embedded keyboard holds one listener at a time, so after this call its
            // keystrokes update distance before until another row is tapped.
            if (viewBinding.layoutKBRoot != null) {
                // New design with KBRoot
                viewBinding.layoutKBRoot?.title = getString(R.string.distance_before)
                viewBinding.layoutKBRoot?.updateValue(viewModel.distanceBefore)
                // The maximum input length is 8 here and for fuel added and distance after, but 5
                // for remaining fuel.
                viewBinding.layoutKBRoot?.setLength(8)
                viewBinding.layoutKBRoot?.setOnValueListener(onValueListener)
            } else {
                // Old design with dialog
                FuelKeyboardDialogFragment().apply {
                    title = this@FuelEfficiencyFragment.getString(R.string.distance_before)
                    unit = "Km"
                    maxLength = 8
                    value = viewModel.distanceBefore
                    displayComma = true
                    this.onValueListener = onValueListener
                }.let { it.show(requireActivity().supportFragmentManager, it.tag) }
            }
        }
        viewBinding.layoutFuelBefore.setOnClickListener {
            selectedIndex = 1
            updateBackground()
            // Remaining fuel is a percentage, so values above 100 are capped: typing 150 shows a
            // warning toast and stores "100.0".
            val onValueListener = object : FuelKeyboardDialogFragment.OnValueListener {
                override fun onValue(value: String) {
                    var value = value
                    if (value.isNotEmpty() && value.toDouble() > 100) {
                        Toast.makeText(
                            requireContext(),
                            getString(R.string.warningPercentFuelRemain),
                            Toast.LENGTH_SHORT
                        ).show()
                        value = "100.0"
                    }
                    // The capped value, not the typed one, is what the view model and label get.
                    viewModel.remainingFuel = value
                    viewBinding.textRemainFuel.text =
                        if (viewModel.remainingFuel.isEmpty()) getString(R.string.click)
                        else viewModel.remainingFuel.asDoubleFormat(5).asCurrency()
                        .toString()
                    // Remaining fuel is one of the four fields calculateResult needs before it
                    // computes, though the formula itself does not use it.
                    calculateResult()
                }
            }

            if (viewBinding.layoutKBRoot != null) {
                // New design with KBRoot
                viewBinding.layoutKBRoot?.title = getString(R.string.remaining_fuel)
                viewBinding.layoutKBRoot?.updateValue(viewModel.remainingFuel)
                viewBinding.layoutKBRoot?.setLength(5)
                viewBinding.layoutKBRoot?.setOnValueListener(onValueListener)
            } else {
                // Old design with dialog
                FuelKeyboardDialogFragment().apply {
                    title = this@FuelEfficiencyFragment.getString(R.string.remaining_fuel)
                    unit = "%"
                    value = viewModel.remainingFuel
                    maxLength = 5
                    displayComma = true
                    this.onValueListener = onValueListener
                }.let { it.show(requireActivity().supportFragmentManager, it.tag) }
            }
        }
        viewBinding.layoutAmountFuel.setOnClickListener {
            selectedIndex = 2
            updateBackground()
            val onValueListener = object : FuelKeyboardDialogFragment.OnValueListener {
                override fun onValue(value: String) {
                    viewModel.amountFuel = value
                    viewBinding.textFuelAdded.text = if (viewModel.amountFuel.isEmpty())
                        getString(R.string.click)
                    else viewModel.amountFuel.asDoubleFormat(8).asCurrency().toString()
                    calculateResult()
                }
            }

            if (viewBinding.layoutKBRoot != null) {
                // New design with KBRoot
                viewBinding.layoutKBRoot?.title = getString(R.string.fuel_added)
                viewBinding.layoutKBRoot?.updateValue(viewModel.amountFuel)
                viewBinding.layoutKBRoot?.setLength(8)
                viewBinding.layoutKBRoot?.setOnValueListener(onValueListener)
            } else {
                // Old design with dialog
                FuelKeyboardDialogFragment().apply {
                    title = this@FuelEfficiencyFragment.getString(R.string.fuel_added)
                    unit = "ℓ"
                    maxLength = 8
                    value = viewModel.amountFuel
                    displayComma = true
                    this.onValueListener = onValueListener
                }.let { it.show(requireActivity().supportFragmentManager, it.tag) }
            }
        }
        viewBinding.layoutDistanceAfter.setOnClickListener {
            selectedIndex = 3
            updateBackground()
            val onValueListener = object : FuelKeyboardDialogFragment.OnValueListener {
                override fun onValue(value: String) {
                    viewModel.distanceAfter = value
                    viewBinding.textDistanceAfter.text = if (viewModel.distanceAfter.isEmpty())
                        getString(R.string.click)
                    else viewModel.distanceAfter.asDoubleFormat(8).asCurrency().toString()
                    calculateResult()
                }
            }

            if (viewBinding.layoutKBRoot != null) {
                // New design with KBRoot
                viewBinding.layoutKBRoot?.title = getString(R.string.distance_after)
                viewBinding.layoutKBRoot?.updateValue(viewModel.distanceAfter)
                viewBinding.layoutKBRoot?.setLength(8)
                viewBinding.layoutKBRoot?.setOnValueListener(onValueListener)
            } else {
                // Old design with dialog
                FuelKeyboardDialogFragment().apply {
                    title = this@FuelEfficiencyFragment.getString(R.string.distance_after)
                    unit = "Km"
                    maxLength = 8
                    displayComma = true
                    value = viewModel.distanceAfter
                    this.onValueListener = onValueListener
                }.let { it.show(requireActivity().supportFragmentManager, it.tag) }
            }
        }
        // Tapping the result row does nothing.
        viewBinding.layoutResult.setOnClickListener {
        }
        // The shared text is the tool's label, a colon, and the current result text followed by
        // the unit.
        viewBinding.buttonShare.setOnClickListener {
            val content = getString(R.string.fuel_efficiency_cal)
                .plus(": ").plus(viewBinding.textResult.text)
                .plus(" Km/ℓ")
            requireActivity().supportFragmentManager.showDialog(
                getString(R.string.fuel_efficiency_cal),
                content,
                getString(R.string.share),
                object : CommonDialogFragment.OnEventListener {
                    override fun onSubmit() {
                        val share = Intent()
                        share.action = Intent.ACTION_SEND
                        share.type = "text/plain"
                        share.putExtra(Intent.EXTRA_TEXT, content)
                        // The app-open ad manager is told about this click-driven action before
                        // the chooser is started.
                        AppOpenManager.getInstance().disableAdResumeByClickAction()
                        startActivity(Intent.createChooser(share, getString(R.string.share)))
                    }

                    override fun onCancel() {

                    }
                })

        }
    }

    /**
     * Bound to the view lifecycle, so the observer stops when the view is destroyed.
     */
    private fun observeData() {
        BillingData.isPremium.observe(viewLifecycleOwner) { premium ->
            if (premium) viewBinding.header.btnSub.gone()
            else viewBinding.header.btnSub.gone()
        }
    }

    /**
     * Highlighting happens only with the embedded keyboard; without it nothing is changed and the
     * dialog shows which field is being edited.
     */
    private fun updateBackground() {
        // All four rows are first reset to the plain background, so at most one row carries the
        // stroked background after the when block.
        if (viewBinding.layoutKBRoot != null) {
            viewBinding.layoutDistanceBefore.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ripple_on_background_rounded_16
            )
            viewBinding.layoutFuelBefore.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ripple_on_background_rounded_16
            )
            viewBinding.layoutAmountFuel.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ripple_on_background_rounded_16
            )
            viewBinding.layoutDistanceAfter.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ripple_on_background_rounded_16
            )
            // With selectedIndex -1 no branch matches and every row stays plain.
            when (selectedIndex) {
                0 -> viewBinding.layoutDistanceBefore.background =
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ripple_on_background_main_stroke_rounded_16
                    )

                1 -> viewBinding.layoutFuelBefore.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ripple_on_background_main_stroke_rounded_16
                )

                2 -> viewBinding.layoutAmountFuel.background =
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ripple_on_background_main_stroke_rounded_16
                    )

                3 -> viewBinding.layoutDistanceAfter.background =
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ripple_on_background_main_stroke_rounded_16
                    )

            }
        }
    }

    /**
     * Called from the delete-all confirmation; clears the four inputs to empty strings and the
     * result to 0.0, so initData would show only prompts afterwards.
     */
    fun resetData() {
        viewModel.distanceBefore = ""
        viewModel.remainingFuel = ""
        viewModel.amountFuel = ""
        viewModel.distanceAfter = ""
        viewModel.calculatedResult = 0.0
        viewBinding.textDistanceAfter.text = getString(R.string.click)
        viewBinding.textFuelAdded.text = getString(R.string.click)
        viewBinding.textDistanceBefore.text = getString(R.string.click)
        viewBinding.textRemainFuel.text = getString(R.string.click)
        // The result shows the "click" prompt, like the empty inputs, and sharing is hidden until
        // a new valid result exists.
        viewBinding.textResult.text = getString(R.string.click)
        viewBinding.buttonShare.gone()
        // Update KBRoot if using new design
        viewBinding.layoutKBRoot?.updateValue("")
    }

    /**
     * Runs after every committed value and from initData, and sets the delete-all button, result
     * text, result colour and share button from the four stored strings.
     */
    fun calculateResult() {
        try {
            // Delete-all is visible when at least one of the four fields is non-empty.
            viewBinding.header.buttonOption.gone()
            if (viewModel.distanceAfter.isNotEmpty() || viewModel.distanceBefore.isNotEmpty()
                || viewModel.amountFuel.isNotEmpty() || viewModel.remainingFuel.isNotEmpty()
            ) viewBinding.header.buttonOption.show()
            // A result is computed only when all four fields are filled; otherwise the else branch
            // resets the result to the prompt.
            if (viewModel.distanceAfter.isNotEmpty() && viewModel.distanceBefore.isNotEmpty()
                && viewModel.amountFuel.isNotEmpty() && viewModel.remainingFuel.isNotEmpty()
            ) {
                // An odometer reading after that is lower than the one before is rejected with a
                // toast, and no result is stored.
                if (viewModel.distanceAfter.toDouble() < viewModel.distanceBefore.toDouble()) {
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.warningDistanceAfter),
                        Toast.LENGTH_SHORT
                    ).show()
                    viewBinding.textResult.text = getString(R.string.click)
                    viewBinding.textResult.setTextColor(requireContext().getColorFromAttr(R.attr.secondary_text_color))
                    viewBinding.buttonShare.gone()
                } else {
                    // Efficiency is distance driven divided by fuel added, for example before
                    // 1200, after 1500 and fuel 25 give (1500 - 1200) / 25 = 12.0; fuel added of 0
                    // or less gives 0.0 instead of dividing.
                    viewModel.calculatedResult = if (viewModel.amountFuel.toDouble() > 0)
                        (viewModel.distanceAfter.toDouble() - viewModel.distanceBefore.toDouble()) / viewModel.amountFuel.toDouble()
                    else 0.0
                    viewBinding.textResult.setTextColor(requireContext().getColorFromAttr(R.attr.main_color))
                    viewBinding.buttonShare.show()
                    // The Double is turned into a string and then run through the same formatting
                    // helpers as the inputs before the unit is appended.
                    viewBinding.textResult.text =
                        viewModel.calculatedResult.toString().asDoubleFormat()
                            .asCurrency()
                            .plus(" Km/ℓ")
                    viewBinding.textResult.enableFontForText("ℓ")
                    // Logged on every successful calculation, including the one that initData
                    // triggers when restored values are complete.
                    FirebaseAnalytic.getInstance()
                        .logEvent("tool_fuel_efficinecy_success", null)
                }
            } else {
                // Shown when any field is still empty: prompt text in the secondary colour and no
                // share button.
                viewBinding.textResult.text = getString(R.string.click)
                viewBinding.textResult.setTextColor(requireContext().getColorFromAttr(R.attr.secondary_text_color))
                viewBinding.buttonShare.gone()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
