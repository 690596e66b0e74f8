/*
 * Binds one day plan row. It shows the plan's name, its date formatted as week, month, day and
 * year, and a day count relative to today. A tap on the row passes the row's adapter position to
 * the optional select callback.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.dayplan

import com.ixranix.simplecalculator.currencyconverter.R
import com.ixranix.simplecalculator.currencyconverter.base.BaseViewHolder
import com.ixranix.simplecalculator.currencyconverter.data.models.DayPlanEntity
import com.ixranix.simplecalculator.currencyconverter.databinding.ItemDayPlanBinding
import com.ixranix.simplecalculator.currencyconverter.utils.DateTimeUtils
import java.util.Calendar

class DayPlanVH(
    private val itemVB: ItemDayPlanBinding,
    itemSelectListener: ((Int) -> Any)?
) : BaseViewHolder<DayPlanEntity>(itemVB) {
    private lateinit var entity: DayPlanEntity

    init {
        itemView.setOnClickListener {
            // absoluteAdapterPosition can be RecyclerView.NO_POSITION while the item is being
            // removed, so receivers should check it before indexing.
            itemSelectListener?.invoke(this.absoluteAdapterPosition)
        }
    }

    override fun displayData(entity: DayPlanEntity) {
        val itemVB = this.itemVB
        this.entity = entity

        val dayPlanDate =
            Calendar.getInstance().apply {
                timeInMillis = entity.dayPlanner
            }

        itemVB.textTitle.text = entity.nameDay
        itemVB.textDay.text =
            DateTimeUtils.getWeekMonthDayYear(itemView.context, dayPlanDate)
        // DateTimeUtils gives the day difference between now and the plan date, and its sign picks
        // the text below: above zero, zero, or below zero.
        val dayRemaning = DateTimeUtils.getDayBetween(
            Calendar.getInstance(),
            dayPlanDate
        )
        if (dayRemaning > 0) {
            itemVB.textRemain.text =
                "$dayRemaning ${itemView.context.getString(R.string.date).lowercase()} ${itemView.context.getString(
                    R.string.ago
                )}"
        } else if (dayRemaning == 0) {
            itemVB.textRemain.text = itemView.context.getString(R.string.today)
        } else {
            // Negative counts are flipped before display, so -3 shows "3" followed by the
            // lowercase date string and the remain string.
            itemVB.textRemain.text =
                "${dayRemaning * (-1)} ${itemView.context.getString(R.string.date).lowercase()} ${itemView.context.getString(
                    R.string.remain
                )}"
        }
    }

}
