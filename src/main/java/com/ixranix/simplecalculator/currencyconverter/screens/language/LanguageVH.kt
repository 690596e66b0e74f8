/*
 * Binds one language row. Glide loads the flag from its resource id, the name is set as text, and
 * the radio button is checked from the flag the adapter passes.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.language

import com.bumptech.glide.Glide
import com.ixranix.simplecalculator.currencyconverter.base.BaseViewHolder
import com.ixranix.simplecalculator.currencyconverter.databinding.ItemLanguageBinding

class LanguageVH(
    private val itemViewBinding: ItemLanguageBinding,
    private val onItemSelected: ((Int) -> Unit)?
) :
    BaseViewHolder<LanguageModel>(itemViewBinding) {

    init {
        itemViewBinding.radioChoose.setOnClickListener {
            // Reads the position at click time, so it is still correct after the list shifts. It
            // is -1 (NO_POSITION) when the holder is unbound.
            onItemSelected?.invoke(absoluteAdapterPosition)
        }

        itemViewBinding.radioChoose.setOnClickListener {
            onItemSelected?.invoke(absoluteAdapterPosition)
        }

    }

    /**
     * The adapter calls this overload because the checked state comes from selectedItem, not from
     * the model.
     */
    fun displayData(item: LanguageModel, isSelected: Boolean) {
        with(itemViewBinding) {
            Glide.with(itemView.context)
                .load(item.flagId)
                .into(imageFlag)
            textName.text = item.langName
            radioChoose.isChecked = isSelected
        }
    }

    override fun displayData(entity: LanguageModel) {
    }
}
