package com.ixranix.simplecalculator.currencyconverter.tax

import com.ixranix.simplecalculator.currencyconverter.AppDriver
import com.ixranix.simplecalculator.currencyconverter.AppDriver.click
import com.ixranix.simplecalculator.currencyconverter.AppDriver.open
import com.ixranix.simplecalculator.currencyconverter.AppDriver.press
import com.ixranix.simplecalculator.currencyconverter.AppDriver.screen
import com.ixranix.simplecalculator.currencyconverter.R
import com.ixranix.simplecalculator.currencyconverter.screens.home.HomeActivity
import com.ixranix.simplecalculator.currencyconverter.screens.tax.TaxFragment
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class TaxTest {
    private lateinit var home: HomeActivity
    private val tax get() = home.screen() as TaxFragment

    @Before
    fun openTax() {
        home = AppDriver.startHome()
        home.open(R.id.toTax)
    }

    /** Taps a field and types [text] on the inline keypad, replacing what it held (AC first). */
    private fun enter(field: Int, text: String) {
        click(tax.requireView(), field)
        press(tax.viewBinding.layoutKBRoot!!, R.id.bgAC, *AppDriver.keys(text))
    }

    private fun shown() = tax.viewBinding.run { listOf(editCost, editTax, editTotalPrice).map { it.text.toString() } }

    @Test
    fun whicheverFieldIsTypedTheOthersFollow() {
        enter(R.id.editTaxPercent, "10")
        enter(R.id.editCost, "200")
        // 10% of 200.
        assertEquals(listOf("200", "20", "220"), shown())
        // 110 with 10% included: 110 / 1.1 = 100 before tax.
        enter(R.id.editTotalPrice, "110")
        assertEquals(listOf("100", "10", "110"), shown())
        // A tax of 5 at 10% comes from a cost of 50.
        enter(R.id.editTax, "5")
        assertEquals(listOf("50", "5", "55"), shown())
    }

    @Test
    fun percentIsCappedAtAHundredAndClearingTheCostClearsTheResults() {
        enter(R.id.editCost, "200")
        // No percent yet: no tax, the total is the cost.
        assertEquals(listOf("200", "0", "200"), shown())
        enter(R.id.editTaxPercent, "150")
        assertEquals("The percentage cannot be greater than 100", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("200", "200", "400"), shown())
        enter(R.id.editCost, "")
        assertEquals(listOf("Click", "Click", "Click"), shown())
    }
}
