/*
 * Tells ListAdapter how to diff world-time entries: two entries are the same item when both city
 * and country match.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.worldtime

import com.ixranix.simplecalculator.currencyconverter.base.BaseDiffCallBack
import com.ixranix.simplecalculator.currencyconverter.data.models.WorldTimeEntity

class WorldTimeItemDC : BaseDiffCallBack<WorldTimeEntity>() {
    override fun areItemsTheSame(oldItem: WorldTimeEntity, newItem: WorldTimeEntity): Boolean {
        return oldItem.city == newItem.city && oldItem.country == newItem.country
    }

    override fun areContentsTheSame(oldItem: WorldTimeEntity, newItem: WorldTimeEntity): Boolean {
        // Contents match only when the base check agrees and city and country also match.
        return super.areContentsTheSame(oldItem, newItem) &&
                (oldItem.city == newItem.city && oldItem.country == newItem.country)
    }
}
