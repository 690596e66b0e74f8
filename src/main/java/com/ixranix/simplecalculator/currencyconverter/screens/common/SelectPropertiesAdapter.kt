/*
 * Shows a list of strings as radio-style rows where at most one row is checked, diffing items
 * through StringItemDC.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.common

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.ixranix.simplecalculator.currencyconverter.databinding.ItemPropertiesBinding
import javax.inject.Inject

class SelectPropertiesAdapter @Inject constructor() :
    ListAdapter<String, SelectPropertiesVH>(StringItemDC()) {

    /**
     * -1 means no row is selected; only the row whose position equals this value is drawn checked.
     */
    var selectedIndex: Int = -1
    var onItemSelectListener: ((Int) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectPropertiesVH {
        val vb = ItemPropertiesBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        // The listener is captured when the holder is created, so it must be set before rows are
        // first created; later reassignments do not reach existing holders.
        return SelectPropertiesVH(vb, onItemSelectListener)
    }

    override fun onBindViewHolder(holder: SelectPropertiesVH, position: Int) {
        val item = getItem(position)
        // The divider flag is true for every row but the last, e.g. with 3 items positions 0 and 1
        // get true.
        holder.displayData(item, position < itemCount - 1, selectedIndex == position)
    }
}
