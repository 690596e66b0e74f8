package com.ixranix.simplecalculator.currencyconverter.screens.common

import androidx.recyclerview.widget.DiffUtil

/**
 * Rows are the same item, with the same contents, when the strings are equal.
 */
class StringItemDC : DiffUtil.ItemCallback<String>() {
    /**
     * Plain strings have no separate identity, so both checks are the same equality test.
     */
    override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
        return oldItem == newItem
    }
}
