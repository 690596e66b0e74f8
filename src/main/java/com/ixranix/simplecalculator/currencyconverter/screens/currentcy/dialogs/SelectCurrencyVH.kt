/*
 * Binds one CountryEntity row and sends clicks to an optional listener. The adapter calls the
 * two-argument displayData, which stores the entity that both click handlers later pass on. Clicks
 * that arrive before the first bind do nothing, because entity is still null.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.currentcy.dialogs

import android.view.View
import com.ixranix.simplecalculator.currencyconverter.base.BaseViewHolder
import com.ixranix.simplecalculator.currencyconverter.data.models.entity.CountryEntity
import com.ixranix.simplecalculator.currencyconverter.databinding.ItemCurrencyBinding
import com.ixranix.simplecalculator.currencyconverter.utils.show

class SelectCurrencyVH(
    private val itemVB: ItemCurrencyBinding,
    mListener: ((CountryEntity) -> Any)?
) :
    BaseViewHolder<CountryEntity>(itemVB) {
    var entity: CountryEntity? = null

    init {
        // The row and its checkbox report the same entity, so a tap on either one has the same
        // effect.
        itemView.setOnClickListener { v: View? ->
            entity?.let { selectedEntity -> mListener?.invoke(selectedEntity) }
        }
        itemVB.checkb.setOnClickListener {v: View? ->
            entity?.let { selectedEntity -> mListener?.invoke(selectedEntity) }
        }
    }

    /**
     * This one-argument form is empty, and rows are bound through the overload below.
     */
    override fun displayData(element: CountryEntity) {
    }

    fun displayData( element: CountryEntity,  isSelected: Boolean) {
        entity = element
        // If the flag image fails to load, the error is printed, the card is not shown, and the
        // text still gets bound.
        try {
            itemVB.imageFlag.setImageResource(element.image)
            itemVB.cardImg.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        itemVB.tvLocale.text = element.name.toString()
        itemVB.tvCurrency.text = element.code.toString()
        // The check state is set on every bind, so a recycled row never keeps the check mark from
        // its old position.
        itemVB.checkb.isChecked = isSelected
    }
}
