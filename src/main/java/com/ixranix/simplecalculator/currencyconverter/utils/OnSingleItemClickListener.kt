package com.ixranix.simplecalculator.currencyconverter.utils

import android.os.SystemClock
import android.view.View

/**
 * Drops any click within 600 ms of the previous one. Uptime is used, so wall-clock changes have no
 * effect.
 */
abstract class OnSingleItemClickListener : View.OnClickListener {
    /**
     * The min click interval.
     * A click event which comes sooner than this interval after the previous one won't take effect.
     */
    var minClickInterval = MIN_CLICK_INTERVAL
    private var mLastClickTime: Long = 0

    override fun onClick(v: View) {
        val currentTime = SystemClock.uptimeMillis()
        val elapsedTime = currentTime - mLastClickTime
        // Saved before the check, so a burst of taps stays ignored until a longer gap.
        mLastClickTime = currentTime
        if (elapsedTime <= minClickInterval) {
            return
        }
        onSingleClick(v)
    }

    abstract fun onSingleClick(v: View)

    companion object {
        // The default click interval, which prevent multiple click.
        private const val MIN_CLICK_INTERVAL: Long = 600
    }
}
