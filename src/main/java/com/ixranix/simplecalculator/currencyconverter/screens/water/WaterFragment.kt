/*
 * Turns a body weight typed on an in-screen keypad into a daily water amount, and schedules or
 * cancels a daily reminder for it. Keypad clicks build the value buffer, which is written into
 * etWeight. The text watcher on etWeight parses it, takes 3% rounded down to hundredths, and
 * pushes the result into the activity-scoped WaterViewModel. The view model's amountOfWater flow
 * is collected back into etAmountOfWater. The reminder switch and the time picker both go through
 * alarmWater, which reads the shown amount text and the stored reminder time. The watcher is
 * attached before the saved weight is written back, so restoring also recomputes the amount.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.water

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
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
import com.ixranix.simplecalculator.currencyconverter.alarm.ScheduleHelper
import com.ixranix.simplecalculator.currencyconverter.base.BaseFragment
import com.ixranix.simplecalculator.currencyconverter.base.CustomButton
import com.ixranix.simplecalculator.currencyconverter.databinding.FragmentWaterBinding
import com.ixranix.simplecalculator.currencyconverter.screens.common.TimePickerDialogFragment
import com.ixranix.simplecalculator.currencyconverter.screens.common.TimePickerViewModel
import com.ixranix.simplecalculator.currencyconverter.screens.home.BillingData
import com.ixranix.simplecalculator.currencyconverter.screens.home.supportFragmentManager1
import com.ixranix.simplecalculator.currencyconverter.screens.language.LangData
import com.ixranix.simplecalculator.currencyconverter.screens.todo.DEFAULT_TIME
import com.ixranix.simplecalculator.currencyconverter.utils.asCurrency
import com.ixranix.simplecalculator.currencyconverter.utils.asDoubleFormatWithPrecision
import com.ixranix.simplecalculator.currencyconverter.utils.enableFontForText
import com.ixranix.simplecalculator.currencyconverter.utils.gone
import com.ixranix.simplecalculator.currencyconverter.utils.getColorFromAttr
import com.ixranix.simplecalculator.currencyconverter.utils.hide
import com.ixranix.simplecalculator.currencyconverter.utils.isInternetAvailable
import com.ixranix.simplecalculator.currencyconverter.utils.show
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import kotlin.math.floor
import kotlinx.coroutines.launch

@AndroidEntryPoint
class WaterFragment : Hilt_WaterFragment() {
    /**
     * Digit limit for the keypad buffer; it grows by one while the buffer holds a decimal
     * separator, so the separator does not use up a digit slot.
     */
    var maxLength = 5
    /**
     * Set once maxLength has been raised for a separator, so repeated edits raise it only once and
     * lower it only once.
     */
    var isMaxLengthAdjusted = false
    /**
     * Activity-scoped, so weight, amount and reminder settings outlive this fragment's views for
     * as long as the activity lives.
     */
    private val viewModel: WaterViewModel by activityViewModels()
    private val timeViewModel: TimePickerViewModel by activityViewModels()
    override fun inflateViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): FragmentWaterBinding {
        bannerId = getString(R.string.banner_tool)
        // The banner is enabled only when all three hold: remote config's banner_tool is true, the
        // device has internet, and no purchase is recorded.
        val isBannerWater = Firebase.remoteConfig.getBoolean("banner_tool") &&
                context?.isInternetAvailable() == true && !AppPurchase.getInstance().isPurchased
        isCollapseBanner = isBannerWater
        return FragmentWaterBinding.inflate(layoutInflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initData()
        setupEvents()
        observeData()
    }

    private fun initViews() = with(viewBinding) {
        etAmountOfWater.setTextColor(requireContext().getColorFromAttr(R.attr.secondary_text_color))
        header.textTitle.text = getString(R.string.drink_water)
        header.buttonOption.gone()
        val orientation = resources.configuration.orientation
        // Only in portrait do the keypad backgrounds get a 4:3 ratio; in landscape the layout's
        // own constraints stay.
        if (orientation != Configuration.ORIENTATION_LANDSCAPE) {
            listOf(
                keyboard.viewBinding.bg0,
                keyboard.viewBinding.bg1,
                keyboard.viewBinding.bg2,
                keyboard.viewBinding.bg3,
                keyboard.viewBinding.bg4,
                keyboard.viewBinding.bg5,
                keyboard.viewBinding.bg6,
                keyboard.viewBinding.bg7,
                keyboard.viewBinding.bg8,
                keyboard.viewBinding.bg9,
                keyboard.viewBinding.bg00,
                keyboard.viewBinding.bg0,
                keyboard.viewBinding.bgComma,
            ).forEach {
                val cl = it.layoutParams as ConstraintLayout.LayoutParams
                cl.dimensionRatio = "4:3"
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Lets the activity follow the sensor in every orientation while this screen is resumed;
        // it is set again on each resume.
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR
    }

    private fun initData() = with(viewBinding) {
        // The clear icon shows only for real input; the click placeholder string counts as empty.
        if (etWeight.text.isEmpty() || etWeight.text.toString() == getString(R.string.click)) {
            imageClear.hide()
        } else {
            imageClear.show()
        }
    }

    private fun setupEvents() = with(viewBinding) {
        header.buttonLeft.setOnClickListener {
            findNavController().popBackStack()
        }
        header.btnSub.gone()

        etWeight.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // The placeholder means no weight, so the amount is reset to 0 and the stored
                // weight is emptied; the restore block then skips it.
                if (s.toString() == getString(R.string.click)) {
                    viewModel.setAmountOfWater(0.0)
                    viewModel.weight = ""
                } else {
                    // With the default limit of 5, typing 1234 and then a separator gives a buffer
                    // of length 5. The watcher then raises the limit to 6, so one decimal digit
                    // can still follow. Removing the separator lowers the limit again.
                    if (s.toString()
                            .contains('.') || s.toString().contains(',')
                    ) {
                        if (!isMaxLengthAdjusted) {
                            maxLength++
                            isMaxLengthAdjusted = true // Mark that we have adjusted the maxLength
                        }
                    } else {
                        if (isMaxLengthAdjusted && maxLength > 3) {
                            maxLength--
                            isMaxLengthAdjusted = false
                        }
                    }
                    val amountOfWater =
                        if (s.isNullOrEmpty()) 0.0 else s.toString()
                            .replace(
                                LangData.currentLanguage.value.decimalDetermine,
                                ".",
                                false
                            )
                            .toDouble()
                    // Daily amount is 3% of the weight, cut rather than rounded to two decimals:
                    // 65.5 gives 1.965, stored as 1.96.
                    val amountOfWaterFloat =
                        floor(0.03 * amountOfWater * 100) / 100
                    viewModel.setAmountOfWater(amountOfWaterFloat)
                    // Kept as Double.toString, so 70 is stored as 70.0; the restore block
                    // reformats it.
                    viewModel.weight = amountOfWater.toString()
                    if (etWeight.text.isEmpty() || etWeight.text.toString() == getString(R.string.click)) {
                        imageClear.hide()
                    } else {
                        imageClear.show()
                    }
                }
            }
        })
        // Refills the buffer from the view model and writes it back into etWeight. That runs the
        // watcher above, which recomputes the amount.
        value = viewModel.weight
        if (value.isNotEmpty() && value.isNotEmpty()) {
            value = value
                .asDoubleFormatWithPrecision(2)
                .asCurrency()
            // A formatted zero counts as no input, so the placeholder shows instead of 0.
            if (value == "0") {
                value = ""
            }
            if (value.endsWith(".0")) {
                value
                    .replace(".0", "")
                    .replace(
                        ".",
                        LangData.currentLanguage.value.decimalDetermine
                    )
            }
            etWeight.setText(value.ifEmpty { getString(R.string.click) })
        }
        keyboard.setShowFunction(false)
        // listBtn holds the label TextViews and listBtnText holds the CustomButton backgrounds.
        // setKeyEvent pairs them by index, so both lists must keep the same key order.
        val listBtn = listOf(
            keyboard.viewBinding.button0,
            keyboard.viewBinding.button1,
            keyboard.viewBinding.button2,
            keyboard.viewBinding.button3,
            keyboard.viewBinding.button4,
            keyboard.viewBinding.button5,
            keyboard.viewBinding.button6,
            keyboard.viewBinding.button7,
            keyboard.viewBinding.button8,
            keyboard.viewBinding.button9,
            keyboard.viewBinding.button00,
            keyboard.viewBinding.buttonComma,
        )

        val listBtnText = listOf(
            keyboard.viewBinding.bg0,
            keyboard.viewBinding.bg1,
            keyboard.viewBinding.bg2,
            keyboard.viewBinding.bg3,
            keyboard.viewBinding.bg4,
            keyboard.viewBinding.bg5,
            keyboard.viewBinding.bg6,
            keyboard.viewBinding.bg7,
            keyboard.viewBinding.bg8,
            keyboard.viewBinding.bg9,
            keyboard.viewBinding.bg00,
            keyboard.viewBinding.bgComma,
        )

        setKeyEvent(listBtn, listBtnText)
        // Drops the last character, separator included. An empty buffer shows the placeholder, and
        // the watcher then resets the amount to 0.
        keyboard.viewBinding.buttonDelete.setOnClickListener {
            if (value.isNotEmpty()) {
                value = value.substring(0, value.length - 1)
            }
            etWeight.setText(value.ifEmpty { getString(R.string.click) })
        }
        keyboard.viewBinding.buttonAC.setOnClickListener {
            // AC and the clear icon both empty the buffer the same way.
            value = ""
            etWeight.setText(value.ifEmpty { getString(R.string.click) })
        }
        imageClear.setOnClickListener {
            value = ""
            etWeight.setText(value.ifEmpty { getString(R.string.click) })
        }

        switchFloating.setOnClickListener {
            // etAmountOfWater holds the placeholder whenever observeData sees an empty or zero
            // amount, so the reminder can only be toggled once a nonzero amount is shown. When
            // refused, the switch is put back to the stored state.
            if (etAmountOfWater.text.isEmpty() || etAmountOfWater.text.toString() == getString(R.string.click)) {
                Toast.makeText(requireContext(), getString(R.string.empty), Toast.LENGTH_SHORT)
                    .show()
                switchFloating.isChecked = viewModel.isReminderEnable

                return@setOnClickListener
            }
            viewModel.isReminderEnable = switchFloating.isChecked
            if (viewModel.isReminderEnable) {
                lnCustomReminer.show()
            } else {
                lnCustomReminer.gone()
            }
            // Passing the current time as the old time means enabling cancels and re-adds at the
            // same time, and disabling just cancels.
            alarmWater(viewModel.reminderTime)

        }
        tvSelectTime.setOnClickListener {
            showTimePicker()
        }


    }

    /**
     * Keeps the scheduled reminder in step with the switch. When enabled with a time set, it first
     * cancels the reminder at oldHourAndMinut, so a changed time leaves no old alarm, then adds
     * one at reminderTime. Otherwise it cancels the reminder at reminderTime. Both calls pass the
     * amount text currently shown. Cancel failures are only printed, so the add still runs.
     */
    fun alarmWater(oldHourAndMinut: String = DEFAULT_TIME) = with(viewBinding) {
        if (viewModel.isReminderEnable&&viewModel.reminderTime.isNotEmpty()) {
            // Replace the reminder at the old time with one at the current reminder time
            context?.let {
                try {
                    ScheduleHelper.cancelDailyReminder(
                        it,
                        etAmountOfWater.text.toString(),
                        oldHourAndMinut
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                ScheduleHelper.addWaterAlarm(
                    it,
                    etAmountOfWater.text.toString(),
                    viewModel.reminderTime
                )
            }
        } else {
            // Cancel reminders when the switch is off
            context?.let {
                try {
                    ScheduleHelper.cancelDailyReminder(
                        it,
                        etAmountOfWater.text.toString(),
                        viewModel.reminderTime
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        }
    }

    /**
     * Weight as the keypad builds it, using the language's decimal separator. etWeight shows it,
     * or the placeholder when it is empty. It is shared by the keypad, delete, clear and restore
     * handlers.
     */
    var value = ""
    /**
     * Gives each background button btn[i] a click listener that appends the label of key[i] to
     * value under the length and zero/separator rules, then writes value into etWeight. Afterwards
     * it fills an empty etWeight with the placeholder and syncs the clear icon.
     */
    private fun setKeyEvent(key: List<TextView?>, btn: List<CustomButton?>) = with(viewBinding) {
        btn.forEachIndexed { index, textView ->
            textView?.clickListener = View.OnClickListener setClickListener@{
                var event = key[index]?.text.toString()
                // The limit is checked before the key is looked at, so at maxLength every key, the
                // separator included, is refused with a warning.
                if (value.length >= maxLength) {
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.warningInputGeneral),
                        Toast.LENGTH_SHORT
                    ).show()
                    return@setClickListener
                }
                // 00 is ignored on an empty buffer. With one slot left only a single 0 is added,
                // so with limit 5, 1234 becomes 12340. Otherwise both zeros are appended.
                if (event == "00") {
                    if (value.isEmpty()) {
                        return@setClickListener
                    }
                    if (value.length == maxLength - 1) {
                        value += "0"
                        etWeight.setText(value.ifEmpty { getString(R.string.click) })
                        return@setClickListener
                    }
                } else {
                    // A leading 0 is written directly; later zeros reach the common append below.
                    if (event == "0") {
                        if (value.isEmpty()) {
                            value += "0"
                            etWeight.setText(value.ifEmpty { getString(R.string.click) })
                            return@setClickListener
                        }
                    } else {
                        // Either separator key maps to the current language's separator. On an
                        // empty buffer it starts the buffer as 0 plus the separator, and a second
                        // separator is ignored.
                        if (event == "," || event == ".") {
                            event = LangData.currentLanguage.value.decimalDetermine
                            if (value.isEmpty()) {
                                value += "0${LangData.currentLanguage.value.decimalDetermine}"
                                etWeight.setText(value.ifEmpty { getString(R.string.click) })
                                return@setClickListener
                            }
                            if (value.contains(LangData.currentLanguage.value.decimalDetermine)) {
                                return@setClickListener
                            }
                        }
                    }
                }
                value += event
                etWeight.setText(value.ifEmpty { getString(R.string.click) })
            }
        }
        if (etWeight.text.isEmpty()) {
            etWeight.setText(this@WaterFragment.getString(R.string.click))
        }
        if (etWeight.text.isEmpty() || etWeight.text.toString() == getString(R.string.click)) {
            imageClear.hide()
        } else {
            imageClear.show()
        }
    }


    private fun observeData() = with(viewModel) {
        // Both branches hide btnSub, so the premium state never shows it here.
        BillingData.isPremium.observe(viewLifecycleOwner) {
            if (it) viewBinding.header.btnSub.gone()
            else viewBinding.header.btnSub.gone()
        }
        lifecycleScope.launch {
            // Collection is cancelled when the lifecycle drops below STARTED and starts again when
            // it returns.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    amountOfWater.collect {
                        // An empty or zero formatted amount shows the placeholder in the secondary
                        // color. Anything else shows the formatted amount followed by ℓ/ and the
                        // day string in the main color, with the ℓ sign given its own font.
                        if (it.toString().asDoubleFormatWithPrecision(2).asCurrency().isEmpty()
                            || it.toString().asDoubleFormatWithPrecision(2).asCurrency() == "0"
                        ) {
                            viewBinding.etAmountOfWater.setText(getString(R.string.click))
                            viewBinding.etAmountOfWater.setTextColor(
                                requireContext().getColorFromAttr(
                                    R.attr.secondary_text_color
                                )
                            )
                        } else {
                            viewBinding.etAmountOfWater.setText(
                                "${it.toString().asDoubleFormatWithPrecision(2).asCurrency()} ℓ/${
                                    getString(
                                        R.string.day
                                    )
                                }"
                            )
                            viewBinding.etAmountOfWater.setTextColor(
                                requireContext().getColorFromAttr(
                                    R.attr.main_color
                                )
                            )
                            viewBinding.etAmountOfWater.enableFontForText("ℓ")
                        }
                        // The clear icon is re-synced on every amount update as well.
                        if (viewBinding.etWeight.text.isEmpty() || viewBinding.etWeight.text.toString() == getString(R.string.click)) {
                            viewBinding.imageClear.hide()
                        } else {
                            viewBinding.imageClear.show()
                        }
                    }
                }
            }
        }
    }

    /**
     * Opens the time picker at the stored reminder time. When a different time is picked, it
     * stores and shows that time and reschedules through alarmWater, passing the previous time as
     * the one to cancel.
     */
    private fun showTimePicker() = with(viewBinding) {
        // Current reminder time in "HH:mm" form
        val currentTime = viewModel.reminderTime.toString()
        // reminderTime must be two integer parts joined by a colon; otherwise indexing or toInt
        // throws here.
        val timeParts = currentTime.split(":")
        val hour = timeParts[0].toInt()
        val minute = timeParts[1].toInt()

        // Only hour and minute are set; the date and seconds stay at the current moment.
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.HOUR_OF_DAY, hour)
        calendar.set(Calendar.MINUTE, minute)

        // The start time and the callback are stored on the activity-scoped TimePickerViewModel
        // before the dialog is shown.
        timeViewModel.currentTime = calendar
        // The kk pattern gives hours 1 to 24, so a midnight pick is stored as 24:00. On the next
        // open, Calendar is lenient by default and accepts hour 24.
        timeViewModel.listener = { selectedTime ->
            viewModel.reminderTime = SimpleDateFormat("kk:mm").format(selectedTime)
            tvSelectTime.text = viewModel.reminderTime

            // Check if the old time is different from the new time
            if (currentTime != viewModel.reminderTime) {
                // Reschedule the alarm, cancelling the one for the old time
                alarmWater(currentTime)
            }
        }

        // If supportFragmentManager1 is null, no dialog opens and nothing changes.
        supportFragmentManager1?.let { TimePickerDialogFragment().show(it, "time_picker") }
    }

}
