/*
 * Runs a currency converter screen: a custom keypad feeds key entities into an activity-scoped
 * view model, and the fragment collects the view model's flows to show the formatted input, the
 * converted output, the chosen currencies' flags and names, and a rate line. onViewCreated sets up
 * the layout, loads the currency list, wires click handlers and then starts the collectors, so the
 * flows are observed only after the views and list exist. Choosing a currency on one side removes
 * it from the other side's selectable list, recomputes the result and stores the choice through
 * SPUtils. A main-thread handler re-runs a cursor refresh every 1.2 s until the view is destroyed.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.currentcy

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.content.res.Configuration.ORIENTATION_LANDSCAPE
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.ads.control.billing.AppPurchase
import com.ixranix.simplecalculator.currencyconverter.R
import com.ixranix.simplecalculator.currencyconverter.base.ButtonType
import com.ixranix.simplecalculator.currencyconverter.data.models.entity.CurrencyEntity
import com.ixranix.simplecalculator.currencyconverter.databinding.FragmentCurrentcyBinding
import com.ixranix.simplecalculator.currencyconverter.screens.currentcy.dialogs.SelectCurrencyDialogFragment
import com.ixranix.simplecalculator.currencyconverter.screens.currentcy.dialogs.SelectCurrencyType
import com.ixranix.simplecalculator.currencyconverter.screens.home.BillingData
import com.ixranix.simplecalculator.currencyconverter.screens.language.LangData
import com.ixranix.simplecalculator.currencyconverter.utils.Constant
import com.ixranix.simplecalculator.currencyconverter.utils.DateTimeUtils
import com.ixranix.simplecalculator.currencyconverter.utils.FirebaseAnalytic
import com.ixranix.simplecalculator.currencyconverter.utils.SPUtils
import com.ixranix.simplecalculator.currencyconverter.utils.convertNumberSurdByLocale
import com.ixranix.simplecalculator.currencyconverter.utils.convertNumberSurdFMT
import com.ixranix.simplecalculator.currencyconverter.utils.gone
import com.ixranix.simplecalculator.currencyconverter.utils.hide
import com.ixranix.simplecalculator.currencyconverter.utils.isInternetAvailable
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.math.floor
import kotlinx.coroutines.Job

/**
 * Screen fragment for the converter; viewBinding, bannerId, isCollapseBanner and showBanner are
 * not declared here, so they come from the superclass.
 */
@AndroidEntryPoint
class CurrentcyFragment() : Hilt_CurrentcyFragment() {

    /**
     * Scoped to the host activity, so the input, the selections and the lists outlive this
     * fragment's view and are shared with other fragments of the same activity.
     */
    internal val viewModel: CurrentcyViewModel by activityViewModels()

    /**
     * Bound to the main looper so delayed blink callbacks touch views on the UI thread; all its
     * pending callbacks are dropped in onDestroyView.
     */
    private val blinkHandler = Handler(Looper.getMainLooper())

    companion object {
        fun newInstance() = CurrentcyFragment()
    }

    override fun inflateViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentCurrentcyBinding {
        bannerId = getString(R.string.banner_tool)
        // The collapsible banner is enabled only when the remote flag is on, the device is online
        // and nothing is purchased; a detached fragment (null context) counts as offline. Both
        // banner fields are set before the binding is inflated.
        isCollapseBanner = (
            Firebase.remoteConfig.getBoolean("banner_tool")
                    && context?.isInternetAvailable() == true
                    && !AppPurchase.getInstance().isPurchased()
        )
        return FragmentCurrentcyBinding.inflate(layoutInflater, container,false)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initView()
        initData()
        setupEvents()
        observeData()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        // The view model's layout flag is updated before the superclass handles the new
        // configuration.
        viewModel.setIsHorizontal(newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE)
        super.onConfigurationChanged(newConfig)
    }

    override fun onResume() {
        super.onResume()
        // FULL_SENSOR lets the screen turn to any of the four orientations; it is applied again on
        // every resume.
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR
    }

