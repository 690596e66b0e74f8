/*
 * Feeds MainEntity items to the grid of tool tiles. ListAdapter diffs the lists through
 * HomeItemDC, and each row is bound by HomeItemVH.displayData.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.ixranix.simplecalculator.currencyconverter.data.models.MainEntity
import com.ixranix.simplecalculator.currencyconverter.databinding.ItemToolGridBinding
import javax.inject.Inject

class HomeAdapter @Inject constructor() :
    ListAdapter<MainEntity, HomeItemVH>(HomeItemDC()) {
    /**
     * Read only when a holder is created. It must be set before the first rows are laid out,
     * because setting it later does not reach holders that already exist.
     */
    var itemSelectListener: ((MainEntity, Int) -> Any)? = null
    var selectedIndex = 0
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeItemVH {
        val itemVB = ItemToolGridBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
        return HomeItemVH(itemVB, itemSelectListener)
    }

    override fun onBindViewHolder(holder: HomeItemVH, position: Int) {
        holder.displayData(getItem(position))
    }

}
