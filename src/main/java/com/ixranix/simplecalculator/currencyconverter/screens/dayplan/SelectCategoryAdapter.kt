/*
 * Shows category rows built from pairs of an icon resource and a label, and marks one row as
 * selected. The click listener must be set before rows are created, because each view holder
 * receives it in its constructor.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.dayplan

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ixranix.simplecalculator.currencyconverter.databinding.ItemSelectCategoryBinding
import javax.inject.Inject
import kotlin.Pair

class SelectCategoryAdapter @Inject constructor() :
    ListAdapter<Pair<Int, String>, SelectCategoryViewHolder>(CategoryDiffCallback()) {
    /**
     * Each bound position is compared against this value. Changing it does not rebind rows, so the
     * caller must notify the adapter.
     */
    var selectedIndex: Int = RecyclerView.NO_POSITION
    private var onCatInteractListener: OnCatInteractListener? = null

    fun setOnCatListener(onCatInteractListener: OnCatInteractListener) {
        this.onCatInteractListener = onCatInteractListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectCategoryViewHolder {
        val binding =
            ItemSelectCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SelectCategoryViewHolder(binding, onCatInteractListener)
    }

    override fun onBindViewHolder(holder: SelectCategoryViewHolder, position: Int) {
        val item = getItem(position)
        holder.displayData(item, selectedIndex == position)
    }
}