    override fun onDestroyView() {
        // A null token removes every pending callback, so no queued blink touches the binding
        // after the view is gone.
        blinkHandler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    fun initView() {
        viewBinding.run {
            header.buttonOption.hide()
            header.textTitle.text = getString(R.string.currency)
            // Hides the keypad's own title, field and the convert, equals and function keys, and
            // styles delete, AC and comma as function buttons; bgConvert is nullable because not
            // every layout variant has it.
            lnKeyboard.run {
                textTitle.gone()
                editValue.gone()
                bgConvert?.gone()
                bgEqual.gone()
                bgFunc.gone()
                bgDelete.type = ButtonType.FUNCTION
                bgAC.type = ButtonType.FUNCTION
                bgComma.type = ButtonType.FUNCTION
            }
            // The comma key shows the current language's decimal separator, so its label matches
            // the separator used when the input is formatted and length-checked.
            viewBinding.lnKeyboard.buttonComma.text = (LangData.currentLanguage.value).decimalDetermine
            // Only in portrait are the digit and comma key backgrounds given a 4:3 width-to-height
            // ratio; landscape keeps the layout's own sizes.
            if (resources.configuration.orientation != ORIENTATION_LANDSCAPE) {
                listOf(
                    lnKeyboard.bg0,
                    lnKeyboard.bg1,
                    lnKeyboard.bg2,
                    lnKeyboard.bg3,
                    lnKeyboard.bg4,
                    lnKeyboard.bg5,
                    lnKeyboard.bg6,
                    lnKeyboard.bg7,
                    lnKeyboard.bg8,
                    lnKeyboard.bg9,
                    lnKeyboard.bg00,
                    lnKeyboard.bg0,
                    lnKeyboard.bgComma
                ).forEach {
                    (it.layoutParams as ConstraintLayout.LayoutParams).dimensionRatio = "4:3"
                }
            }
            editValue.isEnabled = true
            editValue.isCursorVisible = true
            editValue.text = editValue.text
            // Starts the cursor refresh loop, which keeps running while the cursor is visible.
            blink()
        }
    }

    fun initData() {
        // The currency list is loaded before the collectors start, since the selection collectors
        // filter listCurrency.value.
        viewModel.initListCurrency(requireActivity())
        viewModel.setIsHorizontal(resources.configuration.orientation == ORIENTATION_LANDSCAPE)
    }

    private fun setupEvents() {
        viewBinding.run {
            header.buttonLeft.setOnClickListener { findNavController().popBackStack() }
            header.btnSub.gone()
            // Both rows open the same picker; the SelectCurrencyType tells it which side to fill.
            lnFromCurrency.setOnClickListener { setupCurrentcyPopup(SelectCurrencyType.FROM) }
            lnToCurrency.setOnClickListener { setupCurrentcyPopup(SelectCurrencyType.TO) }
            // Digit, double-zero and comma keys share the length-limited handler; delete, convert
            // and AC below skip that limit.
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
                lnKeyboard.button0,
                lnKeyboard.buttonComma
            )
            lnKeyboard.buttonDelete.setOnClickListener {
                // Keys are looked up by name in the constant map; if a name is missing, the click
                // does nothing.
                val keyCode = Constant.MAP_STRING_TO_CACULATOR_ENTITY["backspace"]
                if (keyCode != null) {
                    viewModel.onChangeKeyboard(keyCode)
                }
            }
            lnKeyboard.buttonConvert.setOnClickListener {
                val keyConvert = Constant.MAP_STRING_TO_CACULATOR_ENTITY["swap"]
                if (keyConvert != null) {
                    // The convert key shows the banner and then sends the swap key through the
                    // keypad path, while cardSwap calls swap() on the view model directly.
                    showBanner()
                    viewModel.onChangeKeyboard(keyConvert)
                }


            }
            lnKeyboard.buttonAC.setOnClickListener {
                val keyAC = Constant.MAP_STRING_TO_CACULATOR_ENTITY["AC"]
                if (keyAC != null) {
                    viewModel.onChangeKeyboard(keyAC)
                }


            }
            cardSwap.setOnClickListener {
                viewModel.swap()
                showBanner()
            }


            editValue.setOnClickListener {
                // Tapping either field moves the caret to the end, so the caret is not left
                // mid-number.
                editValue.setSelection(editValue.text.length)
            }
            editValue2.setOnClickListener {
                editValue2.setSelection(editValue2.text.length)
            }


        }
    }

