/*
 * Binds one string row with a radio image showing whether it is selected, and forwards taps as the
 * row's adapter position to the listener given at construction.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.common

import com.ixranix.simplecalculator.currencyconverter.R
import com.ixranix.simplecalculator.currencyconverter.base.BaseViewHolder
import com.ixranix.simplecalculator.currencyconverter.databinding.ItemPropertiesBinding

class SelectPropertiesVH(
    private val itemViewBinding: ItemPropertiesBinding,
    private val onItemSelectListener: ((index: Int) -> Unit)?
) : BaseViewHolder<String>(itemViewBinding) {
    init {
        itemView.setOnClickListener {
            // absoluteAdapterPosition is RecyclerView.NO_POSITION (-1) when the row is no longer
            // in the adapter; the listener receives that value unchanged.
            onItemSelectListener?.invoke(absoluteAdapterPosition)
        }
    }

    /**
     * The one-argument override leaves the row untouched; the adapter calls the three-argument
     * version instead.
     */
    override fun displayData(entity: String) {

    }

    fun displayData(entity: String, isShowDivider: Boolean, isSelected: Boolean) {
        itemViewBinding.run {
            textValue.text = entity
            if (isSelected) {
                imageChecked.setImageResource(R.drawable.ic_checked_radio)
            } else {
                imageChecked.setImageResource(R.drawable.ic_uncheck_radio)
            }
        }

    }

}
