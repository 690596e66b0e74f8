package com.ixranix.simplecalculator.currencyconverter.screens.unit.dialogs

import androidx.recyclerview.widget.DiffUtil
import com.ixranix.simplecalculator.currencyconverter.data.models.entity.UnitEntity

/**
 * A unit is the same row when its code matches; contents compare every field.
 */
class SelectUnitItemDC : DiffUtil.ItemCallback<UnitEntity>() {
    override fun areItemsTheSame(oldItem: UnitEntity, newItem: UnitEntity): Boolean {
        // Rows are matched by code alone, so a unit whose code changes is treated as removed and
        // re-added.
        return oldItem.code == newItem.code
    }

    override fun areContentsTheSame(oldItem: UnitEntity, newItem: UnitEntity): Boolean {
        // The same code with any other difference makes the row rebind.
        return oldItem == newItem
    }
}
