package com.ixranix.simplecalculator.currencyconverter.screens.setting

import androidx.recyclerview.widget.DiffUtil

/**
 * Rows are the same item when their album ids match; contents compare every field.
 */
class ImageAlbumItemDC : DiffUtil.ItemCallback<ImageAlbumModel>() {
    override fun areItemsTheSame(oldItem: ImageAlbumModel, newItem: ImageAlbumModel): Boolean {
        // Identity is the id alone, so a row whose other fields change is updated rather than
        // replaced.
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: ImageAlbumModel, newItem: ImageAlbumModel): Boolean {
        return oldItem == newItem
    }
}
