package com.ixranix.simplecalculator.currencyconverter.screens.dayplan

import androidx.recyclerview.widget.DiffUtil

/**
 * Rows are the same item when their icons match; contents compare every field.
 */
class CategoryDiffCallback : DiffUtil.ItemCallback<Pair<Int, String>>() {
    /**
     * Rows sharing the Int count as one item even if their strings differ, and areContentsTheSame
     * then decides the rebind.
     */
    override fun areItemsTheSame(oldItem: Pair<Int, String>, newItem: Pair<Int, String>): Boolean {
        return oldItem.first == newItem.first
    }

    override fun areContentsTheSame(oldItem: Pair<Int, String>, newItem: Pair<Int, String>): Boolean {
        return oldItem == newItem
    }
}
