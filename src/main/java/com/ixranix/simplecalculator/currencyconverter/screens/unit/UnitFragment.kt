/*
 * Runs the unit converter screen from an activity-scoped UnitViewModel. Keypad taps are mapped to
 * calculator entities and sent to the view model. Coroutines collect its flows to show the typed
 * value and the result, raise an input warning, and react to unit choices. Choosing a from unit
 * pulls the to unit into the same group. Each picker's list is refilled with the other side's
 * group minus the chosen unit, and both choices are saved with SPUtils. The from dialog closes
 * when isShowFromPopup turns false, and a collector dismisses it by tag.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.unit

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.ixranix.simplecalculator.currencyconverter.R
import com.ixranix.simplecalculator.currencyconverter.base.ButtonType
import com.ixranix.simplecalculator.currencyconverter.data.models.entity.UnitEntity
import com.ixranix.simplecalculator.currencyconverter.databinding.FragmentUnitBinding
import com.ixranix.simplecalculator.currencyconverter.screens.language.LangData
import com.ixranix.simplecalculator.currencyconverter.screens.unit.dialogs.OnEventListener
import com.ixranix.simplecalculator.currencyconverter.screens.unit.dialogs.SelectFromUnitDialogFragment
import com.ixranix.simplecalculator.currencyconverter.screens.unit.dialogs.SelectUnitDialogFragment
import com.ixranix.simplecalculator.currencyconverter.screens.unit.dialogs.SelectUnitType
import com.ixranix.simplecalculator.currencyconverter.utils.Constant
import com.ixranix.simplecalculator.currencyconverter.utils.FirebaseAnalytic
import com.ixranix.simplecalculator.currencyconverter.utils.SPUtils
import com.ixranix.simplecalculator.currencyconverter.utils.convertNumberSurdByLocale
import com.ixranix.simplecalculator.currencyconverter.utils.convertNumberSurdFMT
import com.ixranix.simplecalculator.currencyconverter.utils.gone
import com.ixranix.simplecalculator.currencyconverter.utils.hide
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal

/**
 * Unit converter: the from unit is picked from the grouped tabs, the to unit from the same group;
 * the value typed on the keypad is converted by UnitViewModel.
 */
@AndroidEntryPoint
class UnitFragment : Hilt_UnitFragment() {

    /**
     * Scoped to the activity, so selections, popup flags and input outlive this fragment's view
     * and are shared with anything else using the same activity's UnitViewModel.
     */
    private val viewModel: UnitViewModel by activityViewModels()

