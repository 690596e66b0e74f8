/*
 * Lists AvgEntity rows through a ListAdapter whose updates are diffed with AvgItemDC. Each view
 * holder receives the current select, edit and delete callbacks when it is created and shows its
 * item on bind.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.avg

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.ixranix.simplecalculator.currencyconverter.data.models.entity.AvgEntity
import com.ixranix.simplecalculator.currencyconverter.databinding.ItemAvgBinding
import javax.inject.Inject

class AvgAdapter @Inject constructor() : ListAdapter<AvgEntity, AvgItemVH>(AvgItemDC()) {
    var itemSelectListener : ((item: AvgEntity, index: Int) -> Any)? = null
    var onEditItem : ((item: AvgEntity, index: Int) -> Any)? = null
    var onDeleteItem : ((item: AvgEntity, index: Int) -> Any)? = null
    var selectedIndex: Int = 0

    /**
     * The callbacks are passed in at creation, so they should be set before the list is shown;
     * reassigning them later does not reach holders that already exist.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AvgItemVH {
        return AvgItemVH(
            parent.context,
            ItemAvgBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            itemSelectListener,
            onEditItem,
            onDeleteItem
        )
    }

    override fun onBindViewHolder(holder: AvgItemVH, position: Int) {
        val item = getItem(position)
        holder.displayData(item)
    }
}
