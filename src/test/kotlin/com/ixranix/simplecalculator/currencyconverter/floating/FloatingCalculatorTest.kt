/*
 * Drives the floating calculator under Robolectric, faking the overlay permission with
 * ShadowSettings and reading windows back from ShadowWindowManagerImpl. One test picks a custom
 * icon and a size in settings, then minimises the calculator to a panel and computes on its grid.
 * It then closes the panel to FloatingCalculatorService's bubble and taps the bubble to bring the
 * panel back. The other test shows that without the permission, minimise opens
 * OverlayRequestDialogFragment, whose allow button starts the system overlay setting for this
 * package. tearDown resets the permission so that it never carries into another test.
 */
package com.ixranix.simplecalculator.currencyconverter.floating

import android.content.Context
import android.net.Uri
import android.os.SystemClock
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.GridView
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixranix.simplecalculator.currencyconverter.AppDriver
import com.ixranix.simplecalculator.currencyconverter.AppDriver.click
import com.ixranix.simplecalculator.currencyconverter.AppDriver.layout
import com.ixranix.simplecalculator.currencyconverter.AppDriver.nav
import com.ixranix.simplecalculator.currencyconverter.AppDriver.screen
import com.ixranix.simplecalculator.currencyconverter.R
import com.ixranix.simplecalculator.currencyconverter.screens.general.GeneralFragment
import com.ixranix.simplecalculator.currencyconverter.screens.permissions.OverlayRequestDialogFragment
import com.ixranix.simplecalculator.currencyconverter.screens.setting.CustomFloatingFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowWindowManagerImpl

/** The floating calculator: minimised from the calculator over other apps, closed to a bubble with the chosen icon. */
@RunWith(RobolectricTestRunner::class)
class FloatingCalculatorTest {
    @After
    fun tearDown() = ShadowSettings.setCanDrawOverlays(false)

    /** Taps the floating keypad's keys by their place in the grid. */
    private fun tap(grid: GridView, vararg positions: Int) {
        for (p in positions) {
            // Each key waits on AppDriver.idle(200) before its click, and one more idle after the
            // last key lets the result update.
            AppDriver.idle(200)
            // Each grid cell is clicked through its inner viewBg, the view this test expects to
            // take the key press.
            grid.getChildAt(p).findViewById<View>(R.id.keyboardBg).findViewById<View>(R.id.viewBg).performClick()
        }
        AppDriver.idle()
    }

    private fun windows(): List<View> =
        Shadow.extract<ShadowWindowManagerImpl>(AppDriver.app.getSystemService(Context.WINDOW_SERVICE)).views

    @Test
    fun minimisedCalculatorComputesAndClosesToABubbleWithTheChosenIcon() {
        ShadowSettings.setCanDrawOverlays(true)
        val home = AppDriver.startHome()

        // Settings -> floating style: customise, pick the third stock icon.
        click(home.screen().requireView(), R.id.buttonSetting)
        click(home.screen().requireView(), R.id.layoutCustomize)
        click(home.screen().requireView(), R.id.radioCustomize)
        click(home.screen().requireView(), R.id.imageCustomize)
        val icons = layout(home.screen().requireView().findViewById<RecyclerView>(R.id.recyclerCustomize))
        // Position 2 is the third icon in the list, expected to be ic_floating_3.
        icons.getChildAt(2).performClick(); AppDriver.idle()
        click(home.screen().requireView(), R.id.buttonLeft)
        assertTrue(home.screen() is CustomFloatingFragment)
        val preview = home.screen().requireView().findViewById<ImageView>(R.id.imageCustomizeValue)
        // createdFromResId tells which drawable resource the preview was set from.
        assertEquals(R.drawable.ic_floating_3, shadowOf(preview.drawable).createdFromResId)
        // Icon size 50%: the bubble is half its full 60dp.
        home.screen().requireView().findViewById<SeekBar>(R.id.seekBarTopSize).progress = 50
        // Pops back to GeneralFragment without removing it, so it becomes the current screen.
        home.nav().popBackStack(R.id.GeneralFragment, false); AppDriver.idle()

        // Minimise: the calculator floats over other apps.
        val general = home.screen() as GeneralFragment
        click(general.requireView(), R.id.buttonMinimize)
        // floatingView is expected to hold the panel after minimising; the !! fails the test if it
        // is still null.
        val panel = floatingView!!
        assertTrue(panel in windows())
        val grid = panel.findViewById<GridView>(R.id.calGridview)
        tap(grid, 9, 15, 4, 7, 5, 19) // 5 + 7 × 8 =
        // 61 shows that multiplication is done before addition: 5 + 56.
        assertEquals("61", panel.findViewById<TextView>(R.id.tvResult).text.toString())

        // Closing the panel starts the bubble service; its bubble wears the chosen icon.
        click(panel, R.id.buttonClose)
        assertFalse(panel in windows())
        // The service is only recorded as started, so it is built and created by hand below to
        // make it add its bubble.
        val started = shadowOf(AppDriver.app).nextStartedService
        assertEquals(FloatingCalculatorService::class.java.name, started.component!!.className)
        val service = Robolectric.buildService(FloatingCalculatorService::class.java, started).create().get()
        // single() also proves that exactly one window view shows the chosen icon.
        val bubble = windows().filterIsInstance<ImageView>()
            .single { it.drawable != null && shadowOf(it.drawable).createdFromResId == R.drawable.ic_floating_3 }
        val density = home.resources.displayMetrics.density
        // 50% of the full 60dp is 30dp, multiplied by the display density to get pixels.
        assertEquals((30 * density).toInt(), (bubble.layoutParams as WindowManager.LayoutParams).width)
        assertEquals((30 * density).toInt(), (bubble.layoutParams as WindowManager.LayoutParams).height)

        // A tap on the bubble brings the panel back and ends the service.
        val t = SystemClock.uptimeMillis()
        // A down and an up at the same time and at the same point make a tap with no drag.
        bubble.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        bubble.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 10f, 10f, 0))
        AppDriver.idle()
        assertTrue(panel in windows())
        assertTrue(shadowOf(service).isStoppedBySelf)
    }

    @Test
    fun withoutOverlayPermissionMinimiseAsksForIt() {
        ShadowSettings.setCanDrawOverlays(false)
        val home = AppDriver.startHome()
        val general = home.screen() as GeneralFragment
        click(general.requireView(), R.id.buttonMinimize)
        // === compares identity, so this checks that the panel object is not among the windows.
        assertFalse(windows().any { it === floatingView })
        // The request dialog is looked up by the tag "overlay" in GeneralFragment's child manager.
        val ask = general.childFragmentManager.findFragmentByTag("overlay")
        assertTrue(ask is OverlayRequestDialogFragment)
        click(ask!!.requireView(), R.id.textAllow)
        val opened = shadowOf(home).nextStartedActivity
        assertNotNull(opened)
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, opened.action)
        // The data Uri is package: followed by the app's package name, which opens the overlay
        // setting for this app.
        assertEquals(Uri.parse("package:" + home.packageName), opened.data)
    }
}
