/*
 * Shows unit rows in a RecyclerView and lets SelectUnitItemDC work out the list changes. Each row
 * is marked as selected when its code equals the current selection's code.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.unit.dialogs

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.ixranix.simplecalculator.currencyconverter.data.models.entity.UnitEntity
import com.ixranix.simplecalculator.currencyconverter.databinding.ItemCurrencyBinding
import javax.inject.Inject

class SelectUnitAdapter @Inject constructor() :
    ListAdapter<UnitEntity, SelectUnitVH>(SelectUnitItemDC()) {

    /**
     * Handed to each view holder when it is created, so it must be set before rows are first laid
     * out.
     */
    var itemSelectListener: ((UnitEntity) -> Unit)? = null

    var selected: UnitEntity? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectUnitVH {
        return SelectUnitVH(
            ItemCurrencyBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            itemSelectListener
        )
    }

    override fun onBindViewHolder(holder: SelectUnitVH, position: Int) {
        val item = getItem(position)
        // Matches by code, not by identity, so a different instance with the same code is still
        // highlighted. With no selection, no row is highlighted.
        holder.displayData(item, item.code == selected?.code)
    }
}
