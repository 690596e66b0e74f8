/*
 * Covers the date-difference screen and the day plan list, detail and menu dialogs by clicking
 * through HomeActivity and answering the platform dialogs the app opens. Dates are chosen relative
 * to today with Calendar. The default time zone is UTC during each test and is restored
 * afterwards, so day spans computed from millisecond gaps come out whole. pick drives whatever
 * DatePickerDialog is showing, so it serves both the difference screen and the plan form. The
 * HomeActivity extensions read the plan rows and open a row's detail and menu dialogs in the order
 * the screens require.
 */
package com.ixranix.simplecalculator.currencyconverter.dayplan

import android.app.DatePickerDialog
import android.view.View
import android.widget.TextView
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.ixranix.simplecalculator.currencyconverter.AppDriver
import com.ixranix.simplecalculator.currencyconverter.AppDriver.click
import com.ixranix.simplecalculator.currencyconverter.AppDriver.dialog
import com.ixranix.simplecalculator.currencyconverter.AppDriver.idle
import com.ixranix.simplecalculator.currencyconverter.AppDriver.layout
import com.ixranix.simplecalculator.currencyconverter.AppDriver.nav
import com.ixranix.simplecalculator.currencyconverter.AppDriver.open
import com.ixranix.simplecalculator.currencyconverter.AppDriver.screen
import com.ixranix.simplecalculator.currencyconverter.R
import com.ixranix.simplecalculator.currencyconverter.data.database.AppDatabase
import com.ixranix.simplecalculator.currencyconverter.screens.dayplan.CreateEditDayPlanDialogFragment
import com.ixranix.simplecalculator.currencyconverter.screens.dayplan.DayPlanDetailDialogFragment
import com.ixranix.simplecalculator.currencyconverter.screens.dayplan.DayPlanMenuDialogFragment
import com.ixranix.simplecalculator.currencyconverter.screens.delete.DeleteDialogFragment
import com.ixranix.simplecalculator.currencyconverter.screens.home.HomeActivity
import com.ixranix.simplecalculator.currencyconverter.utils.DateTimeUtils
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class DayPlanTest {
    /**
     * Captured when the test instance is created, before setUp changes the zone, so restoreZone
     * puts back the JVM's own zone.
     */
    private val zone = TimeZone.getDefault()

    // a zone without summer time, so that a span of days is a whole number of 24 hours
    @Before
    fun setUp() {
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
    }

    @After
    fun restoreZone() = TimeZone.setDefault(zone)

    /**
     * The three result fields, in year, month, day order, read as strings.
     */
    private fun result(root: View) = listOf(R.id.textYears, R.id.textMonths, R.id.textDays)
        .map { root.findViewById<TextView>(it).text.toString() }

    /** Clicks [field] and answers its date picker with today moved by [days]. */
    private fun pick(root: View, field: Int, days: Int): DatePickerDialog {
        click(root, field)
        // The picker is the most recent dialog shown, which is the one the click above opened.
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // Calendar.getInstance uses the default zone, which is UTC here.
        val day = Calendar.getInstance().apply { add(Calendar.DATE, days) }
        picker.updateDate(day[Calendar.YEAR], day[Calendar.MONTH], day[Calendar.DATE])
        // Pressing the positive button is what passes the date to the app's listener; updateDate
        // alone only changes the picker.
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick()
        idle()
        // Returned so that callers can check whether the app opened a new picker after refusing
        // this one.
        return picker
    }

    @Test
    fun differenceCountsThirtyDayMonthsAndThreeHundredSixtyDayYears() {
        val root = AppDriver.startHome().open(R.id.toDayPlan).requireView()
        // With both ends on today, the difference is all zeros.
        assertEquals(listOf("0", "0", "0"), result(root))
        // 400 days = 360 + 30 + 10
        pick(root, R.id.textTo, 400)
        assertEquals(listOf("1", "1", "10"), result(root))
        val to = Calendar.getInstance().apply { add(Calendar.DATE, 400) }
        // The To label uses the English pattern MMMM d, yyyy.
        assertEquals(SimpleDateFormat("MMMM d, yyyy", Locale.ENGLISH).format(to.time), root.findViewById<TextView>(R.id.textToValue).text.toString())
    }

    @Test
    fun aToBeforeTheFromOrAFromAfterTheToIsRefusedAndAskedAgain() {
        val root = AppDriver.startHome().open(R.id.toDayPlan).requireView()
        // A To date one day before today falls before the From date and is refused.
        val first = pick(root, R.id.textTo, -1)
        assertEquals(AppDriver.app.getString(R.string.please_enter_to_date_greater_than_from_date), ShadowToast.getTextOfLatestToast())
        // A different latest dialog shows that the app opened a fresh picker after refusing the
        // date.
        assertNotSame(first, ShadowDialog.getLatestDialog())
        // A From one day ahead comes after the To, which is still today, and is refused with the
        // second message.
        pick(root, R.id.textFrom, 1)
        assertEquals(AppDriver.app.getString(R.string.please_enter_to_date_greater_than_from_date_1), ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("0", "0", "0"), result(root))
    }

    /** From the date screen's header button to the day plans, and one plan added for [daysFromToday]. */
    private fun HomeActivity.addPlan(name: String, note: String, daysFromToday: Int) {
        // Navigates only when not already on the plan list: from the date screen the header button
        // leads there, so a second call adds a plan straight away.
        if (nav().currentDestination!!.id != R.id.toDayPlanList) click(open(R.id.toDayPlan).requireView(), R.id.buttonOption)
        click(screen().requireView(), R.id.buttonAdd)
        // AppDriver.dialog returns the dialog fragment's view, so findViewById, click and pick
        // work on it directly.
        val form = dialog<CreateEditDayPlanDialogFragment>()
        form.findViewById<EditText>(R.id.editName).setText(name)
        form.findViewById<EditText>(R.id.editRememberBoard).setText(note)
        pick(form, R.id.textDayPlannerContent, daysFromToday)
        click(form, R.id.buttonOk)
    }

    /**
     * Reads the title of every laid-out row, so only rows the RecyclerView has created are
     * returned.
     */
    private fun HomeActivity.rows() = (layout(screen().requireView().findViewById<RecyclerView>(R.id.recyclerPlan)))
        .let { list -> (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.textTitle).text.toString() } }

    private fun HomeActivity.openRow(position: Int): View {
        layout(screen().requireView().findViewById(R.id.recyclerPlan)).getChildAt(position).performClick()
        idle()
        return dialog<DayPlanDetailDialogFragment>()
    }

    private fun HomeActivity.openMenu(position: Int): View {
        // The menu is reached from the row's detail dialog, not from the list.
        click(openRow(position), R.id.buttonMenu)
        return dialog<DayPlanMenuDialogFragment>()
    }

    @Test
    fun dayPlansAreAddedEditedListedAndDeletedAndKeptInTheDatabase() {
        val home = AppDriver.startHome()
        // With an empty note, the form refuses to save with the enterNote toast and stays open, so
        // the next lines fill in the note and press OK again.
        home.addPlan("Trip", "", 3)
        assertEquals(AppDriver.app.getString(R.string.enterNote), ShadowToast.getTextOfLatestToast())
        home.dialog<CreateEditDayPlanDialogFragment>().findViewById<EditText>(R.id.editRememberBoard).setText("Pack bags")
        click(home.dialog<CreateEditDayPlanDialogFragment>(), R.id.buttonOk)
        home.addPlan("Dentist", "10:00", 5)
        assertEquals(listOf("Dentist", "Trip"), home.rows())
        // the newest shows first; editing it keeps the other
        click(home.openMenu(0), R.id.layoutEdit)
        val form = home.dialog<CreateEditDayPlanDialogFragment>()
        assertEquals("10:00", form.findViewById<EditText>(R.id.editRememberBoard).text.toString())
        form.findViewById<EditText>(R.id.editRememberBoard).setText("11:00")
        click(form, R.id.buttonOk)
        // After the edit, Trip is still the second row.
        click(home.openMenu(1), R.id.layoutDelete)
        click(home.dialog<DeleteDialogFragment>(), R.id.buttonDelete)
        assertEquals(listOf("Dentist"), home.rows())
        // Read straight from the database, so the check covers what was stored and not only what
        // the list shows.
        val kept = runBlocking { AppDatabase(AppDriver.app).trackingDao().getDayPlanList().first() }.single()
        val day = Calendar.getInstance().apply { add(Calendar.DATE, 5) }
        // Dates are compared as formatted days, so any time of day inside the stored millis does
        // not matter.
        assertEquals(listOf("Dentist", "11:00", DateTimeUtils.getMonthDayYear(AppDriver.app, day)),
            listOf(kept.nameDay, kept.rememberBoard, DateTimeUtils.getMonthDayYear(AppDriver.app, Calendar.getInstance().apply { timeInMillis = kept.dayPlanner })))
    }

    @Test
    fun aPlanCountsDaysBeforeOrAfterItsOwnDateAcrossMonths() {
        val home = AppDriver.startHome()
        home.addPlan("Exam", "Room 4", -40)
        val detail = home.openRow(0)
        fun shown() = detail.findViewById<TextView>(R.id.textDayResult).text.toString()
        fun daysFromToday(days: Int) = DateTimeUtils.getWeekMonthDayYear(AppDriver.app, Calendar.getInstance().apply { add(Calendar.DATE, days) })
        // The count starts at the plan's distance from today, 40, and plan date plus 40 days is
        // today.
        assertEquals("40", detail.findViewById<EditText>(R.id.editNumDay).text.toString())
        assertEquals(daysFromToday(0), shown())
        detail.findViewById<EditText>(R.id.editNumDay).setText("45")
        // 45 days after a plan 40 days ago is 5 days from today.
        assertEquals(daysFromToday(5), shown())
        // the second row of the before/after choice counts back from the plan
        click(detail, R.id.textRemainAgo)
        // The choice is shown in a PopupWindow, so it is found through the application shadow and
        // not the screen's view tree.
        val choice = shadowOf(AppDriver.app).latestPopupWindow.contentView.findViewById<RecyclerView>(R.id.recyclerCategory)
        layout(choice).getChildAt(1).performClick()
        idle()
        assertEquals(AppDriver.app.getString(R.string.dayAfter), detail.findViewById<TextView>(R.id.textRemainAgo).text.toString())
        // Counting 45 days back from the plan at -40 gives -85.
        assertEquals(daysFromToday(-85), shown())
    }
}
