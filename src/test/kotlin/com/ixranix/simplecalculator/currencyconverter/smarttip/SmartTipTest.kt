package com.ixranix.simplecalculator.currencyconverter.smarttip

import com.ixranix.simplecalculator.currencyconverter.AppDriver
import com.ixranix.simplecalculator.currencyconverter.AppDriver.click
import com.ixranix.simplecalculator.currencyconverter.AppDriver.open
import com.ixranix.simplecalculator.currencyconverter.AppDriver.press
import com.ixranix.simplecalculator.currencyconverter.AppDriver.screen
import com.ixranix.simplecalculator.currencyconverter.R
import com.ixranix.simplecalculator.currencyconverter.screens.home.HomeActivity
import com.ixranix.simplecalculator.currencyconverter.screens.smarttip.SmartTipFragment
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SmartTipTest {
    private lateinit var home: HomeActivity
    private val tip get() = home.screen() as SmartTipFragment

    @Before
    fun openTip() {
        home = AppDriver.startHome()
        home.open(R.id.toSmartTip)
    }

    /** Taps a field and types [text] on the inline keypad, replacing what it held (AC first). */
    private fun enter(field: Int, text: String) {
        click(tip.requireView(), field)
        press(tip.viewBinding.layoutKBRoot!!, R.id.bgAC, *AppDriver.keys(text))
    }

    private fun text(id: Int) = tip.requireView().findViewById<android.widget.TextView>(id).text.toString()

    private fun result() = text(R.id.tvResultFinalAmount) to text(R.id.tvResultAmountPerPerson)

    @Test
    fun billSplitThenTipByAmountAndByPercent() {
        enter(R.id.tvInvoiceAmount, "100")
        enter(R.id.tvPeopleAmount, "2")
        assertEquals("USD 100" to "USD 50", result())

        click(tip.requireView(), R.id.sAddTip)
        enter(R.id.tvTipAmount, "15")
        // 15 on 100 is 15%; 115 shared by 2.
        assertEquals("15", text(R.id.tvTipPercent))
        assertEquals("USD 115" to "USD 57.5", result())
        enter(R.id.llTipPercent, "20")
        assertEquals("20", text(R.id.tvTipAmount))
        assertEquals("USD 120" to "USD 60", result())
    }

    @Test
    fun tipNeedsABillIsCappedAtAHundredPercentAndGoesWithTheSwitch() {
        click(tip.requireView(), R.id.sAddTip)
        enter(R.id.tvTipAmount, "5")
        assertEquals("Please enter the bill amount first", ShadowToast.getTextOfLatestToast())
        assertEquals("Click" to "Click", result())

        enter(R.id.tvInvoiceAmount, "50")
        enter(R.id.llTipPercent, "150")
        assertEquals("The maximum value is 100", ShadowToast.getTextOfLatestToast())
        assertEquals("100", text(R.id.tvTipPercent))
        assertEquals("50", text(R.id.tvTipAmount))
        assertEquals("USD 100", result().first)
        // Turning the tip off drops it from the total.
        click(tip.requireView(), R.id.sAddTip)
        assertEquals("Click", text(R.id.tvTipAmount))
        assertEquals("USD 50" to "USD 50", result())
    }

    @Test
    fun tipWithoutTaxIsTakenOnThePreTaxAmount() {
        enter(R.id.tvInvoiceAmount, "120")
        click(tip.requireView(), R.id.sAddTip)
        click(tip.requireView(), R.id.sTipWithoutTax)
        // 120 with 20% VAT included holds 120 * 0.2 / 1.2 = 20 of tax, so 100 before tax.
        enter(R.id.llVatRate, "20")
        assertEquals("20", text(R.id.tvTaxAmount))
        // 10% of the 100 before tax.
        enter(R.id.llTipPercent, "10")
        assertEquals("10", text(R.id.tvTipAmount))
        // A tip amount gives back its share of the pre-tax amount: 15 / 20 * 20 = 15%.
        enter(R.id.tvTipAmount, "15")
        assertEquals("15", text(R.id.tvTipPercent))
    }
}
