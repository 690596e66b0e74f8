/*
 * Binds DayPlanEntity rows to DayPlanVH holders, with DayPlanItemDC letting ListAdapter diff each
 * submitted list. itemSelectListener is handed to each holder when it is created, so it has to be
 * set before rows appear; holders built earlier keep the old value.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.dayplan

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.ixranix.simplecalculator.currencyconverter.data.models.DayPlanEntity
import com.ixranix.simplecalculator.currencyconverter.databinding.ItemDayPlanBinding
import javax.inject.Inject

class DayPlanAdapter @Inject constructor(
) : ListAdapter<DayPlanEntity, DayPlanVH>(DayPlanItemDC()) {
    var itemSelectListener: ((index: Int) -> Any)? = null

    var selectedIndex: Int = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DayPlanVH {
        return DayPlanVH(ItemDayPlanBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            itemSelectListener)

    }

    override fun onBindViewHolder(holder: DayPlanVH, position: Int) {
        val item = getItem(position)
        holder.displayData(item)
    }
}