    /**
     * The button's own text is the map key, so a key label must match an entry in
     * MAP_STRING_TO_CACULATOR_ENTITY. The length check ignores thousands separators and allows 12
     * characters, or 13 once a decimal separator is present because the separator itself counts.
     * For example, with a comma as thousands separator, "1,234,567,890" has size 10 and the key is
     * accepted, while 12 digits with no separator give size 12, which is not below 12, so
     * warningInput12(true) triggers the toast instead.
     */
    private fun setKeyEvent(vararg key: TextView) {
        val vm = viewModel
        key.forEach {
            it.setOnClickListener { _->
                val caculatorEntity = Constant.MAP_STRING_TO_CACULATOR_ENTITY[it.text]
                if (caculatorEntity != null) {
                    val size = viewBinding.editValue.text.toString().replace((LangData.currentLanguage.value).thousandDetermine, "").length
                    val dmax = viewBinding.editValue.text
                    // One extra character is allowed once the input contains a decimal separator
                    val charsQty = if (dmax.indexOf((LangData.currentLanguage.value).decimalDetermine) != -1) {
                        13
                    } else {
                        12
                    }
                    if (size < charsQty) {
                        vm.onChangeKeyboard(caculatorEntity)
                    } else {
                        viewModel.warningInput12(true)
                    }
                }
            }
        }
    }

