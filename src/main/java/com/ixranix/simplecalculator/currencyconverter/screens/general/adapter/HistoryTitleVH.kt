/*
 * Binds a header row by showing the date part of the entry's time, meaning the text before the
 * first space. It swaps that text for the localized "today" string when it matches today's date
 * formatted by DateTimeUtils the same way.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.general.adapter

import com.ixranix.simplecalculator.currencyconverter.R
import com.ixranix.simplecalculator.currencyconverter.base.BaseViewHolder
import com.ixranix.simplecalculator.currencyconverter.data.models.CaculatorHistoryEntity
import com.ixranix.simplecalculator.currencyconverter.databinding.ItemHistoryTitleBinding
import com.ixranix.simplecalculator.currencyconverter.utils.DateTimeUtils
import java.util.Date

class HistoryTitleVH(private val itemVB: ItemHistoryTitleBinding) :
    BaseViewHolder<CaculatorHistoryEntity>(itemVB) {

    override fun displayData(entity: CaculatorHistoryEntity) {
        itemVB.tvTitle.text = entity.time?.split(" ")?.get(0)

        // The match works only if time uses the same format as getTimeDefaultFromMillisecond; a
        // null time never matches and leaves the title empty.
        if (entity.time?.split(" ")?.get(0) == DateTimeUtils.getTimeDefaultFromMillisecond(Date().time).split(" ")[0]) {
            itemVB.tvTitle.text = itemView.context.getString(R.string.today)
        }
    }
}
