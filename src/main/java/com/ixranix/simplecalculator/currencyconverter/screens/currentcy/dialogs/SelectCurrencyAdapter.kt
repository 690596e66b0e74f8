/*
 * Shows CountryEntity rows in a RecyclerView and uses SelectCurrencyItemDC for diffing. Rows whose
 * code equals the selected entity's code are drawn as checked.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.currentcy.dialogs

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.ixranix.simplecalculator.currencyconverter.data.models.entity.CountryEntity
import com.ixranix.simplecalculator.currencyconverter.databinding.ItemCurrencyBinding
import javax.inject.Inject

class SelectCurrencyAdapter @Inject constructor() :
    ListAdapter<CountryEntity, SelectCurrencyVH>(SelectCurrencyItemDC()) {

    /**
     * Changing this does not redraw rows, so bound rows show the old check state until they are
     * rebound.
     */
    var selected: CountryEntity? = null
    var itemSelectListener: ((CountryEntity) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectCurrencyVH {
        // The listener is passed in when the holder is created, so it must be set before any rows
        // are created, or those holders keep the old value.
        return SelectCurrencyVH(
            ItemCurrencyBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ), itemSelectListener
        )
    }

    override fun onBindViewHolder(holder: SelectCurrencyVH, position: Int) {
        val element = getItem(position)
        holder.displayData(element,  element.code == selected?.code)
    }
}
