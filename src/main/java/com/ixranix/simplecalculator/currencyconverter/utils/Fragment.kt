/*
 * Extension helpers for fragments. Two properties report the usable window size in pixels, and
 * launchWhenResumed holds a block back until the fragment is resumed.
 */
@file:JvmName("Fragment_Kt")

package com.ixranix.simplecalculator.currencyconverter.utils

import android.content.res.Resources
import android.os.Build
import android.view.WindowInsets
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import kotlinx.coroutines.launch

val Fragment.windowHeight: Int
    get() {
        // From API 30 the size is the activity's current window bounds minus the system bar
        // insets, and requireActivity throws if the fragment is detached. Older versions use the
        // display metrics of the system resources.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val windowMetrics = requireActivity().windowManager.currentWindowMetrics
            val insets = windowMetrics.windowInsets
                .getInsets(WindowInsets.Type.systemBars())

            windowMetrics.bounds.height() - insets.top - insets.bottom
        } else {
            Resources.getSystem().displayMetrics.heightPixels
        }
    }

val Fragment.windowWidth: Int
    get() {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val windowMetrics = requireActivity().windowManager.currentWindowMetrics
            val insets = windowMetrics.windowInsets
                .getInsets(WindowInsets.Type.systemBars())

            windowMetrics.bounds.width() - insets.left - insets.right
        } else {
            Resources.getSystem().displayMetrics.widthPixels
        }
    }


/**
 * The coroutine runs in the fragment's lifecycleScope, so destroying the fragment cancels it.
 * withResumed suspends until the fragment's own lifecycle reaches RESUMED and then calls the
 * callback once.
 */
fun Fragment.launchWhenResumed(callback: () -> Unit) {
    lifecycleScope.launch {
        lifecycle.withResumed {
            callback()
        }
    }
}
