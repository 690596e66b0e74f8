/*
 * Keeps settings state in a process-wide singleton: a nullable bitmap for the currently chosen
 * image, and the nine drawable resources offered as default floating icons. Both properties are
 * vars, so any caller can replace them.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.setting

import android.graphics.Bitmap

import com.ixranix.simplecalculator.currencyconverter.R

object SettingData {
    var selectedImageBitmap: Bitmap? = null

    var defaultIcons = listOf(
        R.drawable.ic_floating,
        R.drawable.ic_floating_2,
        R.drawable.ic_floating_3,
        R.drawable.ic_floating_4,
        R.drawable.ic_floating_5,
        R.drawable.ic_floating_6,
        R.drawable.ic_floating_7,
        R.drawable.ic_floating_8,
        R.drawable.ic_floating_9,
    )
}
