/*
 * Drives the loan calculator through its inline keypad, selection dialogs and popup. enterLoan
 * starts the activity, opens the loan screen and fills in the amount, yearly rate and tenor.
 * chooseMethod then picks a repayment method by its row in the selection dialog. After that the
 * tests read the totals, schedule rows, share intent and detail screen. home is assigned anew in
 * each test, and loan and kb are getters, so they always read the fragment that is current when
 * used. Each value is typed right after clicking its field.
 */
package com.ixranix.simplecalculator.currencyconverter.loan

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ixranix.simplecalculator.currencyconverter.AppDriver
import com.ixranix.simplecalculator.currencyconverter.AppDriver.click
import com.ixranix.simplecalculator.currencyconverter.AppDriver.idle
import com.ixranix.simplecalculator.currencyconverter.AppDriver.layout
import com.ixranix.simplecalculator.currencyconverter.AppDriver.open
import com.ixranix.simplecalculator.currencyconverter.AppDriver.press
import com.ixranix.simplecalculator.currencyconverter.AppDriver.screen
import com.ixranix.simplecalculator.currencyconverter.R
import com.ixranix.simplecalculator.currencyconverter.screens.common.CommonDialogFragment
import com.ixranix.simplecalculator.currencyconverter.screens.common.SelectPropertiesDialogFragment
import com.ixranix.simplecalculator.currencyconverter.screens.home.HomeActivity
import com.ixranix.simplecalculator.currencyconverter.screens.loan.LoanDetailFragment
import com.ixranix.simplecalculator.currencyconverter.screens.loan.LoanFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LoanTest {
    private lateinit var home: HomeActivity
    /**
     * Read fresh on every use rather than held, so it follows the screen currently shown.
     */
    private val loan get() = home.screen() as LoanFragment
    /**
     * The keypad root from the loan screen's binding; the !! fails the test if the layout has
     * none.
     */
    private val kb: View get() = loan.viewBinding.layoutKBRoot!!

    private fun type(text: String) = press(kb, *AppDriver.keys(text))

    /** 10,000 at 12% a year over 12 months, the method left to the caller. */
    private fun enterLoan() {
        home = AppDriver.startHome()
        home.open(R.id.toLoan)
        val v = loan.requireView()
        click(v, R.id.layoutLoan); type("10000")
        click(v, R.id.textRate); type("12")
        click(v, R.id.textTenor); type("12")
    }

    private fun chooseMethod(row: Int) {
        click(loan.requireView(), R.id.layoutMethod)
        // The newest selection dialog is taken, in case an earlier one is still in the fragment
        // list.
        val dialog = home.supportFragmentManager.fragments.filterIsInstance<SelectPropertiesDialogFragment>().last()
        val list = layout(dialog.requireView().findViewById(R.id.recyclerValue))
        // The dialog list is laid out first so its view holders exist; the click selects the row
        // and OK confirms it.
        list.findViewHolderForAdapterPosition(row)!!.itemView.performClick()
        click(dialog.requireView(), R.id.buttonOk)
        // Idles so the recalculation and its view updates are done before totals are read.
        idle(500)
    }

    /**
     * Returns the pair (total interest, total amount) as shown, currency code included.
     */
    private fun totals() = loan.viewBinding.run { textTotalInterest.text.toString() to textTotalAmount.text.toString() }

    @Test
    fun eachRepaymentMethodGivesItsTotalsAndTheResultShares() {
        enterLoan()
        val b = loan.viewBinding
        assertEquals("10,000", b.textLoan.text.toString())
        // Before a method is picked there is no result and no detail button.
        assertEquals("No result", b.textTotalInterest.text.toString())
        assertEquals(View.GONE, b.buttonDetail.visibility)

        // Equal instalments: PMT = 10000 * 0.01 / (1 - 1.01^-12) = 888.4879; 12 * 888.4879 - 10000 = 661.855.
        chooseMethod(0)
        // Totals show the currency code and grouped thousands: 10,000 + 661.85 = 10,661.85.
        assertEquals("USD 661.85" to "USD 10,661.85", totals())
        assertEquals(12, b.recyclerSummary.adapter!!.itemCount)
        val rows = loan.viewModel.listResult
        // The principal parts of the twelve rows add back up to the 10,000 borrowed.
        assertEquals(10000.0, rows.sumOf { it.originalCapital }, 1e-6)
        assertEquals(888.49, rows[0].payments, 0.01)
        // The first month's interest is 1% of the full 10,000.
        assertEquals(100.0, rows[0].interest, 1e-9)
        // Equal principal: 833.33 a month, interest 1% of 10000, 9166.67, ... = 100 * 78 / 12 = 650.
        chooseMethod(1)
        assertEquals("USD 650" to "USD 10,650", totals())
        // Full payment at the end: 100 interest a month for 12 months.
        chooseMethod(2)
        assertEquals("USD 1,200" to "USD 11,200", totals())
        assertEquals(View.VISIBLE, b.buttonShare.visibility)
        assertEquals(View.VISIBLE, b.buttonDetail.visibility)

        click(loan.requireView(), R.id.buttonShare)
        val dialog = home.supportFragmentManager.fragments.filterIsInstance<CommonDialogFragment>().last()
        click(dialog.requireView(), R.id.buttonSubmit)
        // Confirming the share dialog starts a chooser wrapping a send intent whose text carries
        // the total amount.
        val chooser = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.contains("USD 11,200"))
    }

    @Test
    fun tenorInYearsAndTheDetailScheduleAddsUp() {
        enterLoan()
        chooseMethod(2)
        click(loan.requireView(), R.id.textUnitTenor)
        // The tenor unit list opens in a popup window; row 0 of its category list sets the unit to
        // years.
        val popup = shadowOf(AppDriver.app).latestPopupWindow
        val cats = layout(popup.contentView.findViewById<RecyclerView>(R.id.recyclerCategory))
        cats.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle()
        // 12 years = 144 months of 100 interest.
        assertEquals("Year", loan.viewBinding.textUnitTenor.text.toString())
        // 10,000 principal plus 14,400 interest gives 24,400.
        assertEquals("USD 14,400" to "USD 24,400", totals())
        assertEquals(144, loan.viewModel.listResult.size)
        // A fractional tenor: 1.5 years of 100 interest a month is 1,800.
        click(loan.requireView(), R.id.textTenor); press(kb, R.id.bgAC); type("1.5")
        assertEquals("USD 1,800" to "USD 11,800", totals())
        // Back to 12 years, so the detail screen shows the 144-month schedule.
        click(loan.requireView(), R.id.textTenor); press(kb, R.id.bgAC); type("12")

        click(loan.requireView(), R.id.buttonDetail)
        val detail = home.screen() as LoanDetailFragment
        detail.viewBinding.run {
            assertEquals("10,000", textCapital.text.toString())
            assertEquals("14,400", textInterest.text.toString())
            assertEquals("24,400", textPayments.text.toString())
            assertEquals(144, recyclerLoan.adapter!!.itemCount)
            val first = layout(recyclerLoan).findViewHolderForAdapterPosition(0)!!.itemView
            assertEquals("100", first.findViewById<android.widget.TextView>(R.id.textPayments).text.toString())
            // With full payment at the end, the first row pays only the 100 interest and leaves
            // the whole 10,000 outstanding.
            assertEquals("10,000", first.findViewById<android.widget.TextView>(R.id.textSurPlus).text.toString())
        }
    }

    @Test
    fun warningsOnBadInputAndResetClearsEverything() {
        enterLoan()
        chooseMethod(0)
        val v = loan.requireView()
        // A rate above 100 is capped at 100 with a warning.
        click(v, R.id.textRate); press(kb, R.id.bgAC); type("150")
        assertEquals("The percentage cannot be greater than 100", ShadowToast.getTextOfLatestToast())
        assertEquals("100", loan.viewBinding.textRate.text.toString())
        // An interest-only term longer than the 12-month tenor is refused.
        click(v, R.id.textInterestTerm); type("13")
        assertEquals("Interest payment term < Loan term", ShadowToast.getTextOfLatestToast())
        // The 1 typed first is kept; only the digit that would make 13 is refused.
        assertEquals("1", loan.viewBinding.textInterestTerm.text.toString())
        // The loan takes 12 characters; 00 on the eleventh digit passes the limit, and nothing more is taken.
        click(v, R.id.layoutLoan); press(kb, R.id.bgAC); type("12345678901"); press(kb, R.id.bg00)
        // Toasts are reset so the warning read next can only come from pressing 5.
        ShadowToast.reset(); type("5")
        assertEquals("You have reached the maximum number of digits", ShadowToast.getTextOfLatestToast())

        // The option button asks for a reset; submitting the dialog puts every input back to its
        // "Click" placeholder and removes the result.
        click(v, R.id.buttonOption)
        val dialog = home.supportFragmentManager.fragments.filterIsInstance<CommonDialogFragment>().last()
        click(dialog.requireView(), R.id.buttonSubmit)
        loan.viewBinding.run {
            listOf(textLoan, textRate, textTenor, textMethod, textInterestTerm).forEach { assertEquals("Click", it.text.toString()) }
            assertEquals("No result", textTotalAmount.text.toString())
            assertEquals(View.GONE, buttonShare.visibility)
        }
    }
}
