package com.ixranix.simplecalculator.currencyconverter.screens.general

import android.content.Context.WINDOW_SERVICE
import android.graphics.PixelFormat
import android.os.Build
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.WindowManager

import com.ixranix.simplecalculator.currencyconverter.utils.FirebaseAnalytic
import com.facebook.FacebookSdk

/**
 * Removal failures of any kind, such as a view never added, are printed and ignored.
 */
fun View.removeFromWindow() {
      val wm = context.applicationContext.getSystemService(WINDOW_SERVICE) as WindowManager
        try {
            wm.removeView(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
}
/**
 * Logs an analytics event on every call, including repeated displays.
 */
fun View.displayFloatingWidget() {
    FirebaseAnalytic.getInstance().logEvent("floating_view",null)

  val wm = context.applicationContext.getSystemService(WINDOW_SERVICE) as WindowManager
    // Removing first lets a repeated call re-add the view instead of throwing on a duplicate add.
    try {
        wm.removeView(this)
    } catch (e: IllegalArgumentException) {
        e.printStackTrace()
    }
    // Example: on a density of 2.0, 320dp becomes 640 pixels wide.
    val width = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 320f, resources.displayMetrics).toInt()  // Width of the container in pixels
    val height = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 600f, resources.displayMetrics).toInt() // Height of the container in pixels
    // TYPE_APPLICATION_OVERLAY is used from API 26; older versions use TYPE_PHONE.
    val layoutParams = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) WindowManager.LayoutParams(
        width,
        height,
        WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
        PixelFormat.TRANSLUCENT
    ) else {
        WindowManager.LayoutParams(width, height, WindowManager.LayoutParams.TYPE_PHONE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, PixelFormat.TRANSLUCENT)
    }
    // Anchors the fixed-size window to the bottom trailing corner of the screen.
    layoutParams.gravity = Gravity.BOTTOM or Gravity.END

    wm.addView(this, layoutParams)
}
