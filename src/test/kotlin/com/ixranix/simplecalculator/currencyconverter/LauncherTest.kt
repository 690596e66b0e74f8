/*
 * Checks the app's entry point under Robolectric. The package's launch intent must name
 * SplashActivity, and a start through AppDriver.startHome must still show GeneralFragment as its
 * current screen.
 */
package com.ixranix.simplecalculator.currencyconverter

import com.ixranix.simplecalculator.currencyconverter.AppDriver.screen
import com.ixranix.simplecalculator.currencyconverter.screens.general.GeneralFragment
import com.ixranix.simplecalculator.currencyconverter.screens.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LauncherTest {
    @Test
    fun launcherIsSplashAndALaterStartReachesTheCalculator() {
        // The launch intent comes from the manifest's launcher entry; the !! fails the test at
        // once if none is declared.
        val launch = AppDriver.app.packageManager.getLaunchIntentForPackage(AppDriver.app.packageName)!!
        assertEquals(SplashActivity::class.java.name, launch.component!!.className)
        val home = AppDriver.startHome()
        assertTrue(home.screen() is GeneralFragment)
    }
}
