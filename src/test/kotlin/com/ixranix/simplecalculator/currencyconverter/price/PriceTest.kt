package com.ixranix.simplecalculator.currencyconverter.price

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.ixranix.simplecalculator.currencyconverter.AppDriver
import com.ixranix.simplecalculator.currencyconverter.AppDriver.open
import com.ixranix.simplecalculator.currencyconverter.R
import com.ixranix.simplecalculator.currencyconverter.screens.common.CommonDialogFragment
import com.ixranix.simplecalculator.currencyconverter.screens.home.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Unit price: per item, any two of price, quantity and unit price give the third; items are ranked by unit price. */
@RunWith(RobolectricTestRunner::class)
class PriceTest {
    /**
     * The current text of the field [id].
     */
    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** Touches a field (the keypad then types into it) and types [keys]. */
    private fun type(root: View, field: Int, vararg keys: Int) {
        // One touch-down at the field's corner is enough to focus it; press and event time are the
        // same instant.
        val now = SystemClock.uptimeMillis()
        root.findViewById<View>(field).dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        // Lets the keypad attach to the touched field before any key goes in.
        AppDriver.idle(200)
        AppDriver.press(root, *keys)
    }

    private lateinit var home: HomeActivity

    private fun openWithTwoItems(): View {
        home = AppDriver.startHome()
        val root = home.open(R.id.toPrice).requireView()
        // A: 10 for 2. B: 12 for 3.
        type(root, R.id.editP1, R.id.bg1, R.id.bg0)
        type(root, R.id.editQ1, R.id.bg2)
        type(root, R.id.editP2, R.id.bg1, R.id.bg2)
        type(root, R.id.editQ2, R.id.bg3)
        return root
    }

    @Test
    fun twoItemsGetTheirUnitPricesAndAreRanked() {
        val root = openWithTwoItems()
        // 10 / 2 = 5 and 12 / 3 = 4: A costs more a unit than B
        assertEquals("5", root.text(R.id.editU1))
        assertEquals("4", root.text(R.id.editU2))
        assertEquals("A>B", root.text(R.id.textResult))
    }

    @Test
    fun anyMissingFieldIsDerivedAndAZeroQuantityIsAnErrorLeftOutOfTheRanking() {
        val root = openWithTwoItems()
        // Item C from quantity and unit price: 4 * 2.5 = 10
        type(root, R.id.editQ3, R.id.bg4)
        // The comma key enters the decimal point: 2.5.
        type(root, R.id.editU3, R.id.bg2, R.id.bgComma, R.id.bg5)
        assertEquals("10", root.text(R.id.editP3))
        // Item D from price and unit price: 10 / 3 = 3.333 (cut at three decimals)
        type(root, R.id.editP4, R.id.bg1, R.id.bg0)
        type(root, R.id.editQ4, R.id.bg3)
        assertEquals("3.333", root.text(R.id.editU4))
        assertEquals("A>B>D>C", root.text(R.id.textResult))
        // A quantity of 0 turns D's unit price into Error, and D drops out of the ranking
        AppDriver.click(root, R.id.buttonAC)
        type(root, R.id.editQ4, R.id.bg0)
        assertEquals("Error", root.text(R.id.editU4))
        assertEquals("A>B>C", root.text(R.id.textResult))
    }

    @Test
    fun clearingAFieldClearsItsUnitPriceAndRemoveAllEmptiesEveryItem() {
        val root = openWithTwoItems()
        // Touches Q1 without typing, so Delete acts on it.
        type(root, R.id.editQ1)
        AppDriver.click(root, R.id.buttonDelete)
        assertEquals("", root.text(R.id.editQ1))
        assertEquals("", root.text(R.id.editU1))
        // One item left: no ranking, the prompt is back
        assertEquals(AppDriver.app.getString(R.string.click), root.text(R.id.textResult))

        type(root, R.id.editQ1, R.id.bg4)
        // 10 / 4 = 2.5, now cheaper a unit than B's 4.
        assertEquals("2.5", root.text(R.id.editU1))
        assertEquals("B>A", root.text(R.id.textResult))
        AppDriver.click(root, R.id.buttonOption)
        // The confirmation is found by its fragment tag.
        val confirm = home.supportFragmentManager.findFragmentByTag("CommonDialogFragment") as CommonDialogFragment
        AppDriver.click(confirm.requireView(), R.id.buttonSubmit)
        listOf(R.id.editP1, R.id.editQ1, R.id.editU1, R.id.editP2, R.id.editQ2, R.id.editU2)
            .forEach { assertEquals("", root.text(it)) }
        assertEquals(AppDriver.app.getString(R.string.click), root.text(R.id.textResult))
    }
}
