/*
 * Binds one icon cell by setting the image from a resource id, remembering that id and showing or
 * hiding the selection mark. A tap anywhere on the cell reports the id and the current position.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.setting

import com.ixranix.simplecalculator.currencyconverter.base.BaseViewHolder
import com.ixranix.simplecalculator.currencyconverter.databinding.ItemIconGridBinding
import com.ixranix.simplecalculator.currencyconverter.utils.gone
import com.ixranix.simplecalculator.currencyconverter.utils.show

class SelectIconVH(
    private val itemVB: ItemIconGridBinding,
    itemSelectListener: ((Int, Int) -> Any)?
) : BaseViewHolder<Int>(itemVB) {

    /**
     * Stays 0 until the first bind, so a tap before then reports 0.
     */
    private var entity: Int = 0

    init {
        itemView.setOnClickListener {
            itemSelectListener?.invoke(entity, absoluteAdapterPosition)
        }
    }

    override fun displayData(entity: Int) {
    }

    fun displayData(entity: Int, isSelected: Boolean) {
        itemVB.imageIcon.setImageResource(entity)
        this.entity = entity
        // Both branches are needed because recycled cells may still show the mark from an earlier
        // binding.
        if (isSelected) itemVB.imageSelected.show() else itemVB.imageSelected.gone()
    }

}
