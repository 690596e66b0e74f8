/*
 * Runs a solar/lunar date converter screen. A solar date (selectedDate) and a lunar day/month/year
 * string triple live in the activity-scoped CalendarViewModel, and the fragment converts between
 * them through CalendarConverter, then writes the results to the edit boxes and the summary text.
 * The direction comes from the view model's isLunarToSolar flow, which is collected while the
 * fragment is started; the swap card switches it between SolarToLunar and LunarToSolar. Two
 * pickers, a solar one opened from the summary text and a lunar one opened from the three
 * focusable fields, each store a start date and a callback in the view model before showing
 * DatePickerDialogFragment. A leap lunar month is kept as a string with a trailing "+", so several
 * parses strip it first.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.calendar

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.ixranix.simplecalculator.currencyconverter.R
import com.ixranix.simplecalculator.currencyconverter.databinding.FragmentCalendarBinding
import com.ixranix.simplecalculator.currencyconverter.screens.home.BillingData
import com.ixranix.simplecalculator.currencyconverter.screens.home.supportFragmentManager1
import com.ixranix.simplecalculator.currencyconverter.utils.DateTimeUtils
import com.ixranix.simplecalculator.currencyconverter.utils.FirebaseAnalytic
import com.ixranix.simplecalculator.currencyconverter.utils.gone
import com.ixranix.simplecalculator.currencyconverter.utils.hide
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

@AndroidEntryPoint
class CalendarFragment : Hilt_CalendarFragment() {

    /**
     * Scoped to the activity, so the selected date, the lunar fields, the focus index and the
     * picker callback outlive this fragment's view and are seen by any fragment of the same
     * activity that requests this view model.
     */
    private val viewModel: CalendarViewModel by activityViewModels()


    /**
     * Resets all fields in listFocus to the plain stroke background, then gives the one at
     * currentFocus the clicked variant. currentFocus must index listFocus (0..2, as the click
     * handlers set it), or the lookup throws.
     */
    private fun setFocus() {
        viewModel.listFocus.forEach {
            it.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ripple_black_stroke_round_edit_text
            )
        }
        viewModel.listFocus[viewModel.currentFocus].background =
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ripple_black_stroke_round_edit_text_click
            )
    }

    override fun inflateViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentCalendarBinding {
        // Both values are read before inflation and set the inherited useNative and nativeId
        // fields.
        useNative = FirebaseRemoteConfig.getInstance().getBoolean("Native_tool")
        nativeId = getString(R.string.Native_tool)
        return FragmentCalendarBinding.inflate(layoutInflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: initViews fills listFocus, and setFocus at the end of initData indexes
        // into it.
        initViews()
        initData()
        setupEvents()
        observeData()
    }

    override fun onResume() {
        super.onResume()
        // Set on every resume, so rotation follows the sensor in all four directions each time
        // this screen becomes active again.
        requireActivity().requestedOrientation =
            ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR
    }

    private fun initViews() {
        viewBinding.header.textTitle.text = getString(R.string.lunarConvert)
        viewBinding.header.buttonOption.hide()

        // This list order defines currentFocus: 0 is day, 1 is month and 2 is year, matching the
        // click handlers in setupEvents.
        viewModel.listFocus = listOf(
            viewBinding.rnDays,
            viewBinding.rnMonth,
            viewBinding.rnYear,
        )
    }

    private fun initData() {
        // Days run 1 through 29 because until excludes 30. Years run 1900 through 2050 inclusive,
        // which is 151 entries. Both lists sit in the activity-scoped view model and are appended
        // to each time this runs.
        for (i in 1 until 30) {
            viewModel.typeDay.add(i.toString())
        }
        for (i in 1900 until 2050 + 1) {
            viewModel.typeYear.add(i.toString())
        }

        ArrayAdapter(
            requireContext(),
            R.layout.dropdown_item,
            viewModel.typeDay
        )

        ArrayAdapter(
            requireContext(),
            R.layout.dropdown_item,
            viewModel.typeMonth
        )

        ArrayAdapter(
            requireContext(),
            R.layout.dropdown_item,
            viewModel.typeYear
        )

        // Highlights whichever field currentFocus already points at. Because the view model is
        // activity-scoped, this can be a value left over from an earlier view.
        setFocus()
    }

    private fun setupEvents() {

        viewBinding.header.buttonLeft.setOnClickListener {
            findNavController().popBackStack()
        }

        viewBinding.header.btnSub.gone()

        viewBinding.textContentSunCalendar.setOnClickListener {
            showDatePicker()
        }

        // Toggles the direction: None or LunarToSolar goes to SolarToLunar, and SolarToLunar goes
        // to LunarToSolar. None is therefore left from here but never re-entered.
        viewBinding.cardSwap.setOnClickListener {
            showBanner()
            viewModel.onChangeIsSwap(if (listOf(ConvertType.None, ConvertType.LunarToSolar).contains(viewModel.isLunarToSolar.value)) ConvertType.SolarToLunar else ConvertType.LunarToSolar)
        }
        // Each lunar field records its focus index, redraws the highlight and opens the same lunar
        // picker. The index only drives the highlight; the picker edits the whole date.
        viewBinding.rnDays.setOnClickListener {
            viewModel.currentFocus = 0
            setFocus()
            showLunarDatePicker()
        }
        viewBinding.rnMonth.setOnClickListener {
            viewModel.currentFocus = 1
            setFocus()
            showLunarDatePicker()
        }
        viewBinding.rnYear.setOnClickListener {
            viewModel.currentFocus = 2
            setFocus()
            showLunarDatePicker()
        }
    }

    private fun observeData() {
        BillingData.isPremium
            .observe(viewLifecycleOwner) {
                if(it){
                    viewBinding.header.btnSub.gone()
                }else{
                    viewBinding.header.btnSub.gone()
                }
            }

        // Runs the conversion for the current direction on each emission while the fragment is at
        // least started. In SolarToLunar mode the labels are swapped, because there the edit boxes
        // show the solar input and the summary text shows the lunar result.
        lifecycleScope.launchWhenStarted {
            viewModel.isLunarToSolar.collect {
                // None is the start state. It treats selectedDate as the solar input: the lunar
                // fields are derived from it, and the summary shows its weekday text.
                if (it == ConvertType.None) {
                    viewBinding.textMoonCalendar.setText(getString(R.string.lunarDate))
                    viewBinding.textSunCalendar.setText(getString(R.string.sunDate))
                    convertSolarToLunar()
                    viewBinding.textContentSunCalendar.text =
                        DateTimeUtils.getWeekDayMonthYear(
                            requireContext(),
                            viewModel.selectedDate
                        )
                } else if (it == ConvertType.SolarToLunar) {
                    viewBinding.textMoonCalendar.setText(getString(R.string.sunDate))
                    viewBinding.textSunCalendar.setText(getString(R.string.lunarDate))
                    convertSolarToLunarTmp()
                } else {
                    viewBinding.textMoonCalendar.setText(getString(R.string.lunarDate))
                    viewBinding.textSunCalendar.setText(getString(R.string.sunDate))
                    // In LunarToSolar mode, the lunar fields are loaded straight into selectedDate
                    // as a solar date and then converted back to lunar. The "+" is stripped
                    // before parsing.
                    viewModel.selectedDate.set(
                        viewModel.currentLunarYear.toInt(),
                        viewModel.currentLunarMonth.replace("+", "").toInt() - 1,
                        viewModel.currentLunarDay.toInt()
                    )
                    convertSolarToLunar()
                    viewBinding.textContentSunCalendar.text =
                        DateTimeUtils.getWeekDayMonthYear(
                            requireContext(),
                            viewModel.selectedDate
                        )
                }
            }
        }
    }

    /**
     * Used in SolarToLunar mode. The solar date in selectedDate is copied into the lunar fields
     * and edit boxes as display values and then converted. selectedDate is then overwritten with
     * the lunar result, with lunarRes read as day, month, year and leap flag.
     */
    fun convertSolarToLunarTmp() {
        viewModel.currentLunarDay =
            viewModel.selectedDate.get(Calendar.DAY_OF_MONTH).toString()
        viewModel.currentLunarMonth =
            (viewModel.selectedDate.get(Calendar.MONTH) + 1).toString()
        viewModel.currentLunarYear = viewModel.selectedDate.get(Calendar.YEAR).toString()

        // The month string was just built from an Int, so it never contains "+" and the leap flag
        // is always "0" here.
        viewModel.currentLunarLeaf =
            if (!viewModel.currentLunarMonth.contains("+")) "0" else "1"

        viewBinding.editDay.setText(viewModel.currentLunarDay)
        viewBinding.editMonth.setText(viewModel.currentLunarMonth)
        viewBinding.editYear.setText(viewModel.currentLunarYear)

        val timeZone = TimeZone.getDefault()
        val cal = Date()

        val timZoneOffset = timeZone.getOffset(cal.time)

        // Whole-hour offset of the device zone at the current instant, truncated toward zero.
        // UTC+7 gives 25200000 / 3600000 = 7, UTC+5:30 gives 5 and UTC-3:30 gives -3. The offset
        // is today's, not the one in force on the converted date.
        val timZoneHours = timZoneOffset / 3600000
        // The day/month/year pass through jdFromDate and back through jdToDate. The three values
        // from that round trip are what convertSolar2Lunar receives.
        val jd4 =
            CalendarConverter.jdFromDate(
                viewModel.selectedDate.get(Calendar.DAY_OF_MONTH),
                viewModel.selectedDate.get(Calendar.MONTH) + 1,
                viewModel.selectedDate.get(Calendar.YEAR)
            )

        val dateRes =
            CalendarConverter.jdToDate(jd4)
        val lunarRes = CalendarConverter.convertSolar2Lunar(
            dateRes[0],
            dateRes[1],
            dateRes[2],
            timZoneHours.toDouble()
        )

        // The solar date is cloned before selectedDate is overwritten, because the summary text
        // needs both the solar original and the lunar result.
        val tmp = viewModel.selectedDate.clone() as Calendar
        // Calendar months are 0-based, so lunar month 12 is stored as 11.
        viewModel.selectedDate.set(
            lunarRes[2].toInt(),
            (lunarRes[1].toInt() - 1),
            lunarRes[0].toInt()
        )

        viewBinding.textContentSunCalendar.text =
            DateTimeUtils.getLunarWeekDayMonthYear(
                requireContext(),
                tmp,
                viewModel.selectedDate
            )

        FirebaseAnalytic.getInstance().logEvent("tool_lunar_calender_success", null)
    }

    /**
     * Called from the solar picker in SolarToLunar mode, after the picked date is written into the
     * lunar fields. selectedDate takes those numbers and its weekday text is shown. The
     * converter's solar result is then written back into the lunar fields and edit boxes. The
     * month is parsed here without stripping "+"; that works for this caller because it has just
     * set the month from an Int.
     */
    private fun convertLunarToSolarTmp() {
        viewModel.selectedDate.set(
            viewModel.currentLunarYear.toInt(),
            (viewModel.currentLunarMonth.toInt() - 1),
            viewModel.currentLunarDay.toInt()
        )
        viewBinding.textContentSunCalendar.text =
            DateTimeUtils.getWeekDayMonthYear(
                requireContext(),
                viewModel.selectedDate
            )

        val timeZone = TimeZone.getDefault()
        val cal = Date()

        val timZoneOffset = timeZone.getOffset(cal.time)

        val timZoneHours = timZoneOffset / 3600000

        // Result indices are read as day, month, year, matching the set(year, month - 1, day) call
        // below.
        val solarRes = CalendarConverter.convertLunar2Solar(
            viewModel.currentLunarDay.toInt(),
            viewModel.currentLunarMonth.replace("+", "").toInt(),
            viewModel.currentLunarYear.toInt(),
            viewModel.currentLunarLeaf.toInt(),
            timZoneHours.toDouble()
        )

        // tempDate starts at the current time, so only its date fields change. Those fields then
        // refill the lunar strings, which afterwards hold the solar result with a leap flag of
        // "0".
        val tempDate = Calendar.getInstance()
        tempDate.time = cal
        tempDate.set(solarRes[2], solarRes[1] - 1, solarRes[0])
        viewModel.currentLunarDay = (tempDate.get(Calendar.DAY_OF_MONTH)).toString()
        viewModel.currentLunarMonth =
            (tempDate.get(Calendar.MONTH) + 1).toString()
        viewModel.currentLunarYear = tempDate.get(Calendar.YEAR).toString()
        viewModel.currentLunarLeaf =
            if (!viewModel.currentLunarMonth.contains("+")) "0" else "1"

        viewBinding.editDay.setText(viewModel.currentLunarDay)
        viewBinding.editMonth.setText(viewModel.currentLunarMonth)
        viewBinding.editYear.setText(viewModel.currentLunarYear)

        FirebaseAnalytic.getInstance().logEvent("tool_lunar_calender_success", null)
    }

    /**
     * Derives the lunar fields from the solar selectedDate without changing selectedDate, fills
     * the edit boxes and logs the success event. Callers show the solar summary text themselves.
     */
    fun convertSolarToLunar() {
        val timeZone = TimeZone.getDefault()
        val cal = Date()

        val timZoneOffset = timeZone.getOffset(cal.time)

        val timZoneHours = timZoneOffset / 3600000
        val jd4 = CalendarConverter.jdFromDate(
            viewModel.selectedDate.get(Calendar.DAY_OF_MONTH),
            viewModel.selectedDate.get(Calendar.MONTH) + 1,
            viewModel.selectedDate.get(Calendar.YEAR)
        )

        val dateRes = CalendarConverter.jdToDate(jd4)
        val lunarRes = CalendarConverter.convertSolar2Lunar(
            dateRes[0],
            dateRes[1],
            dateRes[2],
            timZoneHours.toDouble()
        )

        viewModel.currentLunarDay = lunarRes[0]
        viewModel.currentLunarMonth = lunarRes[1]
        viewModel.currentLunarYear = lunarRes[2]
        // lunarRes[3] is the leap flag, compared against "1" just below. convertLunarToSolar later
        // passes it back to the converter as an Int.
        viewModel.currentLunarLeaf = lunarRes[3]

        // a leap month is marked with a trailing "+"
        if (viewModel.currentLunarLeaf == "1") {
            viewModel.currentLunarMonth = "${viewModel.currentLunarMonth}+"
        }

        viewBinding.editDay.setText(viewModel.currentLunarDay)
        viewBinding.editMonth.setText(viewModel.currentLunarMonth)
        viewBinding.editYear.setText(viewModel.currentLunarYear)
        FirebaseAnalytic.getInstance().logEvent("tool_lunar_calender_success", null)
    }

    /**
     * Converts the 5th and the 25th for each loop value i from 0 to 11 within currentLunarYear.
     * The result stays -1 unless some sample comes back flagged leap; each flagged sample
     * overwrites res, so the last hit in loop order wins. currentLunarYear must parse as an Int,
     * or toInt throws.
     */
    fun getLeapMonth(): Int {
        var res = -1
        for (i in 0 until 12) {
            val timeZone = TimeZone.getDefault()
            val cal = Date()

            val timZoneOffset = timeZone.getOffset(cal.time)

            val timZoneHours = timZoneOffset / 3600000
            var jd4 = CalendarConverter.jdFromDate(
                5,
                i,
                viewModel.currentLunarYear.toInt()
            )
            var dateRes = CalendarConverter.jdToDate(jd4)
            val lunarRes = CalendarConverter.convertSolar2Lunar(
                dateRes[0],
                dateRes[1],
                dateRes[2],
                timZoneHours.toDouble()
            )

            if (lunarRes[3] == "1") {
                res = lunarRes[1].toInt()
            }

            jd4 = CalendarConverter.jdFromDate(
                25,
                i,
                viewModel.currentLunarYear.toInt()
            )
            dateRes = CalendarConverter.jdToDate(jd4)
            val lunarRes1 = CalendarConverter.convertSolar2Lunar(
                dateRes[0],
                dateRes[1],
                dateRes[2],
                timZoneHours.toDouble()
            )

            if (lunarRes1[3] == "1") {
                res = lunarRes[1].toInt()
            }
        }
        return res
    }

    /**
     * Inverse of convertSolarToLunar. The month goes to the converter with "+" stripped, because
     * the leap month is passed separately as currentLunarLeaf: a month shown as "4+" is sent as
     * month 4 with leap 1. selectedDate then receives the solar date.
     */
    private fun convertLunarToSolar() {
        val timeZone = TimeZone.getDefault()
        val cal = Date()

        val timZoneOffset = timeZone.getOffset(cal.time)

        val timZoneHours = timZoneOffset / 3600000

        val solarRes = CalendarConverter.convertLunar2Solar(
            viewModel.currentLunarDay.toInt(),
            viewModel.currentLunarMonth.replace("+", "").toInt(),
            viewModel.currentLunarYear.toInt(),
            viewModel.currentLunarLeaf.toInt(),
            timZoneHours.toDouble()
        )

        viewModel.selectedDate.set(
            solarRes[2],
            solarRes[1] - 1,
            solarRes[0]
        )

        viewBinding.textContentSunCalendar.text =
            DateTimeUtils.getWeekDayMonthYear(
                requireContext(),
                viewModel.selectedDate
            )

        FirebaseAnalytic.getInstance().logEvent("tool_lunar_calender_success", null)
    }


    /**
     * Opens the solar picker seeded with selectedDate. The stored callback checks the direction
     * when a date is picked, not when the picker is opened.
     */
    private fun showDatePicker() {
        viewModel.currentTime = viewModel.selectedDate
        viewModel.listener = { temp ->
            val calendar = Calendar.getInstance()
            calendar.time = temp
            val year = calendar.get(Calendar.YEAR)
            val month = calendar.get(Calendar.MONTH)
            val day = calendar.get(Calendar.DAY_OF_MONTH)

            if (listOf(ConvertType.None, ConvertType.LunarToSolar).contains(viewModel.isLunarToSolar.value)) {
                // In None or LunarToSolar mode, the picked day becomes the solar input and the
                // lunar fields follow from it.
                viewModel.selectedDate = calendar
                viewBinding.textContentSunCalendar.text =
                    DateTimeUtils.getWeekDayMonthYear(requireContext(), viewModel.selectedDate)
                convertSolarToLunar()
            } else {
                // In SolarToLunar mode, the picked day's numbers are taken as the lunar fields and
                // converted. The leap flag ends up "0" because the month comes from an Int.
                viewModel.currentLunarYear = year.toString()
                viewModel.currentLunarMonth = (month + 1).toString()
                viewModel.currentLunarDay = day.toString()
                viewModel.currentLunarLeaf =
                    if (!viewModel.currentLunarMonth.contains("+")) "0" else "1"
                convertLunarToSolarTmp()
            }
        }

        // supportFragmentManager1 is nullable. When it is null, no picker is shown and the stored
        // callback is not triggered from here.
        supportFragmentManager1?.let {
            DatePickerDialogFragment().show(it, "date_picker")
        }
    }

    /**
     * Seeds the picker with the lunar fields read as a Calendar date: lunar 15/8+/2024 becomes 15
     * August 2024 once the "+" is stripped. The instance keeps today's time of day.
     */
    private fun showLunarDatePicker() {
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.YEAR, viewModel.currentLunarYear.toInt())
        // The lunar month may carry a "+" suffix after convertSolarToLunar. It is stripped
        // before parsing.
        calendar.set(Calendar.MONTH, (viewModel.currentLunarMonth.replace("+", "").toInt() - 1))
        // Calendar.getInstance is lenient by default, so a lunar day past the month's length
        // resolves forward: day 30 with month 2 in 2023 reads back as 2 March.
        calendar.set(Calendar.DAY_OF_MONTH, viewModel.currentLunarDay.toInt())

        viewModel.currentTime = calendar
        viewModel.listener = { temp ->
            val calendar2 = Calendar.getInstance()
            calendar2.time = temp

            val year = calendar2.get(Calendar.YEAR)
            val month = calendar2.get(Calendar.MONTH)
            val day = calendar2.get(Calendar.DAY_OF_MONTH)

            if (!listOf(ConvertType.None, ConvertType.LunarToSolar).contains(viewModel.isLunarToSolar.value)) {
                // This direction test is the reverse of the solar picker's. In SolarToLunar mode
                // the picked day is taken as a solar date and converted to lunar.
                viewModel.selectedDate = calendar2
                convertSolarToLunarTmp()
            } else {
                // Otherwise the picked day becomes the lunar date, is shown in the edit boxes and
                // is converted into a solar selectedDate. The month comes from an Int, so the leap
                // flag is always "0" and a leap month cannot be chosen here.
                viewModel.currentLunarYear = year.toString()
                viewModel.currentLunarMonth = (month + 1).toString()
                viewModel.currentLunarDay = day.toString()
                viewModel.currentLunarLeaf =
                    if (!viewModel.currentLunarMonth.contains("+")) "0" else "1"

                viewBinding.editDay.setText(viewModel.currentLunarDay)
                viewBinding.editMonth.setText(viewModel.currentLunarMonth)
                viewBinding.editYear.setText(viewModel.currentLunarYear)
                convertLunarToSolar()
            }
        }
        supportFragmentManager1?.let {
            DatePickerDialogFragment().show(it, "date_picker")
        }
    }
}
