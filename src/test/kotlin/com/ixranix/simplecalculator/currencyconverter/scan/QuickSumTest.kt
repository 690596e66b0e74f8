/*
 * Runs the quick-sum flow end to end under Robolectric with native graphics. scan draws the given
 * lines as black text on a white bitmap, saves it as a JPEG in the cache and puts it in the
 * gallery through AppDriver. It then walks from the Tools screen through the scan and gallery
 * screens to the crop screen and confirms the crop there. Gallery rows, thumbnails and results
 * appear only after later work, so waitFor polls a condition while sleeping and idling. The tests
 * check the sum and its sharing and history, leaving the crop screen while an ad loads, and a
 * picture with no numbers.
 */
package com.ixranix.simplecalculator.currencyconverter.scan

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.ixranix.simplecalculator.currencyconverter.AppDriver
import com.ixranix.simplecalculator.currencyconverter.AppDriver.click
import com.ixranix.simplecalculator.currencyconverter.AppDriver.layout
import com.ixranix.simplecalculator.currencyconverter.AppDriver.nav
import com.ixranix.simplecalculator.currencyconverter.AppDriver.navHost
import com.ixranix.simplecalculator.currencyconverter.AppDriver.open
import com.ixranix.simplecalculator.currencyconverter.AppDriver.screen
import com.ixranix.simplecalculator.currencyconverter.R
import com.ixranix.simplecalculator.currencyconverter.screens.general.modal.AlertDialogFragment
import com.ixranix.simplecalculator.currencyconverter.screens.home.HomeActivity
import com.ixranix.simplecalculator.currencyconverter.screens.home.HomeViewModel
import com.ixranix.simplecalculator.currencyconverter.screens.scan.QuickSumDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowSystemClock
import java.io.File
import java.time.Duration

