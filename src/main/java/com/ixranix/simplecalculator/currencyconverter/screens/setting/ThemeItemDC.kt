package com.ixranix.simplecalculator.currencyconverter.screens.setting

import androidx.recyclerview.widget.DiffUtil
import com.ixranix.simplecalculator.currencyconverter.screens.home.ThemeEntity

/**
 * Rows are the same item when their style ids match; contents compare every field.
 */
class ThemeItemDC : DiffUtil.ItemCallback<ThemeEntity>() {
    override fun areItemsTheSame(oldItem: ThemeEntity, newItem: ThemeEntity): Boolean {
        // Identity is the style resource id; a change to any other field updates the existing row
        // instead of replacing it.
        return oldItem.valueResId == newItem.valueResId
    }

    override fun areContentsTheSame(oldItem: ThemeEntity, newItem: ThemeEntity): Boolean {
        return oldItem == newItem
    }
}
