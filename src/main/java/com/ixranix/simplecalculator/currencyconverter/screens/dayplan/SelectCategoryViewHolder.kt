/*
 * Draws one category row with its label, an optional icon and its selected state. Taps pass the
 * row's adapter position to the category listener.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.dayplan

import com.ixranix.simplecalculator.currencyconverter.base.BaseViewHolder
import com.ixranix.simplecalculator.currencyconverter.databinding.ItemSelectCategoryBinding
import com.ixranix.simplecalculator.currencyconverter.utils.gone
import com.ixranix.simplecalculator.currencyconverter.utils.show
import kotlin.Pair

class SelectCategoryViewHolder(
    private val itemViewBinding: ItemSelectCategoryBinding,
    private val onCatInteractListener: OnCatInteractListener?
) : BaseViewHolder<Pair<Int, String>>(itemViewBinding) {

    init {
        itemView.setOnClickListener {
            onCatInteractListener?.onCatClick(absoluteAdapterPosition)
        }
    }

    override fun displayData(entity: Pair<Int, String>) {
    }

    /**
     * The adapter binds through this overload, because the single-argument displayData leaves the
     * row untouched.
     */
    fun displayData(entity: Pair<Int, String>, isSelected: Boolean) {
        val itemViewBinding = this.itemViewBinding

        itemViewBinding.textCategory.text = entity.second
        // An icon resource of 0 means the category has no icon
        if (entity.first == 0) {
            itemViewBinding.imageIcon.gone()
        } else {
            itemViewBinding.imageIcon.show()
            itemViewBinding.imageIcon.setImageResource(entity.first)
        }
        // Sets the root view's selected state, which state-list backgrounds can react to. The row
        // only updates when it is bound again.
        itemViewBinding.root.isSelected = isSelected

    }
}
