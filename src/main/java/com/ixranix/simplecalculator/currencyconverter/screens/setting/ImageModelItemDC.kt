package com.ixranix.simplecalculator.currencyconverter.screens.setting

import androidx.recyclerview.widget.DiffUtil

/**
 * Rows are the same item when they hold the same image; contents compare every field.
 */
class ImageModelItemDC : DiffUtil.ItemCallback<SavedImageModel>() {
    override fun areItemsTheSame(oldItem: SavedImageModel, newItem: SavedImageModel): Boolean {
        // Identity is the encoded image itself, so changing its data makes a new row, not an
        // update.
        return oldItem.base64String == newItem.base64String
    }

    override fun areContentsTheSame(oldItem: SavedImageModel, newItem: SavedImageModel): Boolean {
        return oldItem == newItem
    }
}
