/*
 * Drives the fuel cost screen of a Robolectric-started home activity. Each test opens the screen
 * fresh in the @Before step. It fills the three fields by tapping each one and typing on the
 * screen's own keypad, then reads the two result texts as a cost-and-litres pair. The first test
 * checks a trip's result, and that picking another currency changes only the unit before the cost.
 * The second checks rounding up, a zero efficiency, and the reset confirmed through a dialog.
 */
package com.ixranix.simplecalculator.currencyconverter.fuelcost

import com.ixranix.simplecalculator.currencyconverter.AppDriver
import com.ixranix.simplecalculator.currencyconverter.AppDriver.click
import com.ixranix.simplecalculator.currencyconverter.AppDriver.idle
import com.ixranix.simplecalculator.currencyconverter.AppDriver.layout
import com.ixranix.simplecalculator.currencyconverter.AppDriver.open
import com.ixranix.simplecalculator.currencyconverter.AppDriver.press
import com.ixranix.simplecalculator.currencyconverter.AppDriver.screen
import com.ixranix.simplecalculator.currencyconverter.R
import com.ixranix.simplecalculator.currencyconverter.screens.common.CommonDialogFragment
import com.ixranix.simplecalculator.currencyconverter.screens.currentcy.dialogs.SelectCountryDialogFragment
import com.ixranix.simplecalculator.currencyconverter.screens.fuelcost.FuelCostFragment
import com.ixranix.simplecalculator.currencyconverter.screens.home.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FuelCostTest {
    private lateinit var home: HomeActivity
    /**
     * Resolved again on each use from whatever screen is current; the cast fails the test if that
     * screen is not the fuel cost fragment.
     */
    private val fuel get() = home.screen() as FuelCostFragment

    @Before
    fun openFuelCost() {
        // home must be assigned before fuel is read, since fuel's getter goes through it.
        home = AppDriver.startHome()
        home.open(R.id.toFuelCost)
    }

    /** Taps a field and types [text] on the inline keypad, replacing what it held (AC first). */
    private fun enter(field: Int, text: String) {
        click(fuel.requireView(), field)
        // The !! fails the test at once if the binding holds no keypad root.
        press(fuel.viewBinding.layoutKBRoot!!, R.id.bgAC, *AppDriver.keys(text))
    }

    /**
     * Cost comes first and litres second, so one equality checks both results.
     */
    private fun result() = fuel.viewBinding.run { textResultCost.text.toString() to textResultAmount.text.toString() }

    @Test
    fun costAndFuelForATrip() {
        enter(R.id.layoutTravelDistance, "120")
        enter(R.id.layoutFuelEfficiency, "15")
        // With no gas price yet, both results still show the Click prompt.
        assertEquals("Click" to "Click", result())
        enter(R.id.layoutGasPrice, "1.5")
        // 120 km at 15 km per litre is 8 litres, at 1.5 a litre 12.
        assertEquals("USD 12" to "8 ℓ", result())

        // Another currency: the first in the picker's list, the UAE dirham.
        click(fuel.requireView(), R.id.textUnitGasPrice)
        // The newest picker is taken, in case the fragment manager holds more than one.
        val picker = home.supportFragmentManager.fragments.filterIsInstance<SelectCountryDialogFragment>().last()
        val list = picker.viewBinding.recyclerCurrency
        list.scrollToPosition(0)
        // layout(list) runs first, since findViewHolderForAdapterPosition returns null for rows
        // not yet laid out; the !! fails the test if row 0 is still missing.
        layout(list).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle()
        assertEquals("AED", fuel.viewBinding.textUnitGasPrice.text.toString())
        // The numbers stay 12 and 8: only the currency code before the cost changes, not its
        // value.
        assertEquals("AED 12" to "8 ℓ", result())
    }

    @Test
    fun resultsRoundUpAZeroEfficiencyCostsNothingAndResetClears() {
        enter(R.id.layoutTravelDistance, "120")
        enter(R.id.layoutGasPrice, "1.5")
        // 120 / 7 = 17.142857 litres, 25.714285 in money: both rounded up.
        enter(R.id.layoutFuelEfficiency, "7")
        // The efficiency is entered last here, so the result is recomputed with distance and price
        // already set.
        assertEquals("USD 25.72" to "17.143 ℓ", result())
        enter(R.id.layoutFuelEfficiency, "0")
        // A zero efficiency shows zero cost and zero litres rather than an error.
        assertEquals("USD 0" to "0 ℓ", result())

        click(fuel.requireView(), R.id.buttonOption)
        // As with the picker, the newest CommonDialogFragment is the one just opened by
        // buttonOption.
        val dialog = home.supportFragmentManager.fragments.filterIsInstance<CommonDialogFragment>().last()
        click(dialog.requireView(), R.id.buttonSubmit)
        fuel.viewBinding.run {
            // After the reset every input shows the Click prompt, not a blank field.
            listOf(textTravelDistance, textFuelEfficiency, textGasPrice).forEach { assertEquals("Click", it.text.toString()) }
        }
        assertEquals("Click" to "Click", result())
    }
}
