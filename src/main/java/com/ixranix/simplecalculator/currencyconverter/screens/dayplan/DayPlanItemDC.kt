/*
 * Tells the list differ how to match DayPlanEntity rows across two lists. Identity requires the id
 * and all three fields to match, and content equality adds the base class check to those same
 * fields.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.dayplan

import com.ixranix.simplecalculator.currencyconverter.base.BaseDiffCallBack
import com.ixranix.simplecalculator.currencyconverter.data.models.DayPlanEntity

class DayPlanItemDC : BaseDiffCallBack<DayPlanEntity>() {
    override fun areItemsTheSame(oldItem: DayPlanEntity, newItem: DayPlanEntity): Boolean {
        // Because these fields are part of the identity test, an edited plan counts as one removed
        // item and one inserted item, not as a changed one.
        return oldItem.id == newItem.id
                && oldItem.nameDay == newItem.nameDay
                && oldItem.rememberBoard == newItem.rememberBoard
                && oldItem.dayPlanner == newItem.dayPlanner
    }

    override fun areContentsTheSame(oldItem: DayPlanEntity, newItem: DayPlanEntity): Boolean {
        return super.areContentsTheSame(oldItem, newItem) && oldItem.nameDay == newItem.nameDay
                && oldItem.rememberBoard == newItem.rememberBoard
                && oldItem.dayPlanner == newItem.dayPlanner
    }
}
