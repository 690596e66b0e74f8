/*
 * Feeds WorldTimeEntity rows to a RecyclerView. Submitted lists are diffed with WorldTimeItemDC,
 * each new holder gets a row binding and the click listener, and binding hands the item at each
 * position to the holder.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.worldtime

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import com.ixranix.simplecalculator.currencyconverter.data.models.WorldTimeEntity
import com.ixranix.simplecalculator.currencyconverter.databinding.ItemWorldTimeBinding

import javax.inject.Inject

class WorldTimeAdapter @Inject constructor() :
    ListAdapter<WorldTimeEntity, WorldTimeVH>(WorldTimeItemDC()) {
    var selectedIndex = 0
    var itemSelectListener: ((item: WorldTimeEntity, position: Int) -> Any)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WorldTimeVH {
        val itemVB = ItemWorldTimeBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        // The listener is read once, when the holder is created, so setting it later reaches only
        // holders created after that.
        return WorldTimeVH(itemVB, itemSelectListener)
    }

    override fun onBindViewHolder(holder: WorldTimeVH, position: Int) {
        holder.displayData(getItem(position))
    }
}
