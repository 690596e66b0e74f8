/*
 * Robolectric tests drive the unit conversion screen of the home activity by tapping keypad
 * buttons and choosing rows in the two unit-picker dialogs, then compare the shown labels and
 * results with fixed strings. The helper tap clicks views in order, and tapRow lays out a list and
 * clicks the row showing a name. pickFrom and pickTo open the from and to dialogs and reach a row
 * through them; the from dialog needs a manual window layout before its tabbed pager has pages.
 * The tests cover default units, swap, clear, a change of group, choices kept across a new start,
 * activity recreation and an exact factor.
 */
package com.ixranix.simplecalculator.currencyconverter.unit

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.ixranix.simplecalculator.currencyconverter.AppDriver
import com.ixranix.simplecalculator.currencyconverter.AppDriver.open
import com.ixranix.simplecalculator.currencyconverter.AppDriver.screen
import com.ixranix.simplecalculator.currencyconverter.R
import com.ixranix.simplecalculator.currencyconverter.screens.home.HomeActivity
import com.ixranix.simplecalculator.currencyconverter.screens.unit.dialogs.SelectFromUnitDialogFragment
import com.ixranix.simplecalculator.currencyconverter.screens.unit.dialogs.SelectUnitDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Unit converter: factors from res/raw/unit.json (per = units in one base unit of the group). */
@RunWith(RobolectricTestRunner::class)
class UnitTest {
    /**
     * Returns the child TextView's text as a String, so it compares directly with the expected
     * literals.
     */
    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * Clicks happen in the order given, so button1, buttonComma, button5 types 1.5.
     */
    private fun tap(root: View, vararg ids: Int) = ids.forEach { AppDriver.click(root, it) }

    /** Taps the row of [list] that shows [name]; returns the names the list showed. */
    private fun tapRow(list: RecyclerView, name: String): List<String> {
        // Only rows attached after a layout pass count as children, so the named row has to be
        // among those laid out.
        AppDriver.layout(list)
        val rows = (0 until list.childCount).map { list.getChildAt(it) }
        // first throws when no row shows the name, which fails the test there.
        rows.first { it.text(R.id.tvCurrency) == name }.performClick()
        // Lets the work posted by the click run before the caller asserts.
        AppDriver.idle()
        return rows.map { it.text(R.id.tvCurrency) }
    }

