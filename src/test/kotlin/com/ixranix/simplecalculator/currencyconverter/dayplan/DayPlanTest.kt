package com.ixranix.simplecalculator.currencyconverter.dayplan

import android.app.DatePickerDialog
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.ixranix.simplecalculator.currencyconverter.AppDriver
import com.ixranix.simplecalculator.currencyconverter.AppDriver.click
import com.ixranix.simplecalculator.currencyconverter.AppDriver.idle
import com.ixranix.simplecalculator.currencyconverter.AppDriver.open
import com.ixranix.simplecalculator.currencyconverter.AppDriver.screen
import com.ixranix.simplecalculator.currencyconverter.R
import com.ixranix.simplecalculator.currencyconverter.data.database.AppDatabase
import com.ixranix.simplecalculator.currencyconverter.screens.dayplan.DayPlanViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class DayPlanTest {
    private val zone = TimeZone.getDefault()

    // a zone without summer time, so that a span of days is a whole number of 24 hours
    @Before
    fun setUp() {
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        AppDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }

    @After
    fun restoreZone() = TimeZone.setDefault(zone)

    private fun result(root: View) = listOf(R.id.textYears, R.id.textMonths, R.id.textDays)
        .map { root.findViewById<TextView>(it).text.toString() }

    /** Clicks [field] and answers its date picker with today moved by [days]. */
    private fun pick(root: View, field: Int, days: Int): DatePickerDialog {
        click(root, field)
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        val day = Calendar.getInstance().apply { add(Calendar.DATE, days) }
        picker.updateDate(day[Calendar.YEAR], day[Calendar.MONTH], day[Calendar.DATE])
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick()
        idle()
        return picker
    }

    @Test
    fun differenceCountsThirtyDayMonthsAndThreeHundredSixtyDayYears() {
        val root = AppDriver.startHome().open(R.id.toDayPlan).requireView()
        assertEquals(listOf("0", "0", "0"), result(root))
        // 400 days = 360 + 30 + 10
        pick(root, R.id.textTo, 400)
        assertEquals(listOf("1", "1", "10"), result(root))
        val to = Calendar.getInstance().apply { add(Calendar.DATE, 400) }
        assertEquals(SimpleDateFormat("MMMM d, yyyy", Locale.ENGLISH).format(to.time), root.findViewById<TextView>(R.id.textToValue).text.toString())
    }

    @Test
    fun aToBeforeTheFromOrAFromAfterTheToIsRefusedAndAskedAgain() {
        val root = AppDriver.startHome().open(R.id.toDayPlan).requireView()
        val first = pick(root, R.id.textTo, -1)
        assertEquals(AppDriver.app.getString(R.string.please_enter_to_date_greater_than_from_date), ShadowToast.getTextOfLatestToast())
        assertNotSame(first, ShadowDialog.getLatestDialog())
        pick(root, R.id.textFrom, 1)
        assertEquals(AppDriver.app.getString(R.string.please_enter_to_date_greater_than_from_date_1), ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("0", "0", "0"), result(root))
    }

    @Test
    fun dayPlansAreKeptInTheDatabase() {
        val home = AppDriver.startHome()
        home.open(R.id.toDayPlan)
        val plans = ViewModelProvider(home.screen())[DayPlanViewModel::class.java]
        home.lifecycleScope.launch { plans.listItem.collect {} }
        plans.insertDayPlan("Trip", "Pack bags", 1_700_000_000_000)
        idle()
        plans.insertDayPlan("Dentist", "10:00", 1_700_100_000_000)
        idle()
        // positions count from the newest: 0 is "Dentist"
        plans.updateDayPlan(0, "Dentist", "11:00", 1_700_100_000_000)
        idle()
        plans.deleteDayPlan(1)
        idle()
        val kept = runBlocking { AppDatabase(AppDriver.app).trackingDao().getDayPlanList().first() }
        assertEquals(listOf(Triple("Dentist", "11:00", 1_700_100_000_000)), kept.map { Triple(it.nameDay, it.rememberBoard, it.dayPlanner) })
    }
}
