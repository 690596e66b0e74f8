/*
 * Returns a decoded bitmap read from a content URI that is chosen by platform version. It does
 * this only when the keyguard is secure, and returns null otherwise.
 */
package com.ixranix.simplecalculator.currencyconverter.utils

import android.app.KeyguardManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import java.io.FileNotFoundException

object LockScreenImageUtil {

    fun getLockScreenImage(context: Context): Bitmap? {
        val keyguardManager = context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
        if (!keyguardManager.isKeyguardSecure) {
            // lock screen is not secured
            return null
        }

        val uri = getLockScreenUri(context)

        // Only FileNotFoundException is turned into null here. Any other exception from the
        // content resolver or the decoder reaches the caller.
        return try {
            val inputStream = context.contentResolver.openInputStream(uri)
            BitmapFactory.decodeStream(inputStream)
        } catch (e: FileNotFoundException) {
            // lock screen image does not exist
            null
        }
    }

    private fun getLockScreenUri(context: Context): Uri {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Android API 29 and above
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        } else {
            // Older versions
            Uri.parse("content://settings/system/lock_screen_image")
        }
    }
}
