/*
 * Tells DiffUtil how to compare AvgEntity rows for AvgAdapter.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.avg

import com.ixranix.simplecalculator.currencyconverter.base.BaseDiffCallBack
import com.ixranix.simplecalculator.currencyconverter.data.models.entity.AvgEntity

class AvgItemDC : BaseDiffCallBack<AvgEntity>() {
    /**
     * Identity includes every field as well as id, so editing an entry makes the diff treat it as
     * removed and reinserted rather than changed.
     */
    override fun areItemsTheSame(oldItem: AvgEntity, newItem: AvgEntity): Boolean {
        return  oldItem.subjectName == newItem.subjectName &&
                oldItem.credit == newItem.credit &&
                oldItem.grade == newItem.grade &&
                oldItem.id == newItem.id
    }

    /**
     * Combines the base class check with a comparison of the fields.
     */
    override fun areContentsTheSame(oldItem: AvgEntity, newItem: AvgEntity): Boolean {
        return super.areContentsTheSame(oldItem, newItem) &&
                oldItem.subjectName == newItem.subjectName &&
                oldItem.credit == newItem.credit &&
                oldItem.grade == newItem.grade
    }
}
