package com.ixranix.simplecalculator.currencyconverter.tool

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ixranix.simplecalculator.currencyconverter.AppDriver
import com.ixranix.simplecalculator.currencyconverter.AppDriver.nav
import com.ixranix.simplecalculator.currencyconverter.AppDriver.open
import com.ixranix.simplecalculator.currencyconverter.AppDriver.screen
import com.ixranix.simplecalculator.currencyconverter.R
import com.ixranix.simplecalculator.currencyconverter.data.models.MainEntity
import com.ixranix.simplecalculator.currencyconverter.screens.home.HomeActivity
import com.ixranix.simplecalculator.currencyconverter.utils.SPUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ToolListTest {
    /** The screen each tool id opens (nav_home.xml destinations). */
    private val destinations = mapOf(
        1 to R.id.toCurrentCy, 2 to R.id.toCalendar, 3 to R.id.toPrice, 4 to R.id.toUnit, 5 to R.id.toLoan,
        6 to R.id.toFuelCost, 7 to R.id.toFuelEfficiency, 8 to R.id.toTodo, 9 to R.id.toWorldTime, 10 to R.id.toTax,
        11 to R.id.toSavingTracker, 12 to R.id.toWater, 13 to R.id.toSmartTip, 14 to R.id.toAvg, 15 to R.id.toDayPlan,
    )

    private fun HomeActivity.list(id: Int): RecyclerView = AppDriver.layout(screen().requireView().findViewById(id))

    @Suppress("UNCHECKED_CAST")
    private fun RecyclerView.entities() = (adapter as ListAdapter<MainEntity, *>).currentList

    private fun RecyclerView.row(position: Int): View = findViewHolderForAdapterPosition(position)!!.itemView

    /** A tile ignores taps less than 4 s after its last one; let that time pass first. */
    private fun tap(view: View) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5))
        view.performClick()
        AppDriver.idle()
    }

    @Test
    fun eachToolInTheListOpensItsOwnScreen() {
        val home = AppDriver.startHome()
        home.open(R.id.toTool)
        val ids = home.list(R.id.recyclerMenu).entities().map { it.id }
        assertEquals(listOf(1, 2, 4, 3, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15), ids)
        ids.forEachIndexed { position, id ->
            tap(home.list(R.id.recyclerMenu).row(position).findViewById(R.id.viewBg))
            assertEquals("tool $id", home.resources.getResourceEntryName(destinations.getValue(id)),
                home.resources.getResourceEntryName(home.nav().currentDestination!!.id))
            home.nav().popBackStack()
            AppDriver.idle()
            assertEquals(R.id.toTool, home.nav().currentDestination!!.id)
        }
    }

    @Test
    fun aFavouriteSetInSettingsLeadsTheToolList() {
        val home = AppDriver.startHome()
        home.open(R.id.toSetting)
        AppDriver.click(home.screen().requireView(), R.id.layoutTool)
        assertEquals(R.id.toFavoriteTool, home.nav().currentDestination!!.id)
        // Fresh settings hold no favourites: all 15 tools are on offer, World time (id 9) ninth.
        val offered = home.list(R.id.recyclerMenu)
        assertEquals(9, offered.entities()[8].id)
        AppDriver.click(offered.row(8), R.id.imageFavorite)
        assertEquals(listOf(9), home.list(R.id.recyclerFavorite).entities().map { it.id })
        AppDriver.click(home.screen().requireView(), R.id.buttonOption)
        assertEquals(listOf(9), SPUtils.getFavoriteTools(home))
        assertEquals(R.id.toSetting, home.nav().currentDestination!!.id)

        home.open(R.id.toTool)
        val favourites = home.list(R.id.recyclerFavorite)
        assertEquals(listOf(9), favourites.entities().map { it.id })
        assertEquals("World time", favourites.row(0).findViewById<TextView>(R.id.textTitle).text.toString())
        assertEquals(View.VISIBLE, home.screen().requireView().findViewById<View>(R.id.textFavorites).visibility)
        val others = home.list(R.id.recyclerMenu).entities().map { it.id }
        assertEquals(14, others.size)
        assertFalse(9 in others)
        tap(favourites.row(0).findViewById(R.id.viewBg))
        assertEquals(R.id.toWorldTime, home.nav().currentDestination!!.id)
    }
}
