/*
 * Binds one unit row in the picker list, showing the unit's name and code with a checkbox. Clicks
 * on the row and on the checkbox both pass the bound entity to itemSelectListener. entity stays
 * null until displayData(entity, isSelected) runs, so a click before binding does nothing.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.unit.dialogs

import com.ixranix.simplecalculator.currencyconverter.R
import com.ixranix.simplecalculator.currencyconverter.base.BaseViewHolder
import com.ixranix.simplecalculator.currencyconverter.data.models.entity.UnitEntity
import com.ixranix.simplecalculator.currencyconverter.databinding.ItemCurrencyBinding
import com.ixranix.simplecalculator.currencyconverter.utils.getColorFromAttr
import com.ixranix.simplecalculator.currencyconverter.utils.show

class SelectUnitVH(private val itemVB: ItemCurrencyBinding, itemSelectListener: ((UnitEntity) -> Any)?) :
    BaseViewHolder<UnitEntity>(itemVB) {

    var entity: UnitEntity? = null
    init {
        itemView.setOnClickListener {
            entity?.let {
                itemSelectListener?.invoke(it)
            }
        }

        itemVB.checkb.setOnClickListener {
            entity?.let {
                itemSelectListener?.invoke(it)
            }
        }
    }

    /**
     * This one-argument override leaves the row unchanged; only the two-argument overload below
     * binds data.
     */
    override fun displayData(entity: UnitEntity) {

    }

    /**
     * Colors and text are set on every bind because a recycled row still holds the state of the
     * unit it showed before.
     */
    fun displayData(entity: UnitEntity, isSelected: Boolean) {
        this.entity = entity
        itemView.setBackgroundColor(itemView.context.getColorFromAttr(R.attr.background_primary_color))
        itemVB.tvCurrency.setTextColor(itemView.context.getColorFromAttr(R.attr.primary_text_color))
        itemVB.tvCurrency.text = entity.name.toString()
        itemVB.tvLocale.setTextColor(itemView.context.getColorFromAttr(R.attr.primary_text_color))
        itemVB.tvLocale.text = entity.code.toString()
        itemVB.checkb.show()
        // The checked state comes only from isSelected at bind time; a click reports the unit and
        // does not update this value.
        itemVB.checkb.setChecked(isSelected)
    }
}
