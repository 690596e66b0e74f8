/*
 * Shows ImageModel items through SelectImageVH, using DeviceImageModelItemDC to diff submitted
 * lists; each holder gets the listener at creation and, on every bind, a flag that is true only at
 * selectedIndex.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.setting

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.ixranix.simplecalculator.currencyconverter.databinding.ItemImageGridBinding
import javax.inject.Inject

class SelectImageAdapter @Inject constructor(
) : ListAdapter<ImageModel, SelectImageVH>(DeviceImageModelItemDC()) {

    /**
     * Set this before the first holder is created; later changes do not reach existing holders.
     */
    var itemSelectListener: ((ImageModel, Int) -> Unit)? = null

    var selectedIndex = 0


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectImageVH {
        val binding =
            ItemImageGridBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SelectImageVH(binding, itemSelectListener)
    }

    override fun onBindViewHolder(holder: SelectImageVH, position: Int) {
        val entity = getItem(position)
        // Example: with selectedIndex 2, only the third row gets true, and positions 0 and 1 get
        // false.
        holder.displayData(entity, position == selectedIndex)
    }
}
