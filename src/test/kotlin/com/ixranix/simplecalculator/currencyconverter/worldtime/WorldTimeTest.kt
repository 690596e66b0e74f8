/*
 * Robolectric tests that drive the world-time screen through AppDriver. They check that a first
 * launch seeds three cities, and that a city picked by search is listed with its current time.
 * They also check that the city survives a new start, drops out of the search once added, is
 * removed through a delete dialog, and that the search shows half-hour offsets. Lists are read
 * from the recyclerTime RecyclerView as each row's title and time texts, and times are checked
 * against the clock at the city's fixed offset.
 */
package com.ixranix.simplecalculator.currencyconverter.worldtime

import android.view.View
import android.widget.EditText
import android.widget.TextView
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
import com.ixranix.simplecalculator.currencyconverter.StartApp
import com.ixranix.simplecalculator.currencyconverter.screens.delete.DeleteDialogFragment
import com.ixranix.simplecalculator.currencyconverter.screens.home.HomeActivity
import com.ixranix.simplecalculator.currencyconverter.screens.language.LangData
import com.talroza.apero.languageopen.language.LFOActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class WorldTimeTest {
    /**
     * JUnit 4 builds a new instance for each test method, so these hold the locale and language as
     * they stood before that test ran.
     */
    private val locale = Locale.getDefault()
    private val language = LangData.currentLanguage.value

    // a first start applies Vietnamese to the whole process; later tests expect it as it was
    @After
    fun restoreLanguage() {
        Locale.setDefault(locale)
        LangData.currentLanguage.value = language
    }

    // the first test launches the app before startHome would forget an earlier test's database
    @Before
    fun freshDatabase() = AppDriver.forgetProcessState()

    private fun rows(view: View): List<View> {
        // childCount counts only the row views attached after layout, not the adapter's item
        // count, so a row that was never laid out is not returned.
        val list = layout(view.findViewById<RecyclerView>(R.id.recyclerTime))
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun cities(home: HomeActivity) = rows(home.screen().requireView()).map { it.text(R.id.textTitle) }

    /** The times "HH:mm" now at [offset], read before and after [read] so a minute turning over can't fail it. */
    private fun timesAt(offset: ZoneOffset, read: () -> String): Pair<String, Set<String>> {
        // Example: if read() runs across 09:59:59.9 to 10:00:00.1, the set is {"09:59", "10:00"},
        // and either shown value passes.
        val fmt = DateTimeFormatter.ofPattern("HH:mm")
        val before = ZonedDateTime.now(offset).format(fmt)
        val shown = read()
        return shown to setOf(before, ZonedDateTime.now(offset).format(fmt))
    }

    @Test
    fun theFirstStartSeedsThreeCities() {
        // A first launch lands on LFOActivity rather than going straight to the home screen.
        assertEquals(LFOActivity::class.java.name, StartApp.launch().javaClass.name)
        val home = AppDriver.startHome()
        home.open(R.id.toWorldTime)
        // The seeded cities must appear in exactly this order.
        assertEquals(listOf("New York", "Abuja", "Acapulco"), cities(home))
    }

    @Test
    fun aCityFoundBySearchIsListedWithItsTimeKeptAndDeleted() {
        val home = AppDriver.startHome()
        home.open(R.id.toWorldTime)
        // a later start seeds nothing
        assertEquals(emptyList<String>(), cities(home))

        click(home.screen().requireView(), R.id.buttonAdd)
        home.screen().requireView().findViewById<EditText>(R.id.editName).setText("Tokyo")
        idle()
        // Typing "Tokyo" must leave exactly one search row, because single() throws on zero or
        // several. Clicking it adds the city, and the list screen is shown again.
        rows(home.screen().requireView()).single().performClick()
        idle()
        // Tokyo is at a fixed UTC+9 with no daylight saving, so a fixed offset matches the city's
        // clock all year.
        val (shown, expected) = timesAt(ZoneOffset.ofHours(9)) { rows(home.screen().requireView()).single().text(R.id.textTime) }
        assertEquals(listOf("Tokyo"), cities(home))
        assertTrue("$shown in $expected", shown in expected)

        // kept: a new start shows it, and the search no longer offers it
        val again = AppDriver.startHome()
        again.open(R.id.toWorldTime)
        assertEquals(listOf("Tokyo"), cities(again))
        click(again.screen().requireView(), R.id.buttonAdd)
        again.screen().requireView().findViewById<EditText>(R.id.editName).setText("Tokyo")
        idle()
        // An added city is no longer offered, so the search for it shows no rows.
        assertEquals(0, rows(again.screen().requireView()).size)
        // This returns from the search to the list, and idle() lets the navigation settle before
        // the rows are read.
        again.nav().popBackStack()
        idle()

        // Clicking a listed city opens the delete confirmation rather than a detail screen.
        rows(again.screen().requireView()).single().performClick()
        idle()
        val dialog = again.dialog<DeleteDialogFragment>()
        assertEquals("Delete Tokyo?", dialog.text(R.id.textContent))
        click(dialog, R.id.buttonDelete)
        assertEquals(emptyList<String>(), cities(again))
    }

    @Test
    fun theSearchShowsHalfHourOffsets() {
        val home = AppDriver.startHome()
        home.open(R.id.toWorldTime)
        click(home.screen().requireView(), R.id.buttonAdd)
        home.screen().requireView().findViewById<EditText>(R.id.editName).setText("Mumbai")
        idle()
        // Mumbai is at a fixed UTC+5:30 with no daylight saving.
        val (shown, expected) = timesAt(ZoneOffset.ofHoursMinutes(5, 30)) { rows(home.screen().requireView()).single().text(R.id.textTime) }
        // The label gives the 30 minutes as a fraction of an hour: 5 + 30/60 = 5.5.
        assertEquals("GMT+5.5", rows(home.screen().requireView()).single().text(R.id.textUtc))
        assertTrue("$shown in $expected", shown in expected)
    }
}
