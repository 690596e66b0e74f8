/*
 * Checks the solar and lunar calendar screen and its converter with a fixed default time zone. The
 * screen test starts the home activity and opens the calendar screen. It then uses pick to open a
 * date field, write a date straight into the view model shared through the activity, and confirm
 * the picker. After each pick it reads the lunar day, month and year and the solar date text. The
 * converter test calls the two static conversions directly with an explicit zone offset in hours.
 * The original default zone is restored after every test, so no other test runs in the changed
 * zone.
 */
package com.ixranix.simplecalculator.currencyconverter.calendar

import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.ixranix.simplecalculator.currencyconverter.AppDriver
import com.ixranix.simplecalculator.currencyconverter.AppDriver.click
import com.ixranix.simplecalculator.currencyconverter.AppDriver.open
import com.ixranix.simplecalculator.currencyconverter.R
import com.ixranix.simplecalculator.currencyconverter.screens.calendar.CalendarConverter
import com.ixranix.simplecalculator.currencyconverter.screens.calendar.CalendarViewModel
import com.ixranix.simplecalculator.currencyconverter.screens.home.HomeActivity
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Calendar
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class CalendarTest {
    /**
     * Read when the test object is built, before inVietnam changes the default, so restoreZone can
     * put it back.
     */
    private val zone = TimeZone.getDefault()

    // the lunar calendar of the screen is the one of the device's zone: Vietnam's, UTC+7
    @Before
    fun inVietnam() = TimeZone.setDefault(TimeZone.getTimeZone("Asia/Ho_Chi_Minh"))

    @After
    fun restoreZone() = TimeZone.setDefault(zone)

    /** Clicks [field], picks [day] in the "date_picker" dialog it opens, and presses OK. */
    private fun pick(home: HomeActivity, root: View, field: Int, day: Int, month: Int, year: Int) {
        click(root, field)
        // The date is written to the view model shared through the activity, and the OK press then
        // confirms it; Calendar months start at zero, so 10 February 2024 becomes set(2024, 1,
        // 10).
        ViewModelProvider(home)[CalendarViewModel::class.java].selectedTime =
            Calendar.getInstance().apply { set(year, month - 1, day) }.time
        click(home.supportFragmentManager.findFragmentByTag("date_picker")!!.requireView(), R.id.btnOK)
    }

    /**
     * The four texts in order: lunar day, lunar month, lunar year and the solar date.
     */
    private fun shown(root: View) = listOf(R.id.editDay, R.id.editMonth, R.id.editYear, R.id.textContentSunCalendar)
        .map { root.findViewById<TextView>(it).text.toString() }

    @Test
    fun aSolarDateShowsItsLunarDateAndALunarDateItsSolarDate() {
        val home = AppDriver.startHome()
        val root = home.open(R.id.toCalendar).requireView()
        // Tết 2024
        pick(home, root, R.id.textContentSunCalendar, 10, 2, 2024)
        assertEquals(listOf("1", "1", "2024", "SAT, February 10, 2024"), shown(root))
        // Tết 2023, from the lunar side
        pick(home, root, R.id.rnDays, 1, 1, 2023)
        assertEquals(listOf("1", "1", "2023", "SUN, January 22, 2023"), shown(root))
        // 22 March 2023 opens 2023's leap second month, shown as 2+; the lunar picker still opens on it
        pick(home, root, R.id.textContentSunCalendar, 22, 3, 2023)
        assertEquals(listOf("1", "2+", "2023", "WED, March 22, 2023"), shown(root))
        // Picking 1/3/2023 from the lunar-month field gives lunar month 3, whose first day is 20
        // April 2023.
        pick(home, root, R.id.rnMonth, 1, 3, 2023)
        assertEquals(listOf("1", "3", "2023", "THU, April 20, 2023"), shown(root))
    }

    @Test
    fun converterGivesKnownDatesWithLeapMonthsAndTimeZones() {
        // The solar-to-lunar result is turned into four strings: day, month, year and a leap flag
        // of "1" or "0".
        fun lunar(d: Int, m: Int, y: Int) = CalendarConverter.convertSolar2Lunar(d, m, y, 7.0).toList()
        // The lunar-to-solar call takes the leap flag and returns day, month and year; the zone
        // defaults to 7.0 hours.
        fun solar(d: Int, m: Int, y: Int, leap: Int, zone: Double = 7.0) = CalendarConverter.convertLunar2Solar(d, m, y, leap, zone)
        // the last day of a lunar year, and months 11 and 12 counted in the year before
        assertEquals(listOf("30", "12", "2023", "0"), lunar(9, 2, 2024))
        // 11 January 2024 is lunar 1/12 of year 2023, so for these months the lunar year is one
        // behind the solar year.
        assertEquals(listOf("1", "12", "2023", "0"), lunar(11, 1, 2024))
        assertEquals(listOf("1", "11", "2023", "0"), lunar(13, 12, 2023))
        // 2023 repeats its second month: month 2 from 20 Feb, leap month 2 from 22 Mar (29 days), month 3 from 20 Apr
        assertEquals(listOf("1", "2", "2023", "0"), lunar(20, 2, 2023))
        assertEquals(listOf("1", "2", "2023", "1"), lunar(22, 3, 2023))
        assertEquals(listOf("29", "2", "2023", "1"), lunar(19, 4, 2023))
        assertEquals(listOf("1", "3", "2023", "0"), lunar(20, 4, 2023))
        assertArrayEquals(intArrayOf(20, 2, 2023), solar(1, 2, 2023, 0))
        assertArrayEquals(intArrayOf(22, 3, 2023), solar(1, 2, 2023, 1))
        assertArrayEquals(intArrayOf(20, 4, 2023), solar(1, 3, 2023, 0))
        // a leap flag on a month that isn't repeated names no day
        assertArrayEquals(intArrayOf(0, 0, 0), solar(1, 3, 2023, 1))
        // the zone decides the day of a new moon: Tết 2007 is 17 Feb at UTC+7, 18 Feb at UTC+8
        assertArrayEquals(intArrayOf(17, 2, 2007), solar(1, 1, 2007, 0))
        assertArrayEquals(intArrayOf(18, 2, 2007), solar(1, 1, 2007, 0, 8.0))
    }
}