    fun observeData(): Job {
        BillingData.isPremium.observe(viewLifecycleOwner) { isCheckVip ->
            if (isCheckVip) {
                viewBinding.header.btnSub.gone()
            } else {
                viewBinding.header.btnSub.gone()
            }
        }
        // repeatOnLifecycle cancels this collector when the view drops below STARTED and starts it
        // again on each return to STARTED.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.warningInput.collect {
                    if (it) {
                        Toast.makeText(requireContext(), getString(R.string.warningInput12), Toast.LENGTH_SHORT).show()
                        // The flag is reset after the toast so a later overflow can set it to true
                        // again and show another toast.
                        viewModel.warningInput12(false)
                    }
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.currentcyInput.collect {
                    // Each input change is shown in locale format, the caret is moved to the end,
                    // and the conversion is recomputed.
                    viewBinding.editValue.setText(it.convertNumberSurdByLocale().toString())
                    blink()
                    viewModel.calculate()
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.currentcyOutput.collect {
                    viewBinding.editValue2.setText(it)
                    // The analytics event is logged only for a non-empty result.
                    if (it.isNotEmpty()) {
                        FirebaseAnalytic.getInstance().logEvent("tool_currency_converter_success", null)
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.selectFromCurrentcy.collect {
                    // The banner is shown only when the view model has flagged a currency change.
                    if (viewModel.isChangeCurrencyValue) {
                        showBanner()
                    }
                    // The other side's list excludes the chosen code, so both sides can never hold
                    // the same currency; a null selection compares unequal to every code and
                    // leaves the list whole. For example, choosing USD as the source removes USD
                    // from the target list.
                    val list = viewModel.listCurrency.value
                        .filter { currency -> currency.code != it?.code }
                    viewModel.onChangeListToCurrency(list)
                    viewBinding.run {
                        if (it != null) {
                            try {
                                // The flag is found by matching code in listCountry; no match or
                                // any exception falls back to the default flag drawable.
                                if (viewModel.listCountry.any { currency -> currency.code == it.code }) {
                                    viewModel.listCountry.firstOrNull { currency -> currency.code == it.code }
                                        ?.let { country ->
                                            imageFromFlag.setImageResource(country.image)
                                        }
                                } else {
                                    imageFromFlag.setImageResource(R.drawable.flag_england)
                                }
                            } catch (e: Exception) {
                                imageFromFlag.setImageResource(R.drawable.flag_england)
                            }
                            textUnit.text = it.name
                            // The rate line is updated only when the other side is also selected;
                            // the result is then recomputed and the choice is stored while a
                            // context is attached.
                            viewModel.selectToCurrentcy.value?.let { toCurrency ->
                                handleDescription(it, toCurrency, viewBinding)
                            }
                            viewModel.calculate()
                            context?.let { it1 -> SPUtils.setFromCurrency(it1, it) }
                        }
                    }
                }
            }
        }

        // Only the Job of this last collector is returned. The other collectors run on the
        // view's lifecycleScope independently of it.
        return viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Mirrors the source collector: it updates the target flag and label, narrows the
                // source list, and stores the target choice.
                viewModel.selectToCurrentcy.collect {
                    if (viewModel.isChangeCurrencyValue) {
                        showBanner()
                    }
                    val list = viewModel.listCurrency.value
                        .filter { currency -> currency.code != it?.code }
                    viewModel.onChangeListFromCurrency(list)
                    viewBinding.run {
                        if (it != null) {
                            try {
                                if (viewModel.listCountry.any { currency -> currency.code == it.code }) {
                                    viewModel.listCountry.firstOrNull { currency -> currency.code == it.code }
                                        ?.let { country -> imageToFlag.setImageResource(country.image) }
                                } else {
                                    imageToFlag.setImageResource(R.drawable.flag_england)
                                }
                            } catch (e: Exception) {
                                imageToFlag.setImageResource(R.drawable.flag_england)
                            }
                            textUnit2.text = it.name
                            viewModel.selectFromCurrentcy.value?.let { fromCurrency ->
                                handleDescription(fromCurrency, it, viewBinding)
                            }
                            viewModel.calculate()
                            context?.let { it1 -> SPUtils.setToCurrency(it1, it) }
                        }
                    }

                }
            }
        }


    }

    /**
     * The rate is to.per divided by from.per at 50 digits, turned into a double, floored to 8
     * decimal places and stripped of trailing zeros; toPlainString also expands any exponent form
     * that Double.toString produces. For example, from.per 3 and to.per 1 give 0.333...; times 1e8
     * floored is 33333333, divided by 1e8 is 0.33333333, shown as "1 A ≈ 0.33333333 B". A zero
     * from.per makes divide throw; the exception is caught and printed after the description has
     * already been set, so the old ratio text stays.
     */
    internal fun handleDescription(fromCurrency: CurrencyEntity?, toCurrency: CurrencyEntity?, view: FragmentCurrentcyBinding) {
        if (fromCurrency != null && toCurrency != null) {
            try {
                view.tvHorizonDescription.text = getString(R.string.rate_currency) + " " + DateTimeUtils.getTimeNow()
                // Rate truncated to 8 decimal places
                val ratio = "1 ${fromCurrency.code} \u2248 ${
                    BigDecimal(
                        (floor(
                            toCurrency.per.toBigDecimal()
                                .divide(fromCurrency.per.toBigDecimal(), 50, RoundingMode.HALF_UP)
                                .toDouble() * 100000000
                        ) / 100000000).toString()
                    ).stripTrailingZeros().toPlainString().convertNumberSurdFMT()
                } ${toCurrency.code}"
                view.tvHorizonRatio.text = ratio
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    private fun setupCurrentcyPopup(selectValue: SelectCurrencyType) {
        val viewModal = viewModel
        // A new picker is created on each tap, given the side to fill, and shown on the activity's
        // fragment manager.
        val bundle = SelectCurrencyDialogFragment()
            .apply {
                setType(selectValue)
            }
        bundle.show(requireActivity().supportFragmentManager, bundle.tag)
    }

    /**
     * Cursor visibility is the only condition that keeps the blink loop alive.
     */
    private fun shouldBlink(): Boolean {
        if (viewBinding.editValue.isCursorVisible) {
            return true
        }
        return false
    }

    // Refreshes the input cursor every 1.2 s while it is visible
    internal fun blink() {
        if (shouldBlink()) {
            viewBinding.run {
                editValue.isEnabled = true
                editValue.isPressed = true
                // Assigning the same text and then selecting its full length puts the caret at the
                // end even after formatting has changed the text length.
                editValue.text = editValue.text
                editValue.setSelection(editValue.text.length)
            }
            // The delayed call checks the cursor again, so the loop stops once the cursor is
            // hidden; onDestroyView clears anything still queued.
            blinkHandler.postDelayed({
                if (shouldBlink()) {
                    blink()
                }
            }, 1200)
        }
    }
}
