package com.ixranix.simplecalculator.currencyconverter

import android.app.Activity
import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.MediaStore.Images.Media
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.ixranix.simplecalculator.currencyconverter.alarm.ScheduleHelper
import com.ixranix.simplecalculator.currencyconverter.data.database.AppDatabase
import com.ixranix.simplecalculator.currencyconverter.screens.home.HomeActivity
import com.ixranix.simplecalculator.currencyconverter.utils.SPUtils
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowSystemClock
import java.io.File
import java.time.Duration

/** Drives the app as a user does, from the launcher activity: shared by the job tests. */
object AppDriver {
    val app: Application get() = ApplicationProvider.getApplicationContext()

    /** A later start: the first run (language, onboarding) is behind, so the launcher leads to home. */
    fun startHome(): HomeActivity {
        forgetProcessState()
        SPUtils.setNotFirstOpenSplashApp(app)
        SPUtils.saveFirstTimeLanguageLaunched(app)
        SPUtils.saveFirstTimeLaunched(app)
        val activity = StartApp.launch()
        assertTrue("reached ${activity.javaClass.name}", activity is HomeActivity)
        idle()
        return activity as HomeActivity
    }

    /** Objects the app keeps for the whole process (one Robolectric sandbox serves many tests): a test starts from its own. */
    fun forgetProcessState() {
        val database = AppDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }
        (database.get(null) as AppDatabase?)?.close()
        database.set(null, null)
        ScheduleHelper::class.java.getDeclaredField("alarmManager").apply { isAccessible = true }.set(null, null)
    }

    /** Lets time pass on the main looper, and work on background dispatchers finish. */
    fun idle(ms: Long = 400) {
        repeat(4) {
            ShadowSystemClock.advanceBy(Duration.ofMillis(ms / 4 + 1))
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The activity now held by the controller Robolectric runs [activity] under (recreate swaps it). */
    fun current(activity: Activity): Activity {
        val field = shadowOf(activity).javaClass.getDeclaredField("controller").apply { isAccessible = true }
        return (field.get(shadowOf(activity)) as ActivityController<*>).get() as Activity
    }

    fun HomeActivity.navHost(): NavHostFragment =
        supportFragmentManager.findFragmentById(R.id.home_nav_host_fragment) as NavHostFragment

    fun HomeActivity.nav(): NavController = navHost().navController

    /** The screen on top of the nav host. */
    fun HomeActivity.screen(): Fragment = navHost().childFragmentManager.primaryNavigationFragment!!

    fun HomeActivity.open(destination: Int): Fragment {
        nav().navigate(destination)
        idle()
        return screen()
    }

    /** Presses the keypad keys (CustomButton) under [root] by id, as taps spaced in time. */
    fun press(root: View, vararg keys: Int) {
        for (key in keys) {
            idle(200)
            root.findViewById<View>(key).findViewById<View>(R.id.viewBg).performClick()
        }
        idle()
    }

    /** The keypad keys (AddInKeyboard) that type [text]: digits and the decimal point. */
    fun keys(text: String): IntArray = text.map { KEYS.getValue(it) }.toIntArray()

    private val KEYS = mapOf('0' to R.id.bg0, '1' to R.id.bg1, '2' to R.id.bg2, '3' to R.id.bg3, '4' to R.id.bg4,
        '5' to R.id.bg5, '6' to R.id.bg6, '7' to R.id.bg7, '8' to R.id.bg8, '9' to R.id.bg9, '.' to R.id.bgComma)

    /** The view of the dialog of type [T] now showing over the activity. */
    inline fun <reified T : Fragment> HomeActivity.dialog(): View =
        supportFragmentManager.fragments.filterIsInstance<T>().single().requireView()

    fun click(root: View, id: Int) {
        idle(200)
        root.findViewById<View>(id).performClick()
        idle()
    }

    /** The device's gallery holds one picture, [picture]. */
    fun galleryHolds(picture: File) {
        Gallery.path = picture.absolutePath
        Robolectric.setupContentProvider(Gallery::class.java, "media")
    }

    /** Lays a list out so that its rows exist as views. */
    fun layout(list: RecyclerView): RecyclerView {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight.coerceAtLeast(1920))
        return list
    }
}

/** The gallery (MediaStore): one picture, [path]. */
class Gallery : ContentProvider() {
    override fun onCreate() = true
    override fun query(uri: Uri, cols: Array<out String>?, s: String?, a: Array<out String>?, o: String?): Cursor =
        MatrixCursor(cols).apply {
            addRow(cols!!.map { when (it) {
                Media.DISPLAY_NAME -> "nums.jpg"; Media.SIZE -> "100"; Media._ID -> 1
                Media.DATA -> path; Media.DATE_TAKEN -> 1L; else -> "Camera" } })
        }
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, s: String?, a: Array<out String>?) = 0
    override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<out String>?) = 0
    companion object { var path = "" }
}
