/*
 * Shows the saved custom icons, diffing items with ImageModelItemDC. The adapter holds the
 * selected position and the click callback, and each bound row is told whether its position equals
 * selectedIndex.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.setting

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import com.ixranix.simplecalculator.currencyconverter.databinding.ItemCustomIconGridBinding

import javax.inject.Inject

class SelectSavedCustomIconAdapter @Inject constructor() :
    ListAdapter<SavedImageModel, SelectSavedCustomIconVH>(ImageModelItemDC()) {
    /**
     * Starts at 0. Changing it does not redraw any row, so the caller has to notify the adapter
     * afterwards.
     */
    var selectedIndex = 0

    var itemSelectListener: ((SavedImageModel, position: Int) -> Any)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectSavedCustomIconVH {
        // The holder keeps the callback it is given here. A listener assigned after holders exist
        // never reaches them.
        return SelectSavedCustomIconVH(
            ItemCustomIconGridBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ), itemSelectListener
        )
    }

    override fun onBindViewHolder(holder: SelectSavedCustomIconVH, position: Int) {
        holder.displayData(getItem(position), selectedIndex == position)
    }
}
