/*
 * Checks every listed screen at a 360x640dp configuration for text that overlaps other text or
 * spills past the window. The test navigates to each destination from the calculator and idles. It
 * walks the decor view tree, collecting the on-screen rectangle of each visible, non-blank text,
 * then pops back to GeneralFragment before the next screen. Faults from all screens are joined
 * into one string compared with empty, so a single run reports every problem.
 */
package com.ixranix.simplecalculator.currencyconverter.screens

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.ixranix.simplecalculator.currencyconverter.AppDriver
import com.ixranix.simplecalculator.currencyconverter.AppDriver.nav
import com.ixranix.simplecalculator.currencyconverter.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Each screen at a phone's size (360x640dp): no text covers another, none lies off the screen unless it scrolls. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
class ScreensTest {
    /**
     * Navigation ids reached one at a time from GeneralFragment; GeneralFragment itself is the
     * start and is checked without navigating.
     */
    private val screens = listOf(
        R.id.GeneralFragment, R.id.toHistory, R.id.toTool, R.id.toFavoriteTool, R.id.toSetting, R.id.toThemeChange,
        R.id.toCustomKB, R.id.toCustomFloating, R.id.toCurrentCy, R.id.toUnit, R.id.toLoan, R.id.toPrice, R.id.toTax,
        R.id.toFuelEfficiency, R.id.toFuelCost, R.id.toSavingTracker, R.id.toWorldTime, R.id.toAddWorldTime,
        R.id.toDayPlan, R.id.toDayPlanList, R.id.toTodo, R.id.toCalendar, R.id.toWater, R.id.toSmartTip, R.id.toAvg,
        R.id.quick_scan,
    )

    /**
     * A view is shown only if it and every ancestor view are VISIBLE; a parent that is not a View,
     * such as the view root, ends the climb as true.
     */
    private fun shown(v: View): Boolean = v.visibility == View.VISIBLE && (v.parent as? View)?.let(::shown) ?: true

    /**
     * True if any ancestor is a ScrollView, NestedScrollView or RecyclerView; such texts may lie
     * past the window without counting as a fault.
     */
    private fun scrolls(v: View): Boolean = when (val p = v.parent) {
        is ScrollView, is NestedScrollView, is RecyclerView -> true
        is View -> scrolls(p)
        else -> false
    }

    /** What is wrong with the texts shown under [root]. */
    private fun faults(root: View): List<String> {
        // Texts already walked, with their visible rectangles; each new text is checked only
        // against these, so an overlapping pair is reported once.
        val texts = mutableListOf<Pair<String, Rect>>()
        val faults = mutableListOf<String>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is TextView && v.text.isNotBlank() && v.width > 0 && shown(v)) {
                val at = IntArray(2).also { v.getLocationInWindow(it) }
                // Window coordinates are compared with the root's size, and the root is the decor
                // view, so this is the window's size.
                if (!scrolls(v) && (at[1] + v.height > root.height || at[0] + v.width > root.width)) faults += "'${v.text}' off the screen"
                // the part not clipped away by a scrolling parent
                val box = Rect()
                // getGlobalVisibleRect returns false when none of the view is visible, and such a
                // text is neither checked nor kept.
                if (v.getGlobalVisibleRect(box)) {
                    texts.forEach { (other, r) ->
                        if (Rect(r).let { it.intersect(box) && it.width() > 2 && it.height() > 2 }) faults += "'${v.text}' over '$other'"
                    }
                    texts += v.text.toString() to box
                }
            }
            // Children are walked after their parent, so a text in a parent is recorded before the
            // texts inside it.
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return faults
    }

    @Test
    fun eachScreenReadsAtPhoneSize() {
        val home = AppDriver.startHome()
        val faults = screens.flatMap { screen ->
            if (screen != R.id.GeneralFragment) home.nav().navigate(screen)
            AppDriver.idle(1000)
            faults(home.window.decorView).map { home.resources.getResourceEntryName(screen) + ": " + it }
                .also { home.nav().popBackStack(R.id.GeneralFragment, false); AppDriver.idle() }
        }
        // Comparing with an empty string makes a failure message list every fault, one per line.
        assertEquals("", faults.joinToString("\n"))
    }
}
