package com.ixranix.simplecalculator.currencyconverter.screens.setting

import androidx.recyclerview.widget.DiffUtil

/**
 * Rows are the same item when they point at the same file; contents compare every field.
 */
class DeviceImageModelItemDC : DiffUtil.ItemCallback<ImageModel>() {
    /**
     * Identity is the path alone. A changed field on the same file updates its row rather than
     * replacing it.
     */
    override fun areItemsTheSame(oldItem: ImageModel, newItem: ImageModel): Boolean {
        return oldItem.path == newItem.path
    }

    override fun areContentsTheSame(oldItem: ImageModel, newItem: ImageModel): Boolean {
        return oldItem == newItem
    }
}