    /** From side: the tab of [group], then the unit row ([open]: the dialog is opened first). */
    private fun HomeActivity.pickFrom(root: View, group: String, name: String, open: Boolean = true) {
        // Pass open = false when the dialog is already showing, as it is after recreation.
        if (open) AppDriver.click(root, R.id.lnFromUnit)
        // Relies on the newest fragment being this dialog; any other fragment makes the cast
        // throw.
        val dialog = supportFragmentManager.fragments.last() as SelectFromUnitDialogFragment
        // The pager makes its pages when laid out
        val window = dialog.dialog!!.window!!.decorView
        // Measures and lays out the dialog window at an exact 1080 by 1920, then idles so posted
        // work runs.
        fun layOut() {
            window.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            window.layout(0, 0, 1080, 1920)
            AppDriver.idle()
        }
        layOut()
        val tabs = dialog.requireView().findViewById<TabLayout>(R.id.tab_layout)
        val tab = (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { it.text == group }
        tab.select()
        // Laid out twice after the tab change, so the pager's move to the new page and that page's
        // content both get a pass before rows are read.
        layOut()
        layOut()
        val pager = dialog.requireView().findViewById<ViewPager2>(R.id.pager)
        // Confirms that selecting the tab moved the pager to the same index.
        assertEquals(tab.position, pager.currentItem)
        // FragmentStateAdapter tags its page fragments "f" plus the item id, and with default ids
        // that id is the position.
        val page = dialog.childFragmentManager.findFragmentByTag("f${pager.currentItem}")!!
        tapRow(page.requireView().findViewById(R.id.recyclerUnit), name)
    }

    /**
     * Returns the unit names the to dialog listed, which the group test checks.
     */
    private fun HomeActivity.pickTo(root: View, name: String): List<String> {
        AppDriver.click(root, R.id.lnToUnit)
        val dialog = supportFragmentManager.fragments.last() as SelectUnitDialogFragment
        return tapRow(dialog.requireView().findViewById(R.id.recyclerUnit), name)
    }

    @Test
    fun kilogramsConvertToPoundsAndBackAfterSwap() {
        val root = AppDriver.startHome().open(R.id.toUnit).requireView()
        assertEquals("Kilogram", root.text(R.id.textUnit))
        assertEquals("Pound", root.text(R.id.textUnit2))
        assertEquals("1 kg = 2.2046226218 lb", root.text(R.id.tvHorizonDescription))
        // button2 enters 2, and 2 × 2.2046226218 gives 4.4092452436.
        tap(root, R.id.button2)
        // unit.json: 1 kg = 2.2046226218 lb
        assertEquals("4.4092452436", root.text(R.id.editValue2))
        // The swap exchanges the two units and recomputes from the same input 2.
        AppDriver.click(root, R.id.cardSwap)
        assertEquals("Pound", root.text(R.id.textUnit))
        assertEquals("Kilogram", root.text(R.id.textUnit2))
        // 2 / 2.2046226218 = 0.90718474002...; the factor goes through a Double, hence the tail
        assertEquals("0.90718474002007088", root.text(R.id.editValue2))
        AppDriver.click(root, R.id.buttonAC)
        assertEquals("", root.text(R.id.editValue2))
    }

    @Test
    fun unitsPickedFromAnotherGroupConvertAndAreKeptAcrossARelaunch() {
        val home = AppDriver.startHome()
        val root = home.open(R.id.toUnit).requireView()
        home.pickFrom(root, "Length", "Meter")
        assertEquals("Meter", root.text(R.id.textUnit))
        // The to side follows into the new group, and only that group's other units are offered.
        val offered = home.pickTo(root, "Foot")
        // The offered list is the failure message, so a wrong list is shown in the report.
        assertTrue(offered.toString(), "Foot" in offered && "Meter" !in offered && "Pound" !in offered)
        assertEquals("Foot", root.text(R.id.textUnit2))
        tap(root, R.id.button2)
        // unit.json: 1 m = 3.280839895 ft
        assertEquals("6.56167979", root.text(R.id.editValue2))

        // A fresh start has to read back the Meter and Foot choices stored by the picks above.
        val again = AppDriver.startHome().open(R.id.toUnit).requireView()
        assertEquals("Meter", again.text(R.id.textUnit))
        assertEquals("Foot", again.text(R.id.textUnit2))
    }

    @Test
    fun theFromUnitDialogStillPicksAfterTheScreenIsRecreated() {
        val home = AppDriver.startHome()
        AppDriver.click(home.open(R.id.toUnit).requireView(), R.id.lnFromUnit)
        // Recreated while the from dialog is open, so the dialog comes back without a new click.
        home.recreate()
        AppDriver.idle()
        // After recreation the shown activity is a new instance, so the screen is looked up again.
        val again = AppDriver.current(home) as HomeActivity
        val root = again.screen().requireView()
        // the page shown before is the one the system restores
        again.pickFrom(root, "Weight", "Gram", open = false)
        assertEquals("Gram", root.text(R.id.textUnit))
    }

    @Test
    fun yardsToFeetUseTheExactFactorForWholeAndDecimalAmounts() {
        val home = AppDriver.startHome()
        val root = home.open(R.id.toUnit).requireView()
        home.pickFrom(root, "Length", "Yard")
        home.pickTo(root, "Foot")
        tap(root, R.id.button2)
        // 1 yd = 3 ft exactly (the per values would give 6.00000000018...)
        assertEquals("6", root.text(R.id.editValue2))
        // AC clears the input, then 1, comma, 5 enters 1.5, and 1.5 × 3 gives 4.5.
        tap(root, R.id.buttonAC, R.id.button1, R.id.buttonComma, R.id.button5)
        assertEquals("1.5", root.text(R.id.editValue))
        assertEquals("4.5", root.text(R.id.editValue2))
    }
}
