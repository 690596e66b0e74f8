package com.ixranix.simplecalculator.currencyconverter.water

import android.app.AlarmManager
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.ixranix.simplecalculator.currencyconverter.AppDriver
import com.ixranix.simplecalculator.currencyconverter.AppDriver.click
import com.ixranix.simplecalculator.currencyconverter.AppDriver.open
import com.ixranix.simplecalculator.currencyconverter.AppDriver.press
import com.ixranix.simplecalculator.currencyconverter.R
import com.ixranix.simplecalculator.currencyconverter.alarm.ALARM_WATER_TYPE
import com.ixranix.simplecalculator.currencyconverter.screens.common.TimePickerViewModel
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowToast
import java.time.ZonedDateTime
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class WaterTest {
    /** The booked water alarms (the app also books a daily intro alarm). */
    private val alarms get() = shadowOf(AppDriver.app.getSystemService(AlarmManager::class.java)).scheduledAlarms
        .filter { shadowOf(it.operation).savedIntent.getStringExtra("KEY_REMINDER_TYPE") == ALARM_WATER_TYPE }

    @Before
    fun exactAlarmsAllowed() = ShadowAlarmManager.setCanScheduleExactAlarms(true)

    private fun text(root: View, id: Int) = root.findViewById<TextView>(id).text.toString()

    /** The epoch second of the next [hour]:[minute] from now, in the default time zone. */
    private fun next(hour: Int, minute: Int): Long {
        val now = ZonedDateTime.now()
        val at = now.withHour(hour).withMinute(minute).withSecond(0).withNano(0)
        return (if (at.isBefore(now)) at.plusDays(1) else at).toEpochSecond()
    }

    @Test
    fun weightGivesTheDailyIntakeAndTheSwitchBooksAndCancelsItsReminder() {
        val root = AppDriver.startHome().open(R.id.toWater).requireView()
        press(root.findViewById(R.id.keyboard), R.id.bg6, R.id.bg5)
        assertEquals("65", text(root, R.id.etWeight))
        // 0.03 l a kg: 65 * 0.03 = 1.95
        assertEquals("1.95 ℓ/Day", text(root, R.id.etAmountOfWater))

        click(root, R.id.switchFloating)
        val alarm = alarms.single()
        assertEquals(86_400_000L, alarm.intervalMs)
        assertEquals(next(8, 0), alarm.triggerAtMs / 1000)
        assertEquals("You should drink 1.95 ℓ/Day",
            shadowOf(alarm.operation).savedIntent.getStringExtra("KEY_REMINDER_TITLE"))

        click(root, R.id.switchFloating)
        assertEquals(0, alarms.size)
    }

    @Test
    fun withoutAWeightTheSwitchWarnsAndBooksNothing() {
        val root = AppDriver.startHome().open(R.id.toWater).requireView()
        assertEquals("Click", text(root, R.id.etAmountOfWater))
        click(root, R.id.switchFloating)
        assertEquals(AppDriver.app.getString(R.string.empty), ShadowToast.getTextOfLatestToast())
        assertEquals(0, alarms.size)
    }

    @Test
    fun intakeIsTruncatedClearingResetsItAndANewTimeRebooksTheReminder() {
        val home = AppDriver.startHome()
        val root = home.open(R.id.toWater).requireView()
        val keys = root.findViewById<View>(R.id.keyboard)
        // 70.5 * 0.03 = 2.115: cut to 2.11, not rounded to 2.12
        press(keys, R.id.bg7, R.id.bg0, R.id.bgComma, R.id.bg5)
        assertEquals("70.5", text(root, R.id.etWeight))
        assertEquals("2.11 ℓ/Day", text(root, R.id.etAmountOfWater))

        click(root, R.id.switchFloating)
        click(root, R.id.tvSelectTime)
        ViewModelProvider(home)[TimePickerViewModel::class.java].selectedTime =
            Calendar.getInstance().apply { set(Calendar.HOUR_OF_DAY, 21); set(Calendar.MINUTE, 30) }.time
        click(home.supportFragmentManager.findFragmentByTag("time_picker")!!.requireView(), R.id.btnOK)
        assertEquals("21:30", text(root, R.id.tvSelectTime))
        assertEquals(next(21, 30), alarms.single().triggerAtMs / 1000)

        // AC empties the weight: both fields go back to the placeholder
        click(keys, R.id.buttonAC)
        assertEquals("Click", text(root, R.id.etWeight))
        assertEquals("Click", text(root, R.id.etAmountOfWater))
    }
}
