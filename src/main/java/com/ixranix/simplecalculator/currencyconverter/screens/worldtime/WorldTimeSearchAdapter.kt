/*
 * Works the same way as the main world-time adapter but for search rows. WorldTimeItemDC diffs the
 * lists, each new holder gets an ItemWorldTimeSearchBinding and the one-argument click listener,
 * and binding passes the item at each position to displayData.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.worldtime

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import com.ixranix.simplecalculator.currencyconverter.data.models.WorldTimeEntity
import com.ixranix.simplecalculator.currencyconverter.databinding.ItemWorldTimeSearchBinding

import javax.inject.Inject

class WorldTimeSearchAdapter @Inject constructor() :
    ListAdapter<WorldTimeEntity, WorldTimeSearchVH>(WorldTimeItemDC()) {
    var selectedIndex = 0
    var itemSelectListener: ((item: WorldTimeEntity) -> Any)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WorldTimeSearchVH {
        val itemVB = ItemWorldTimeSearchBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        // The listener is captured per holder when it is created, so assign it before any items
        // are submitted.
        return WorldTimeSearchVH(itemVB, itemSelectListener)
    }

    override fun onBindViewHolder(holder: WorldTimeSearchVH, position: Int) {
        holder.displayData(getItem(position))
    }
}
