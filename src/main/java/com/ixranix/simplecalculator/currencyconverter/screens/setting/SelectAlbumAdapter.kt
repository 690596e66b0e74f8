/*
 * Shows ImageAlbumModel items in a RecyclerView, using ImageAlbumItemDC to diff submitted lists
 * and inflating one ItemAlbumGridBinding per row, while taps flow back through each SelectAlbumVH
 * to itemSelectListener.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.setting

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.ixranix.simplecalculator.currencyconverter.databinding.ItemAlbumGridBinding
import javax.inject.Inject

class SelectAlbumAdapter @Inject constructor() :
    ListAdapter<ImageAlbumModel, SelectAlbumVH>(ImageAlbumItemDC()) {

    /**
     * Each holder captures this when it is created, so set it before rows are first laid out;
     * holders made earlier keep the old value.
     */
    var itemSelectListener: ((ImageAlbumModel, Int) -> Unit)? = null

    var selectedIndex = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectAlbumVH {
        val binding =
            ItemAlbumGridBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SelectAlbumVH(binding, itemSelectListener)
    }

    override fun onBindViewHolder(holder: SelectAlbumVH, position: Int) {
        val entity = getItem(position)
        // Only the row whose position equals selectedIndex is flagged; with the default 0 that is
        // the first row.
        holder.displayData(entity, position == selectedIndex)
    }
}
