package com.ixranix.simplecalculator.currencyconverter

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.time.Duration

/**
 * The host's part of a start (README: "Start the program"): launches the manifest's launcher activity,
 * follows the activities the app itself starts, and reports where it got to, with a screenshot at a phone's size.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
class StartApp {
    @Test
    fun start() {
        val activity = launch()
        // The first NavHostFragment gives the screen. An activity that is not a FragmentActivity
        // or has no nav host gives null, and "-" is printed.
        val screen = (activity as? FragmentActivity)?.supportFragmentManager?.fragments
            ?.filterIsInstance<NavHostFragment>()?.firstOrNull()?.navController?.currentDestination
        println("START reached activity " + activity.javaClass.name + ", screen " + (screen?.label ?: screen?.displayName ?: "-"))
        val root = activity.window.decorView
        // A view that was never laid out has width or height 0, and createBitmap refuses 0, so
        // both are raised to at least 1.
        val bmp = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bmp))
        // The path is relative to the working directory. mkdirs is harmless when target already
        // exists.
        File("target").mkdirs()
        File("target/start.png").outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("START screenshot target/start.png")
    }

    companion object {
        /** Starts the launcher activity as the system does and follows each activity the app starts next. */
        fun launch(steps: Int = 10): Activity {
            val context = ApplicationProvider.getApplicationContext<android.app.Application>()
            var intent: Intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
            var activity: Activity = start(intent)
            // At most [steps] more activities are followed, so an app that keeps starting
            // activities still returns. When nothing is started, the first activity is the result.
            repeat(steps) {
                intent = nextOwnActivity(activity) ?: return activity
                activity = start(intent)
            }
            return activity
        }

        /** The next activity of this app that [from] or the app started (system intents such as permission requests are passed over). */
        fun nextOwnActivity(from: Activity): Intent? {
            val context = ApplicationProvider.getApplicationContext<android.app.Application>()
            while (true) {
                // Each read takes one queued intent, activity starts first and then
                // application-context starts. Intents for other packages are dropped, and the loop
                // ends when both queues are empty.
                val next = shadowOf(from).nextStartedActivity ?: shadowOf(context).nextStartedActivity ?: return null
                if (next.component?.packageName == context.packageName) return next
            }
        }

        fun start(intent: Intent): Activity {
            // Only explicit intents can be followed. An intent without a component fails here.
            val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
            val activity = Robolectric.buildActivity(cls, intent).setup().get()
            // Advances the main looper by 20 seconds, so delayed posts run and any activity they
            // start is queued before nextOwnActivity reads it.
            ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.SECONDS)
            return activity
        }
    }
}