/** Quick sum, from the Tools screen: a picture from the gallery is cropped, summed by the stand-in server (127.0.0.1:8182) and kept. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class QuickSumTest {
    /** The cropper's file provider keeps its folders in a static cache, which would point at an earlier test's folders. */
    @Before
    fun forgetEarlierTestFolders() {
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }

    private fun waitFor(what: String, cond: () -> Boolean) {
        // Runs up to 300 rounds, each sleeping 100 ms and then calling AppDriver.idle(100), so at
        // least 30 s of wall time pass before it fails naming the condition.
        repeat(300) { if (cond()) return; Thread.sleep(100); AppDriver.idle(100) }
        fail("timed out waiting for $what")
    }

    /** Home with one picture in the gallery, holding [lines] in black on white; scanned up to the result. */
    private fun scan(vararg lines: String, beforeCrop: (HomeActivity) -> Unit = {}): HomeActivity {
        val home = AppDriver.startHome()
        // The bitmap is 600x800. With text size 90, each line starts 200 px in, the first baseline
        // at 300 and each next one 130 px lower. Three lines end at 560, inside the picture.
        val bmp = Bitmap.createBitmap(600, 800, Bitmap.Config.ARGB_8888)
        val paint = Paint().apply { color = Color.BLACK; textSize = 90f; isAntiAlias = true }
        Canvas(bmp).apply { drawColor(Color.WHITE); lines.forEachIndexed { i, t -> drawText(t, 200f, 300f + 130f * i, paint) } }
        val file = File(home.cacheDir, "nums.jpg")
        // Saved as a JPEG at quality 95.
        file.outputStream().use { bmp.compress(Bitmap.CompressFormat.JPEG, 95, it) }
        AppDriver.galleryHolds(file)

        // Tools -> the new-feature row (quick sum) -> the scan screen -> its gallery button
        shadowOf(home.application).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
        // The first child of the new-feature list is taken as the quick sum row, and the title
        // check confirms it.
        val row = layout(home.open(R.id.toTool).requireView().findViewById(R.id.recyclerNewFeature)).getChildAt(0)
        assertEquals("Quick sum", row.findViewById<TextView>(R.id.textTitle).text.toString())
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5))
        click(row, R.id.viewBg)
        // ?.id turns a missing destination into a mismatch rather than a null error.
        assertEquals(R.id.scanFragment, home.nav().currentDestination?.id)
        click(home.screen().requireView(), R.id.btnImage)
        assertEquals(R.id.chooseImageFragment, home.nav().currentDestination?.id)
        val grid = home.screen().requireView().findViewById<RecyclerView>(R.id.recyclerImage)
        // The gallery rows and then the thumbnail image load later, so both are waited for before
        // the thumbnail is tapped.
        waitFor("gallery row") { grid.childCount > 0 }
        val thumb = grid.getChildAt(0).findViewById<ImageView>(R.id.imageIcon)
        waitFor("thumbnail") { thumb.drawable != null }
        thumb.performClick()
        waitFor("crop screen") { home.nav().currentDestination?.id == R.id.crop_scan }
        AppDriver.idle(500)
        // beforeCrop runs before the crop is confirmed, so anything it writes is in place for the
        // steps that follow the crop.
        beforeCrop(home)
        // scan stops at confirming the crop; each test waits for its own outcome.
        home.screen().requireView().findViewById<View>(R.id.buttonOption).performClick()
        return home
    }

    @Test
    fun numbersInAPictureGiveTheirSumWhichIsSharedAndKeptInHistory() {
        val home = scan("12", "30", "7")
        // view? and text? keep the check false while the result screen is not showing yet.
        waitFor("result") { home.screen().view?.findViewById<TextView>(R.id.result)?.text?.isNotEmpty() == true }
        assertEquals(R.id.result_scan, home.nav().currentDestination?.id)
        // 12 + 30 + 7 = 49.
        assertEquals("49", home.screen().requireView().findViewById<TextView>(R.id.result).text.toString())

        click(home.screen().requireView(), R.id.lnShare)
        // The share dialog is taken as the nav host's last child fragment; the cast fails the test
        // if it is anything else.
        val share = home.navHost().childFragmentManager.fragments.last() as QuickSumDialogFragment
        assertEquals("49", share.requireView().findViewById<TextView>(R.id.content).text.toString())
        click(share.requireView(), R.id.buttonOk)
        val chooser = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals("49", chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))
        // The share dialog is left before the history is opened.
        home.nav().popBackStack(); AppDriver.idle()

        val history = home.open(R.id.toScanHistory)
        val list = history.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        waitFor("history row") { layout(list).childCount > 0 }
        // One scan leaves exactly one history entry.
        assertEquals(1, list.adapter!!.itemCount)
        assertEquals("Result: 49", list.getChildAt(0).findViewById<TextView>(R.id.tvTitle).text.toString())

        click(history.requireView(), R.id.buttonOption)
        val ask = home.supportFragmentManager.fragments.last { it is AlertDialogFragment }
        assertEquals("Do you want to delete all?", ask.requireView().findViewById<TextView>(R.id.tvMessage).text.toString())
        click(ask.requireView(), R.id.btnOk)
        // The list empties on a later turn, so the test waits for it.
        waitFor("empty history") { list.adapter!!.itemCount == 0 }
        assertEquals(View.VISIBLE, history.requireView().findViewById<View>(R.id.lnNodata).visibility)
    }

    @Test
    fun leavingTheCropScreenWhileTheAdLoadsOpensNoResult() {
        // ads allowed: after the crop the screen asks for an interstitial, which answers on a later turn
        val home = scan("12") {
            // commit writes the preference at once, before the crop is confirmed.
            it.getSharedPreferences("ads_consent", 0).edit().putBoolean("can_request_ads", true).commit()
        }
        // The activity-scoped HomeViewModel holds the cropped bitmap once the crop comes back.
        val shared = ViewModelProvider(home)[HomeViewModel::class.java]
        val main = shadowOf(Looper.getMainLooper())
        // one task at a time: the crop comes back, then its posted step asks for the ad; then back
        repeat(300) { if (shared.croppedBitmap == null) { Thread.sleep(50); main.runOneTask() } }
        // Exactly one more task, the step posted after the crop, so the pop below happens before
        // the ad answers.
        main.runOneTask()
        home.nav().popBackStack()
        AppDriver.idle()
        // Back lands on the image chooser, and no result screen was opened on top of it.
        assertEquals(R.id.chooseImageFragment, home.nav().currentDestination?.id)
    }

    @Test
    fun aPictureWithoutNumbersIsRefusedAndLeavesNoHistory() {
        // With no lines the picture is blank white.
        val home = scan()
        waitFor("error alert") { home.supportFragmentManager.fragments.any { it is AlertDialogFragment } }
        AppDriver.idle()
        // The refusal keeps the crop screen as the current destination.
        assertEquals(R.id.crop_scan, home.nav().currentDestination?.id)
        val alert = home.supportFragmentManager.fragments.last { it is AlertDialogFragment }
        assertEquals("Invalid input please try again", alert.requireView().findViewById<TextView>(R.id.tvMessage).text.toString())
        click(alert.requireView(), R.id.btnOk)
        val list = home.open(R.id.toScanHistory).requireView().findViewById<RecyclerView>(R.id.recycler_view)
        // The list gets time to load before the count, and zero rows shows that the refused scan
        // saved nothing.
        AppDriver.idle(1000)
        assertEquals(0, list.adapter!!.itemCount)
    }
}
