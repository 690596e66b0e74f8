package com.ixranix.simplecalculator.currencyconverter.screens.currentcy.dialogs

import androidx.recyclerview.widget.DiffUtil
import com.ixranix.simplecalculator.currencyconverter.data.models.entity.CountryEntity

/**
 * Rows are the same item when their ids match; contents compare every field.
 */
class SelectCurrencyItemDC : DiffUtil.ItemCallback<CountryEntity>() {
    /**
     * Identity is the id alone, so a row whose other fields change is updated in place rather than
     * moved.
     */
    override fun areItemsTheSame(oldItem: CountryEntity, newItem: CountryEntity): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: CountryEntity, newItem: CountryEntity): Boolean {
        return oldItem == newItem
    }
}
