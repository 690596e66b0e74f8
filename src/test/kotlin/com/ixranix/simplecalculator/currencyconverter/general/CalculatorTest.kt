/*
 * Exercises the calculator start screen by pressing the keypad's own adapter views. It then reads
 * the result text, the toast shown for errors, and the history list held in the shared view model.
 * key finds a key by its code in the grid adapter's list and asks the adapter for that key's view;
 * type presses each such view on its background. result and clear go through whichever fragment is
 * current. Scientific and inverse keys exist only after "mathtool" or "reverse" has been typed. A
 * mode switched on stays on for the rest of that test, so later steps depend on the earlier ones.
 */
package com.ixranix.simplecalculator.currencyconverter.general

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.View
import android.widget.GridView
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.ixranix.simplecalculator.currencyconverter.AppDriver
import com.ixranix.simplecalculator.currencyconverter.AppDriver.click
import com.ixranix.simplecalculator.currencyconverter.AppDriver.press
import com.ixranix.simplecalculator.currencyconverter.AppDriver.screen
import com.ixranix.simplecalculator.currencyconverter.R
import com.ixranix.simplecalculator.currencyconverter.screens.general.GeneralFragment
import com.ixranix.simplecalculator.currencyconverter.screens.general.GeneralViewModel
import com.ixranix.simplecalculator.currencyconverter.screens.general.adapter.CaculatorAdapter
import com.ixranix.simplecalculator.currencyconverter.screens.home.HomeActivity
import com.ixranix.simplecalculator.currencyconverter.utils.getColorFromAttr
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** The calculator (start screen): keys typed on its keypad, the result shown, history kept, and its warnings. */
@RunWith(RobolectricTestRunner::class)
class CalculatorTest {

    /** The keypad key with this code (utils/Constant key lists), as the grid's adapter draws it. */
    private fun HomeActivity.key(code: String): View {
        val grid = screen().requireView().findViewById<GridView>(R.id.calGridview)
        val keys = grid.adapter as CaculatorAdapter
        // indexOfFirst gives -1 for a code missing from the current key list, and the assertion
        // turns that into a failure naming the key.
        val position = keys.list.indexOfFirst { it.code == code }
        assertTrue("key $code on the keypad", position >= 0)
        // A null convertView makes the adapter build a new view for that position instead of
        // reusing one.
        return keys.getView(position, null, grid)!!
    }

    /** Taps the keypad keys with these codes. */
    private fun HomeActivity.type(vararg codes: String) = codes.forEach { press(key(it), R.id.keyboardBg) }

    /**
     * The result view of the current fragment, read as a String.
     */
    private fun HomeActivity.result() = screen().requireView().findViewById<TextView>(R.id.tvResult).text.toString()

    private fun HomeActivity.clear() = click(screen().requireView(), R.id.buttonAC)

    @Test
    fun typedExpressionShowsItsResultAndIsKeptInHistory() {
        val home = AppDriver.startHome()
        assertTrue(home.screen() is GeneralFragment)
        home.type("2", "+", "3", "×", "4", "=")
        assertEquals("14", home.result()) // 2 + 12
        // History is written in the background; the loop below idles the main looper up to 20
        // times, stopping once the list is no longer empty.
        val history = ViewModelProvider(home)[GeneralViewModel::class.java].listItem
        repeat(20) { if (history.value.isEmpty()) AppDriver.idle() }
        assertEquals(1, history.value.size)
        // The saved entry keeps the typed tokens without "=", and its result as a number, 14.0.
        assertEquals(listOf("2", "+", "3", "×", "4"), history.value[0].data)
        assertEquals(14.0, history.value[0].equal.toDouble(), 0.0)
    }

