/*
 * Lists the themes as radio rows, diffing items with ThemeItemDC. It holds the selected position
 * and the click callback. Each holder receives the callback as it stands at creation, so the
 * listener must be set before the first layout.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.setting

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import com.ixranix.simplecalculator.currencyconverter.databinding.ItemThemeHorizontalBinding
import com.ixranix.simplecalculator.currencyconverter.screens.home.ThemeEntity

import javax.inject.Inject

class SettingThemeAdapter @Inject constructor() :
    ListAdapter<ThemeEntity, ThemeItemVH>(ThemeItemDC()) {
    /**
     * This can be -1 when the fragment cannot find the saved theme, and then no row is checked.
     */
    var selectedIndex = 0

    var itemSelectListener: ((ThemeEntity, index: Int) -> Any)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ThemeItemVH {
        return ThemeItemVH(
            ItemThemeHorizontalBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ), itemSelectListener
        )
    }

    override fun onBindViewHolder(holder: ThemeItemVH, position: Int) {
        // Only the row whose position matches selectedIndex gets its radio checked. Moving the
        // selection needs a rebind of both the old row and the new one.
        holder.displayData(getItem(position), position == selectedIndex)
    }
}
