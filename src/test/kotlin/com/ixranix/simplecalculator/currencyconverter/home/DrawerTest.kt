/*
 * Checks the side drawer's menu mapping. For each pair of menu item and navigation id, it performs
 * the item's action, compares the controller's current destination, and pops back to the
 * calculator so the next item starts from the same place.
 */
package com.ixranix.simplecalculator.currencyconverter.home

import com.google.android.material.navigation.NavigationView
import com.ixranix.simplecalculator.currencyconverter.AppDriver
import com.ixranix.simplecalculator.currencyconverter.AppDriver.nav
import com.ixranix.simplecalculator.currencyconverter.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The home screen's side drawer: each tool in its menu opens that tool's screen. */
@RunWith(RobolectricTestRunner::class)
class DrawerTest {
    @Test
    fun eachDrawerItemOpensItsTool() {
        val home = AppDriver.startHome()
        val drawer = home.findViewById<NavigationView>(R.id.navigationSideView)
        // findItem returns null for an id the menu does not hold.
        assertNull("quick sum is taken out of the drawer", drawer.menu.findItem(R.id.menu101))
        val tools = listOf(
            R.id.menu1 to R.id.toCurrentCy, R.id.menu2 to R.id.toCalendar, R.id.menu3 to R.id.toPrice,
            R.id.menu4 to R.id.toUnit, R.id.menu5 to R.id.toLoan, R.id.menu6 to R.id.toFuelCost,
            R.id.menu7 to R.id.toFuelEfficiency, R.id.menu8 to R.id.toTodo, R.id.menu9 to R.id.toWorldTime,
            R.id.menu10 to R.id.toTax, R.id.menu11 to R.id.toSavingTracker, R.id.menu12 to R.id.toWater,
            R.id.menu13 to R.id.toSmartTip, R.id.menu14 to R.id.toAvg, R.id.menu15 to R.id.toDayPlan,
        )
        for ((item, screen) in tools) {
            // Runs the item as if tapped, with no flags.
            drawer.menu.performIdentifierAction(item, 0)
            AppDriver.idle()
            // The item's resource entry name is the failure message, naming which drawer item went
            // wrong.
            assertEquals(home.resources.getResourceEntryName(item), screen, home.nav().currentDestination!!.id)
            // false keeps GeneralFragment itself on the back stack.
            home.nav().popBackStack(R.id.GeneralFragment, false)
            AppDriver.idle()
        }
    }
}