    @Test
    fun bracketsFunctionsAndDegRad() {
        val home = AppDriver.startHome()
        // The single "()" key opens a bracket on its first press and closes it on the second.
        home.type("()", "2", "+", "3", "()", "×", "4", "=")
        assertEquals("20", home.result()) // (2+3)×4
        home.type("7", "/", "2", "=")
        assertEquals("3.5", home.result())

        home.type("mathtool") // the scientific keys
        // clear follows each switch of key set, so every expression starts from an empty line.
        home.clear()
        // The "()" after 16 closes the bracket the root opened.
        home.type("sqrt", "1", "6", "()", "+", "2", "=")
        assertEquals("6", home.result()) // √(16)+2
        home.clear()
        home.type("sin", "3", "0", "=")
        assertEquals("0.5", home.result()) // sin 30° in DEG, the default
        home.clear()
        home.type("tan", "4", "5", "=")
        assertEquals("1", home.result()) // tan 45°
        home.clear()
        home.type("tan", "-", "4", "5", "=")
        assertEquals("-1", home.result()) // tan(-45°)
        home.clear()
        home.type("tan", "9", "0", "=")
        assertEquals("The result is too large", ShadowToast.getTextOfLatestToast()) // tan 90° = sin 90° / cos 90° = 1 / 0

        home.type("reverse") // the inverse functions
        home.clear()
        home.type("sin1", "0", ".", "5", "=")
        assertEquals("30", home.result()) // sin⁻¹ 0.5 = 30°
        home.clear()
        home.type("tan1", "4", "=")
        assertEquals("75.963756532", home.result()) // atan 4 = 75.96375653207...°, cut to 10 decimals
        home.type("DEG_RAD") // the shown result is worked again in radians: atan 4 = 1.32581766366803...
        assertEquals("1.3258176636", home.result())
    }

    @Test
    fun percentBeforeAnOperatorAndTinyParts() {
        val home = AppDriver.startHome()
        home.type("5", "0", "%", "×", "2", "=")
        assertEquals("1", home.result()) // 50% × 2
        home.clear()
        // 0.0001 × 3 + 1 = 1.0003.
        home.type("0", ".", "0", "0", "0", "1", "×", "3", "+", "1", "=")
        assertEquals("1.0003", home.result()) // 0.0003 is not written 3.0E-4, whose E would read as e
    }

    @Test
    fun squareRootAndPiKeysShowTheirSignsAndWork() {
        // Each orientation starts its own activity after its qualifier is set; only the portrait
        // one, last in the list, is kept for the arithmetic below.
        val home = listOf("land", "port").map { orientation ->
            RuntimeEnvironment.setQualifiers("+$orientation")
            AppDriver.startHome().apply {
                if (orientation == "port") type("mathtool") // landscape shows the scientific keys at once
                // The expected filter is the theme's primary text colour with SRC_ATOP, compared
                // against each icon's colour filter.
                val sign = PorterDuffColorFilter(getColorFromAttr(R.attr.primary_text_color), PorterDuff.Mode.SRC_ATOP)
                for (code in listOf("sqrt", "PI")) {
                    val icon = key(code).findViewById<ImageView>(R.id.imgKeyboardItem)
                    assertEquals("$code sign in $orientation", sign, icon.colorFilter) // the keys' text colour, not white on white
                }
            }
        }.last()
        home.type("sqrt", "8", "1", "=")
        assertEquals("9", home.result())
        home.clear()
        // DEG_RAD switches away from the default degrees before sin is applied to π/2.
        home.type("DEG_RAD", "sin", "PI", "/", "2", "=")
        assertEquals("1", home.result()) // sin(π÷2) in RAD
    }

    @Test
    fun wrongInputShowsTheWarningAndNoResult() {
        val home = AppDriver.startHome()
        home.type("5", "/", "0", "=")
        assertEquals("Cannot divide by zero", ShadowToast.getTextOfLatestToast())
        // After a refused formula the result line stays empty.
        assertEquals("", home.result())
        home.clear()
        home.type("5", "+", "=")
        assertEquals("Invalid formula", ShadowToast.getTextOfLatestToast())
        assertEquals("", home.result())
        home.clear()
        // Sixteen nines are typed.
        home.type(*Array(16) { "9" }) // one digit past the limit of 15
        assertEquals("You can enter up to 15 digits", ShadowToast.getTextOfLatestToast())
        home.clear()
        home.type("mathtool", "1", "0", "^", "4", "0", "0", "=") // 10^400 overflows a double
        assertEquals("The result is too large", ShadowToast.getTextOfLatestToast())
        val history = ViewModelProvider(home)[GeneralViewModel::class.java].listItem
        AppDriver.idle()
        // None of the refused or overflowing formulas reached the history.
        assertEquals(0, history.value.size)
    }
}
