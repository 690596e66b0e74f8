/*
 * Tests the savings calculator through its inline keypad and selection dialogs, with a fresh
 * activity on the savings screen before each test. enter clicks a field, clears it with AC and
 * types the text. select opens a chooser, taps a row and confirms it. result reads the pair of
 * after-tax interest and final balance. No result is shown until margin, rate and term all hold
 * values, so the pair stays "Click" until the term is entered. Changing the type or the way the
 * amount is entered reshapes the inputs, so the tests set those before typing numbers.
 */
package com.ixranix.simplecalculator.currencyconverter.savingtracker

import android.view.View
import com.ixranix.simplecalculator.currencyconverter.AppDriver
import com.ixranix.simplecalculator.currencyconverter.AppDriver.click
import com.ixranix.simplecalculator.currencyconverter.AppDriver.idle
import com.ixranix.simplecalculator.currencyconverter.AppDriver.layout
import com.ixranix.simplecalculator.currencyconverter.AppDriver.open
import com.ixranix.simplecalculator.currencyconverter.AppDriver.press
import com.ixranix.simplecalculator.currencyconverter.AppDriver.screen
import com.ixranix.simplecalculator.currencyconverter.R
import com.ixranix.simplecalculator.currencyconverter.screens.common.SelectPropertiesDialogFragment
import com.ixranix.simplecalculator.currencyconverter.screens.home.HomeActivity
import com.ixranix.simplecalculator.currencyconverter.screens.savingtracker.SavingTrackerFragment
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SavingTrackerTest {
    private lateinit var home: HomeActivity
    /**
     * Read fresh on every use, following the screen currently shown.
     */
    private val saving get() = home.screen() as SavingTrackerFragment

    @Before
    fun openSavings() {
        home = AppDriver.startHome()
        home.open(R.id.toSavingTracker)
    }

    /** Taps a field and types [text] on the inline keypad, from empty. */
    private fun enter(field: Int, text: String) {
        click(saving.requireView(), field)
        // AC goes first so the typed text replaces the field's earlier value.
        press(saving.viewBinding.layoutKBRoot!!, R.id.bgAC, *AppDriver.keys(text))
    }

    private fun select(opener: Int, row: Int) {
        click(saving.requireView(), opener)
        val dialog = home.supportFragmentManager.fragments.filterIsInstance<SelectPropertiesDialogFragment>().last()
        // The dialog's list is laid out before a view holder is looked up, since holders exist
        // only after layout.
        layout(dialog.viewBinding.recyclerValue).findViewHolderForAdapterPosition(row)!!.itemView.performClick()
        click(dialog.requireView(), R.id.buttonOk)
        // Idles so the recalculation shows before the result is read.
        idle(500)
    }

    private fun result() = saving.viewBinding.run { textAfterTax.text.toString() to textBalance.text.toString() }

    @Test
    fun fixedDepositSimpleAndCompoundedWithTax() {
        enter(R.id.textMargin, "10000")
        enter(R.id.textRate, "6")
        assertEquals("Click" to "Click", result())
        enter(R.id.textTerm, "12")
        // 10000 * 6% = 600 over a year of simple interest.
        assertEquals("USD 600" to "USD 10,600", result())
        // Monthly compounding: 10000 * (1.005^12 - 1) = 616.7781.
        select(R.id.layoutCalculation, 1)
        assertEquals("Monthly", saving.viewBinding.textCalculation.text.toString())
        // 10000 × (1.005^12 - 1) = 616.7781, shown as 616.778.
        assertEquals("USD 616.778" to "USD 10,616.778", result())
        // A 10% tax keeps 90% of the interest: 555.1003, and 540 back on simple interest.
        enter(R.id.textIncome, "10")
        assertEquals("USD 555.1" to "USD 10,555.1", result())
        select(R.id.layoutCalculation, 0)
        // Simple interest after tax: 600 × 0.9 = 540.
        assertEquals("USD 540" to "USD 10,540", result())
    }

    @Test
    fun installmentSavingsByMonthlyAmountAndByTarget() {
        // Row 1 of the type chooser switches to installment savings.
        select(R.id.layoutType, 1)
        assertEquals("Installment savings", saving.viewBinding.textType.text.toString())
        enter(R.id.textMargin, "100")
        enter(R.id.textRate, "12")
        enter(R.id.textTerm, "3")
        // 1% a month on 100, 200 and 300 paid in: 1 + 2 + 3 = 6; 300 paid + 6.
        assertEquals("USD 6" to "USD 306", result())
        // Quarterly: the interest is added to the balance once a quarter (3 after month 3), not every month after:
        // 1 + 2 + 3, then 403, 503 and 603 earn 4.03 + 5.03 + 6.03; 21.09 in all.
        enter(R.id.textTerm, "6")
        select(R.id.layoutCalculation, 2)
        // 600 paid in over six months plus 21.09 interest gives 621.09.
        assertEquals("USD 21.09" to "USD 621.09", result())

        // Target 1200 in 12 months at 1% a month: PMT = 1200 * 0.01 / (1.01^12 - 1) = 94.6185,
        // interest 1200 - 12 * 94.6185 = 64.5774. Changing the mode clears the inputs first.
        select(R.id.lnChooseAmount, 1)
        // After the mode change the margin field is back to its "Click" placeholder.
        assertEquals("Click", saving.viewBinding.textMargin.text.toString())
        enter(R.id.textMargin, "1200")
        enter(R.id.textRate, "12")
        enter(R.id.textTerm, "12")
        // In target mode the second value is the monthly payment rather than a balance: 94.6185,
        // shown as 94.619.
        assertEquals("Required monthly installments", saving.viewBinding.textBalanceTitle.text.toString())
        assertEquals("USD 64.577" to "USD 94.619", result())
        // The share button appears once a result exists.
        assertEquals(View.VISIBLE, saving.viewBinding.buttonShare.visibility)
    }
}