    override fun inflateViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentUnitBinding {
        // The banner id for the base class is set as a side effect of inflation, before any view
        // exists.
        bannerId = getString(R.string.banner_tool)
        return FragmentUnitBinding.inflate(layoutInflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The list is loaded in initData before observeData starts the collectors that filter
        // listUnit in unitsOfGroup.
        initView()
        initData()
        setupEvents()
        observeData()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        // The landscape flag is updated before the base class handles the change.
        viewModel.setIsHorizontal(newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE)
        super.onConfigurationChanged(newConfig)
    }

    override fun onResume() {
        super.onResume()
        // requestedOrientation belongs to the host activity, so full-sensor rotation is applied
        // again on every resume while this screen shows.
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR
    }

    private fun initView() {
        viewBinding.run {
            header.buttonOption.hide()
            header.textTitle.text = getString(R.string.unit_of_measure)
            lnKeyboard.run {
                textTitle.gone()
                editValue.gone()
                // bgConvert is nullable in the binding, meaning it exists in only some layout
                // variants; the safe call skips it elsewhere.
                bgConvert?.gone()
                bgEqual.gone()
                bgFunc.gone()
                bgDelete.type = ButtonType.FUNCTION
                bgAC.type = ButtonType.FUNCTION
                bgComma.type = ButtonType.FUNCTION
                // The comma key shows the current language's decimal mark, and that label is what
                // setKeyEvent later sends as the key.
                buttonComma.text = LangData.currentLanguage.value.decimalDetermine
            }
            editValue.isEnabled = true
            editValue.isCursorVisible = true
        }
    }

    private fun initData() {
        // The orientation flag is seeded here because onConfigurationChanged only fires on later
        // changes.
        viewModel.initListUnit(requireActivity())
        viewModel.setIsHorizontal(resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE)
    }

    private fun setupEvents() {
        viewBinding.run {
            header.buttonLeft.setOnClickListener { findNavController().popBackStack() }
            header.btnSub.gone()
            lnFromUnit.setOnClickListener { showFromUnitPopup() }
            lnToUnit.setOnClickListener { showToUnitPopup() }
            // Each button sends its visible text as the key, so these labels must match keys in
            // MAP_STRING_TO_CACULATOR_ENTITY.
            setKeyEvent(
                lnKeyboard.button0,
                lnKeyboard.button1,
                lnKeyboard.button2,
                lnKeyboard.button3,
                lnKeyboard.button4,
                lnKeyboard.button5,
                lnKeyboard.button6,
                lnKeyboard.button7,
                lnKeyboard.button8,
                lnKeyboard.button9,
                lnKeyboard.button00,
                lnKeyboard.buttonComma
            )
            lnKeyboard.buttonDelete.setOnClickListener { sendKey("backspace") }
            lnKeyboard.buttonAC.setOnClickListener { sendKey("AC") }
            // The keypad convert button goes through the key map as "swap", while cardSwap calls
            // viewModel.swap() directly.
            lnKeyboard.buttonConvert.setOnClickListener { sendKey("swap") }
            cardSwap.setOnClickListener { viewModel.swap() }
            // Tapping a field moves the cursor to the end of its text.
            editValue.setOnClickListener { editValue.setSelection(editValue.text.length) }
            editValue2.setOnClickListener { editValue2.setSelection(editValue2.text.length) }
        }
    }

    private fun sendKey(key: String) {
        // A key missing from the map is dropped silently, so an unmapped label does nothing.
        Constant.MAP_STRING_TO_CACULATOR_ENTITY[key]?.let { viewModel.onChangeKeyboard(it) }
    }

    private fun setKeyEvent(vararg keys: TextView) {
        keys.forEach { key ->
            key.setOnClickListener { sendKey(key.text.toString()) }
        }
    }

    /** The listener only talks to the activity-scoped view model, so it survives a rotation. */
    private val unitListener = object : OnEventListener {
        // Only a from result clears isShowFromPopup, which makes the isShowFromPopup collector
        // dismiss the dialog tagged FROM_UNIT_TAG; a to result changes no popup flag.
        override fun onSubmit(entity: UnitEntity?, type: SelectUnitType) {
            if (type == SelectUnitType.FROM) {
                viewModel.onChangeFromSelectedUnit(entity)
                viewModel.isShowFromPopup.value = false
            } else {
                viewModel.onChangeToSelectedUnit(entity)
            }
            viewModel.onEventListener = null
        }

        // Cancelling resets the from popup flag whichever dialog was cancelled.
        override fun onCancel() {
            viewModel.isShowFromPopup.value = false
            viewModel.onEventListener = null
        }
    }

    private fun showFromUnitPopup() {
        // The dialogs restore themselves from the view model while onEventListener is set, so it
        // is cleared before a new dialog takes the caller's values.
        viewModel.onEventListener = null
        val dialog = SelectFromUnitDialogFragment().apply {
            type = SelectUnitType.FROM
            // The from dialog gets every group from UnitHelper, not the filtered listFromUnit.
            groups = UnitHelper.getGroupUnitList(this@UnitFragment.requireActivity())
            selected = viewModel.selectFromUnit.value
            onEventListener = unitListener
        }
        // True marks the from popup as open; the collector acts only when the flag turns false.
        viewModel.isShowFromPopup.value = true
        dialog.show(requireActivity().supportFragmentManager, FROM_UNIT_TAG)
    }

    private fun showToUnitPopup() {
        viewModel.onEventListener = null
        SelectUnitDialogFragment().apply {
            type = SelectUnitType.TO
            // listToUnit is what the selectFromUnit collector last filled: the from unit's group
            // without the from unit itself.
            list = viewModel.listToUnit.value
            selected = viewModel.selectToUnit.value
            onEventListener = unitListener
        }.show(requireActivity().supportFragmentManager, TO_UNIT_TAG)
    }

    /**
     * Keeps units in unit's group whose code differs from except's. Example: with metre and foot
     * in one group and gram in another, unitsOfGroup(metre, metre) gives [foot].
     */
    private fun unitsOfGroup(unit: UnitEntity?, except: UnitEntity?): List<UnitEntity> =
        viewModel.listUnit.value.filter { it.group == unit?.group && it.code != except?.code }

    /**
     * Returns without writing anything until both sides are chosen.
     */
    private fun handleDescription() {
        val from = viewModel.selectFromUnit.value ?: return
        val to = viewModel.selectToUnit.value ?: return
        // stripTrailingZeros then toPlainString avoids exponents. Example: a ratio of 1000.0
        // becomes 1E+3 after stripping, and toPlainString prints "1000".
        val ratio = BigDecimal.valueOf(viewModel.standardized()).stripTrailingZeros().toPlainString()
        viewBinding.tvHorizonDescription.text = "1 ${from.code} = ${ratio.convertNumberSurdFMT()} ${to.code}"
    }

    private fun observeData() {
        // repeatOnLifecycle restarts each collector whenever the view returns to STARTED and
        // cancels it when it drops below.
        lifecycleScope.launchWhenStarted {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.warningInput.collect {
                    if (it) {
                        Toast.makeText(requireContext(), getString(R.string.warningInput12), Toast.LENGTH_SHORT).show()
                        // The flag is reset after the toast so each warning shows once; the false
                        // that follows is ignored.
                        viewModel.warningInput12(false)
                    }
                }
            }
        }
        lifecycleScope.launchWhenStarted {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.unitInput.collect {
                    viewBinding.editValue.setText(it.convertNumberSurdByLocale())
                    viewBinding.editValue.setSelection(viewBinding.editValue.text.length)
                    // Every change to the input recomputes the output.
                    viewModel.calculate()
                }
            }
        }
        lifecycleScope.launchWhenStarted {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.unitOutput.collect {
                    viewBinding.editValue2.setText(it.convertNumberSurdFMT())
                    // Success is logged only when the output is not empty.
                    if (it.isNotEmpty()) {
                        FirebaseAnalytic.getInstance().logEvent("tool_unit_converter_success", null)
                    }
                }
            }
        }
        lifecycleScope.launchWhenStarted {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // At each start the current value is collected too, so a false flag closes any
                // from dialog still showing. dismissAllowingStateLoss lets this work even after
                // state has been saved.
                viewModel.isShowFromPopup.collect { isShow ->
                    if (!isShow) {
                        (requireActivity().supportFragmentManager.findFragmentByTag(FROM_UNIT_TAG) as? DialogFragment)
                            ?.dismissAllowingStateLoss()
                    }
                }
            }
        }
        lifecycleScope.launchWhenStarted {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.selectFromUnit.collect { from ->
                    if (from == null) return@collect
                    // A from unit of another group moves the to side to the first unit of that group.
                    val to = viewModel.selectToUnit.value
                    // The to unit is replaced when it is missing, in another group, or the same
                    // unit as from. Example: from metre with to gram gives the first other unit of
                    // metre's group. If from is alone in its group, firstOrNull is null and to
                    // stays unchanged.
                    if (to == null || to.group != from.group || to.code == from.code) {
                        // Changing the to unit also wakes the selectToUnit collector below, which
                        // refreshes its own list, label, description and result.
                        unitsOfGroup(from, from).firstOrNull()?.let { viewModel.onChangeToSelectedUnit(it) }
                    }
                    viewModel.onChangeListToUnit(unitsOfGroup(from, from))
                    viewBinding.textUnit.text = from.name
                    handleDescription()
                    viewModel.calculate()
                    // Saved only while the fragment still has a context.
                    context?.let { SPUtils.setFromUnit(it, from) }
                }
            }
        }
        lifecycleScope.launchWhenStarted {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.selectToUnit.collect { to ->
                    if (to == null) return@collect
                    // The from picker's list becomes the to unit's group without the to unit.
                    viewModel.onChangeListFromUnit(unitsOfGroup(to, to))
                    viewBinding.textUnit2.text = to.name
                    handleDescription()
                    viewModel.calculate()
                    // As with the from side, this is saved only while the fragment has a context.
                    context?.let { SPUtils.setToUnit(it, to) }
                }
            }
        }
    }

    companion object {
        /**
         * The isShowFromPopup collector finds the from dialog by this tag.
         */
        private const val FROM_UNIT_TAG = "SelectFromUnit"
        private const val TO_UNIT_TAG = "SelectUnit"
    }
}
