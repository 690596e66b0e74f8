/*
 * Binds one world time entry to a list row and reports taps on it. displayData stores the entry so
 * the click listener set up in init can pass it along with the row's adapter position. It fills in
 * the city and country, works out the destination's local time from the entry's utc value through
 * DateTimeUtils, and loads a flag drawable, found by name, into a circular image.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.worldtime

import com.bumptech.glide.Glide
import com.ixranix.simplecalculator.currencyconverter.base.BaseViewHolder
import com.ixranix.simplecalculator.currencyconverter.data.models.WorldTimeEntity
import com.ixranix.simplecalculator.currencyconverter.databinding.ItemWorldTimeBinding
import com.ixranix.simplecalculator.currencyconverter.utils.DateTimeUtils

class WorldTimeVH(
    private val itemVB: ItemWorldTimeBinding,
    itemSelectListener: ((WorldTimeEntity, position: Int) -> Any)?
) : BaseViewHolder<WorldTimeEntity>(itemVB) {

    init {
        itemView.setOnClickListener {
            // The listener reads entity when the tap happens, so displayData must run before any
            // tap is handled because entity is lateinit.
            itemSelectListener?.invoke(entity, absoluteAdapterPosition)
        }
    }

    private lateinit var entity: WorldTimeEntity

    override fun displayData(entity: WorldTimeEntity) {
        val vb = itemVB

        this.entity = entity

        vb.apply {
            val timeDestination = entity.utc
            textTitle.text = entity.city
            textCountry.text = entity.country
            // The instant is computed once and shared by the day label and the time label, so both
            // describe the same moment.
            val timeWithUTC = DateTimeUtils.getTimeWithUTC(timeDestination)
            textDay.text = DateTimeUtils.getWeekDayMonth(itemView.context, timeWithUTC)
            textTime.text = DateTimeUtils.getHourMinuteFromMillisecond(timeWithUTC)
            // The drawable is looked up by its name built from resIdString, and getIdentifier
            // returns 0 when no drawable has that name.
            val flagResId =
                itemView.context.resources.getIdentifier(
                    itemView.context.packageName + ":drawable/" + entity.resIdString,
                    null,
                    null
                )
            Glide.with(itemView).load(flagResId).circleCrop().into(imageFlag)
        }
    }
}
