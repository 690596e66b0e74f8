/*
 * Tests the fuel efficiency screen, which divides the distance driven between two odometer
 * readings by the fuel added. Each test opens the screen fresh, fills fields by tapping them and
 * typing on the inline keypad, and reads textResult. Toasts and the share button's visibility show
 * whether an input was accepted.
 */
package com.ixranix.simplecalculator.currencyconverter.fuelefficiency

import android.view.View
import com.ixranix.simplecalculator.currencyconverter.AppDriver
import com.ixranix.simplecalculator.currencyconverter.AppDriver.click
import com.ixranix.simplecalculator.currencyconverter.AppDriver.open
import com.ixranix.simplecalculator.currencyconverter.AppDriver.press
import com.ixranix.simplecalculator.currencyconverter.AppDriver.screen
import com.ixranix.simplecalculator.currencyconverter.R
import com.ixranix.simplecalculator.currencyconverter.screens.fuelefficiency.FuelEfficiencyFragment
import com.ixranix.simplecalculator.currencyconverter.screens.home.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class FuelEfficiencyTest {
    private lateinit var home: HomeActivity
    /**
     * Resolved again on each use; the cast fails the test if the current screen is another
     * fragment.
     */
    private val fuel get() = home.screen() as FuelEfficiencyFragment

    @Before
    fun openFuelEfficiency() {
        home = AppDriver.startHome()
        home.open(R.id.toFuelEfficiency)
    }

    /** Taps a field and types [text] on the inline keypad, replacing what it held (AC first). */
    private fun enter(field: Int, text: String) {
        click(fuel.requireView(), field)
        press(fuel.viewBinding.layoutKBRoot!!, R.id.bgAC, *AppDriver.keys(text))
    }

    /**
     * Shows Click while any input is missing or has been refused.
     */
    private fun result() = fuel.viewBinding.textResult.text.toString()

    @Test
    fun distanceDrivenPerLitreAdded() {
        enter(R.id.layoutDistanceBefore, "1000")
        enter(R.id.layoutFuelBefore, "50")
        enter(R.id.layoutAmountFuel, "30")
        // With three of the four fields filled there is still no result.
        assertEquals("Click", result())
        enter(R.id.layoutDistanceAfter, "1450")
        // (1450 - 1000) / 30 = 15.
        assertEquals("15 Km/ℓ", result())
        // The share button becomes visible once a result is shown; the refusal test checks that it
        // stays GONE otherwise.
        assertEquals(View.VISIBLE, fuel.viewBinding.buttonShare.visibility)
        // 100 / 30 = 3.3333, cut to three decimals.
        enter(R.id.layoutDistanceAfter, "1100")
        // Only the after reading changed, and the result is recomputed from the three kept values.
        assertEquals("3.333 Km/ℓ", result())
    }

    @Test
    fun aLowerReadingAfterIsRefusedAndTheFuelLeftIsCapped() {
        enter(R.id.layoutDistanceBefore, "1000")
        enter(R.id.layoutFuelBefore, "150")
        // The fuel before field is a percentage, so 150 raises this toast.
        assertEquals("The percentage cannot be greater than 100", ShadowToast.getTextOfLatestToast())
        // The value is capped at 100 rather than cleared.
        assertEquals("100", fuel.viewBinding.textRemainFuel.text.toString())
        enter(R.id.layoutAmountFuel, "30")
        enter(R.id.layoutDistanceAfter, "900")
        // A reading of 900 after 1000 is refused with a toast.
        assertEquals("The distance after must be greater than the distance before", ShadowToast.getTextOfLatestToast())
        // The refused reading leaves no result.
        assertEquals("Click", result())
        assertEquals(View.GONE, fuel.viewBinding.buttonShare.visibility)
    }
}
