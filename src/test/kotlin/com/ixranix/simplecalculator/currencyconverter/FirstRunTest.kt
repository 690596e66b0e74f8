/*
 * Runs a Robolectric test that walks a fresh start from the launcher through the language picker
 * and onboarding to home. It then checks that a second start goes straight to home in the chosen
 * language. Robolectric does not open the activities the app starts, so the test reads each next
 * intent with StartApp and starts it itself.
 */
package com.ixranix.simplecalculator.currencyconverter

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixranix.simplecalculator.currencyconverter.screens.home.HomeActivity
import com.ixranix.simplecalculator.currencyconverter.screens.language.LangData
import com.ixranix.simplecalculator.currencyconverter.screens.onboard.OnboardActivity
import com.ixranix.simplecalculator.currencyconverter.screens.splash.SplashActivity
import com.ixranix.simplecalculator.currencyconverter.utils.SPUtils
import com.talroza.apero.languageopen.language.LFOActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class FirstRunTest {
    /**
     * Depth-first list with the root first; a view that is not a group yields only itself.
     */
    private fun all(v: View): List<View> =
        if (v is ViewGroup) listOf(v) + (0 until v.childCount).flatMap { all(v.getChildAt(it)) } else listOf(v)

    /** Onboarding buttons ignore taps less than 4 s apart; let that time pass first. */
    private fun tap(view: View) {
        // Five seconds clears the four-second gate, so every tap counts; idle then runs what the
        // tap posted.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5))
        view.performClick()
        AppDriver.idle()
    }

    @Test
    fun firstStartGoesThroughLanguageAndOnboardingToHomeAndTheNextStartGoesHome() {
        val app = AppDriver.app
        val picker = StartApp.launch()
        assertTrue("reached ${picker.javaClass.name}", picker is LFOActivity)

        // Pick the second row; its language becomes the app's.
        val list = AppDriver.layout(all(picker.window.decorView).filterIsInstance<RecyclerView>().first())
        // Rows exist only after layout, so without AppDriver.layout this would be null and fail
        // the test.
        val row = list.findViewHolderForAdapterPosition(1)!!.itemView
        // Maps the shown name back to its code; single fails if no language or two languages carry
        // that name.
        val code = LangData.langList.single {
            it.langName == row.findViewById<TextView>(R.id.txtInternationalLanguage).text.toString()
        }.langCode
        // Otherwise the locale checks below could pass without the pick taking effect.
        assertFalse(code == "vi" || code == "en") // neither the first-open language nor the default
        tap(row)
        tap(picker.findViewById(R.id.imgChooseLanguage))
        assertEquals(code, SPUtils.getCurrentLang(app))
        assertEquals(code, Locale.getDefault().language)

        val onboardIntent = StartApp.nextOwnActivity(picker)!!
        assertEquals(OnboardActivity::class.java.name, onboardIntent.component!!.className)
        // A default of -1 tells a missing extra apart from position 0.
        assertEquals(0, onboardIntent.getIntExtra(SPUtils.KEY_ONBOARD_POSITION, -1))
        val onboard = StartApp.start(onboardIntent)
        var next: android.content.Intent? = null
        // Each round first asserts that no earlier tap has left onboarding, so the first two taps
        // must stay and the third must lead on.
        repeat(3) {
            assertEquals(null, next)
            // Pages may share the button id, so the test takes the only visible one.
            tap(all(onboard.window.decorView).single { it.id == R.id.tvButton && it.isShown })
            next = StartApp.nextOwnActivity(onboard)
        }
        assertEquals(HomeActivity::class.java.name, next!!.component!!.className)
        val home = StartApp.start(next!!)
        // The favourites a first run leaves behind.
        assertEquals(listOf(1, 2, 3), SPUtils.getFavoriteTools(app))
        // Home asks for notifications; the first run ends once the user has answered.
        repeat(20) { if (shadowOf(home).lastRequestedPermission == null) AppDriver.idle(500) }
        // The poll above allows up to 20 rounds of idle(500), each advancing 4 × 126 ms = 504 ms,
        // about 10 s in all.
        val asked = shadowOf(home).lastRequestedPermission!!
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), asked.requestedPermissions.toList())
        // The user's answer is a denial; the assert below checks that this still ends the first
        // run.
        home.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        AppDriver.idle()
        assertFalse(SPUtils.isFirstTime(app))

        // A second start: the launcher leads straight home, in the language picked.
        val splash: Activity = StartApp.start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        // The second start goes through the real launch intent, so the check covers the manifest's
        // launcher entry.
        assertTrue(splash is SplashActivity)
        assertEquals(HomeActivity::class.java.name, StartApp.nextOwnActivity(splash)!!.component!!.className)
        // The picked language is still in force after the restart.
        assertEquals(code, Locale.getDefault().language)
    }
}
