/*
 * Shows one search row with the city, the country, a formatted local time, a GMT label and a round
 * flag. A tap reports the entity from the last displayData call, so a recycled holder reports what
 * it currently shows.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.worldtime

import com.bumptech.glide.Glide
import com.ixranix.simplecalculator.currencyconverter.base.BaseViewHolder
import com.ixranix.simplecalculator.currencyconverter.data.models.WorldTimeEntity
import com.ixranix.simplecalculator.currencyconverter.databinding.ItemWorldTimeSearchBinding
import com.ixranix.simplecalculator.currencyconverter.utils.DateTimeUtils

class WorldTimeSearchVH(
    private val itemVB: ItemWorldTimeSearchBinding,
    itemSelectListener: ((item: WorldTimeEntity) -> Any)?
) : BaseViewHolder<WorldTimeEntity>(itemVB) {
    private lateinit var entity: WorldTimeEntity

    init {
        this.itemView.setOnClickListener {
            itemSelectListener?.invoke(entity)
        }
    }

    override fun displayData(entity: WorldTimeEntity) {
        this.entity = entity
        itemVB.textTitle.text = entity.city
        itemVB.textCountry.text = entity.country

        val time = DateTimeUtils.getTimeWithUTC(entity.utc)
        itemVB.textTime.text = DateTimeUtils.getHourMinuteFromMillisecond(time)
        if (entity.utc > 0.0) {
            // The offset is printed with ".0" removed, so 7.0 gives GMT+7 and 5.5 gives GMT+5.5.
            itemVB.textUtc.text = "GMT+${entity.utc.toString().replace(".0", "")}"
        } else {
            // Zero and negative offsets get no plus sign, so -3.0 gives GMT-3 and 0.0 gives GMT0.
            itemVB.textUtc.text = "GMT${entity.utc.toString().replace(".0", "")}"
        }

        // The flag drawable is looked up by the name in resIdString within this app's package.
        Glide.with(itemView).load(
            itemView.context.resources.getIdentifier(
                itemView.context.packageName + ":drawable/" + entity.resIdString, null, null
            )
        ).circleCrop().into(itemVB.imageFlag)

    }
}
