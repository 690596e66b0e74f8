/*
 * Binds one theme row, taking the name from nameResId and checking the radio from isSelected. Only
 * clicks on the radio, not on the whole row, report the last bound entity and the holder's
 * position.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.setting

import com.ixranix.simplecalculator.currencyconverter.base.BaseViewHolder
import com.ixranix.simplecalculator.currencyconverter.databinding.ItemThemeHorizontalBinding
import com.ixranix.simplecalculator.currencyconverter.screens.home.ThemeEntity

class ThemeItemVH(
    private val itemVB: ItemThemeHorizontalBinding,
    itemSelectListener: ((ThemeEntity, position: Int) -> Any)?
) : BaseViewHolder<ThemeEntity>(itemVB) {

    /**
     * This is assigned only by displayData. A radio click before the first bind would hit the
     * uninitialized property.
     */
    private lateinit var entity: ThemeEntity

    init {
        itemVB.radioValue.setOnClickListener {
            itemSelectListener?.invoke(entity, absoluteAdapterPosition)
        }
    }

    fun displayData(entity: ThemeEntity, isSelected: Boolean) {
        this.entity = entity
        itemVB.textName.text = itemView.context.getString(entity.nameResId)
        // This state comes from the adapter, so a tapped radio stays correct only because the
        // click listener makes the adapter rebind all rows.
        itemVB.radioValue.isChecked = isSelected

    }

    /**
     * Left empty. The adapter uses the overload that takes the selection flag.
     */
    override fun displayData(entity: ThemeEntity) {
    }
}
