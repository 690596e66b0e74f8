/*
 * Drives the currency converter screen through its keypad and pickers, reached with
 * AppDriver.startHome().open, and reads every result back from its TextViews. Each test types an
 * amount by button ids, then compares the converted value and the ratio line with rates worked out
 * in the comments beside the asserts. The server-down case is forced by a system property keyed by
 * ServiceModules.CURRENCY_API_BASE_URL, and serverBack clears it after every test so the next one
 * sees the default URL again. The picker helper also checks that a search narrows the list to
 * exactly one row.
 */
package com.ixranix.simplecalculator.currencyconverter.currentcy

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixranix.simplecalculator.currencyconverter.AppDriver
import com.ixranix.simplecalculator.currencyconverter.AppDriver.open
import com.ixranix.simplecalculator.currencyconverter.R
import com.ixranix.simplecalculator.currencyconverter.di.ServiceModules
import com.ixranix.simplecalculator.currencyconverter.screens.currentcy.dialogs.SelectCurrencyDialogFragment
import com.ixranix.simplecalculator.currencyconverter.screens.home.HomeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Currency converter: rates from the stand-in server on 8181, or the bundled R.raw.data_response when it is down. */
@RunWith(RobolectricTestRunner::class)
class CurrencyTest {
    /**
     * Runs after every test, whether it passed or failed, so a redirected base URL never reaches
     * the next test in the same JVM.
     */
    @After
    fun serverBack() {
        System.clearProperty(ServiceModules.CURRENCY_API_BASE_URL)
    }

    /**
     * Reads any TextView by id, EditText included, as a plain String so it can be compared with
     * assertEquals.
     */
    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * Clicks the ids in the given order, so tap(root, button1, button00) types "1" and then "00",
     * which gives 100.
     */
    private fun tap(root: View, vararg ids: Int) = ids.forEach { AppDriver.click(root, it) }

    /** Opens the picker of one side, searches, and taps the first row left. */
    private fun HomeActivity.pick(root: View, side: Int, search: String) {
        AppDriver.click(root, side)
        // The picker is taken as the last fragment added to the activity's manager; if another
        // fragment were added after it, this cast would fail.
        val dialog = supportFragmentManager.fragments.last() as SelectCurrencyDialogFragment
        dialog.requireView().findViewById<EditText>(R.id.editSearch).setText(search)
        // Lets the search filter run on the main looper before the list is read.
        AppDriver.idle()
        val list = AppDriver.layout(dialog.requireView().findViewById<RecyclerView>(R.id.recyclerCurrency))
        // The search must leave exactly one currency, so the click below can only pick the
        // intended row.
        assertEquals(1, list.adapter!!.itemCount)
        list.getChildAt(0).performClick()
        AppDriver.idle()
    }

    @Test
    fun typedAmountConvertsWithServerRatesAndSwaps() {
        // The converter starts with USD on the left and EUR on the right, and the rate examples
        // below rely on that.
        val root = AppDriver.startHome().open(R.id.toCurrentCy).requireView()
        assertEquals("United States Dollar", root.text(R.id.textUnit))
        assertEquals("Euro", root.text(R.id.textUnit2))
        tap(root, R.id.button1, R.id.button00)
        assertEquals("100", root.text(R.id.editValue))
        // rates.json: USDEUR 0.916395, so 100 USD = 91.6395 EUR
        assertEquals("91.6395", root.text(R.id.editValue2))
        assertEquals("1 USD \u2248 0.916395 EUR", root.text(R.id.tvHorizonRatio))
        // Swapping exchanges the two sides and keeps the amount of 100, so the right side is
        // recomputed with the inverse rate.
        AppDriver.click(root, R.id.cardSwap)
        assertEquals("Euro", root.text(R.id.textUnit))
        assertEquals("United States Dollar", root.text(R.id.textUnit2))
        // 100 / 0.916395 = 109.1232492538..., cut at 8 decimals
        assertEquals("109.12324925", root.text(R.id.editValue2))
    }

    @Test
    fun withTheServerDownTheBundledRatesAreUsed() {
        // Points the currency API at a local address where no currency server answers, so the
        // rates come from R.raw.data_response.
        System.setProperty(ServiceModules.CURRENCY_API_BASE_URL, "http://127.0.0.1:9/")
        val root = AppDriver.startHome().open(R.id.toCurrentCy).requireView()
        tap(root, R.id.button1, R.id.button00)
        // data_response.json: USDEUR 0.921
        assertEquals("92.1", root.text(R.id.editValue2))
        assertEquals("1 USD \u2248 0.921 EUR", root.text(R.id.tvHorizonRatio))
    }

    @Test
    fun pickedCurrenciesConvertAndAreKeptAcrossARelaunch() {
        val home = AppDriver.startHome()
        val root = home.open(R.id.toCurrentCy).requireView()
        // The lower-case code "gbp" and the partial name "japanese" must each match exactly one
        // currency.
        home.pick(root, R.id.lnFromCurrency, "gbp")
        home.pick(root, R.id.lnToCurrency, "japanese")
        assertEquals("British Pound Sterling", root.text(R.id.textUnit))
        assertEquals("Japanese Yen", root.text(R.id.textUnit2))
        tap(root, R.id.button1, R.id.button00)
        // 100 * 158.287 / 0.79487 = 19913.5707725791..., cut at 8 decimals
        assertEquals("19,913.57077257", root.text(R.id.editValue2))

        // A fresh startHome builds the screen again, so seeing the same pair shows the choice was
        // stored, not just held by the first screen.
        val again = AppDriver.startHome().open(R.id.toCurrentCy).requireView()
        assertEquals("British Pound Sterling", again.text(R.id.textUnit))
        assertEquals("Japanese Yen", again.text(R.id.textUnit2))
    }

    @Test
    fun keypadDeletesClearsAndRefusesTooLongAmounts() {
        val root = AppDriver.startHome().open(R.id.toCurrentCy).requireView()
        // Typing 2 and 5 gives 25, and delete removes the last digit, leaving 2.
        tap(root, R.id.button2, R.id.button5, R.id.buttonDelete)
        assertEquals("2", root.text(R.id.editValue))
        // 2 * 0.916395 = 1.83279
        assertEquals("1.83279", root.text(R.id.editValue2))
        AppDriver.click(root, R.id.buttonAC)
        assertEquals("", root.text(R.id.editValue))
        assertEquals("", root.text(R.id.editValue2))
        // "00" on an empty amount is ignored; a lone decimal key starts "0."
        tap(root, R.id.button00, R.id.buttonComma)
        assertEquals("0.", root.text(R.id.editValue))
        // An amount of "0." converts as zero, so the right side shows 0 instead of staying empty.
        assertEquals("0", root.text(R.id.editValue2))
        AppDriver.click(root, R.id.buttonAC)

        // Twelve digits are taken (the grouping commas don't count); the 13th is refused with a warning.
        repeat(12) { AppDriver.click(root, R.id.button9) }
        assertEquals("999,999,999,999", root.text(R.id.editValue))
        // No toast has been shown yet in this test, so null means the twelve digits went in
        // without a warning.
        assertNull(ShadowToast.getTextOfLatestToast())
        AppDriver.click(root, R.id.button9)
        assertEquals("999,999,999,999", root.text(R.id.editValue))
        assertEquals(AppDriver.app.getString(R.string.warningInput12), ShadowToast.getTextOfLatestToast())
    }
}
