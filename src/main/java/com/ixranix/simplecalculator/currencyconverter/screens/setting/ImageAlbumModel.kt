/*
 * Album with an id, a name and its images.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.setting

data class ImageAlbumModel(
    var id : Int = 0,
    var name: String = "",
    var data: List<ImageModel> = listOf(),
)
