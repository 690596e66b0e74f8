/*
 * Data holder with mutable fields, each defaulting to zero, empty text or a null bitmap.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.setting

import android.graphics.Bitmap

data class ImageModel(

    var id: Int = 0,
    var name: String = "",
    var path: String = "",
    var bitmap: Bitmap? = null,
    var size: String = "",
    var bucketName: String = "",
)
