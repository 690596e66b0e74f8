/*
 * Tells the list adapter's diff which rows are the same entity, matched by id, and whether their
 * contents changed, using the base comparison plus the same id check.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.scan

import com.ixranix.simplecalculator.currencyconverter.base.BaseDiffCallBack
import com.ixranix.simplecalculator.currencyconverter.data.models.QuickSumEntity

class QuickSumItemDC : BaseDiffCallBack<QuickSumEntity>() {
    override fun areItemsTheSame(
        oldItem: QuickSumEntity,
        newItem: QuickSumEntity
    ): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(
        oldItem: QuickSumEntity,
        newItem: QuickSumEntity
    ): Boolean {
        return super.areContentsTheSame(oldItem, newItem)
                && oldItem.id == newItem.id
    }
}
