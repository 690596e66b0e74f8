/*
 * Shows a grid of drawable resource ids, using IconItemDC to diff submitted lists; the row at
 * selectedIndex gets a selection mark, and taps reach itemSelectListener through SelectIconVH.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.setting

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.ixranix.simplecalculator.currencyconverter.databinding.ItemIconGridBinding
import javax.inject.Inject

class SelectIconAdapter @Inject constructor(
) : ListAdapter<Int, SelectIconVH>(IconItemDC()) {

    /**
     * Captured by each holder at creation, so set it before rows exist; the holder ignores the
     * returned value.
     */
    var itemSelectListener: ((Int, Int) -> Any)? = null

    /**
     * Changing this does not redraw rows by itself; the old and new positions must be rebound for
     * the mark to move.
     */
    var selectedIndex = 0


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectIconVH {
        val binding =
            ItemIconGridBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SelectIconVH(binding, itemSelectListener)
    }

    override fun onBindViewHolder(holder: SelectIconVH, position: Int) {
        val entity = getItem(position)
        holder.displayData(entity, position == selectedIndex)
    }
}
