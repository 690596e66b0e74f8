/*
 * Shows a list of QuickSumEntity rows in a RecyclerView and uses QuickSumItemDC to diff them. Each
 * holder it creates gets the three callbacks as they stand at that moment. Binding only hands the
 * row's entity to the holder.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.scan

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.ixranix.simplecalculator.currencyconverter.base.BaseViewHolder
import com.ixranix.simplecalculator.currencyconverter.data.models.QuickSumEntity
import com.ixranix.simplecalculator.currencyconverter.databinding.ItemQuicksumBinding
import javax.inject.Inject

class QuickSumAdapter @Inject constructor() : ListAdapter<QuickSumEntity, BaseViewHolder<QuickSumEntity>>(
    QuickSumItemDC()
) {
    var selectedIndex = 0
    var itemSelectListener: ((entity: QuickSumEntity, pos: Int) -> Any)? = null
    var onShareItem: ((entity: QuickSumEntity, pos: Int) -> Any)? = null
    var onDeleteItem: ((entity: QuickSumEntity, pos: Int) -> Any)? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): QuickSumItemVH {
        val binding = ItemQuicksumBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        // Callbacks are read when a holder is created, so assign them before the list first
        // appears. Reassigning them later only reaches holders created afterwards.
        return QuickSumItemVH(parent.context, binding, itemSelectListener, onShareItem, onDeleteItem)
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<QuickSumEntity>,
        position: Int
    ) {
        val item = getItem(position)
        holder.displayData(item)
    }
}
