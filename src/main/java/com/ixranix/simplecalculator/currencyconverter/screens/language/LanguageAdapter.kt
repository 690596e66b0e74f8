/*
 * Shows a list of LanguageModel rows in which one position is drawn as checked. Each LanguageVH
 * gets the adapter's onItemSelected callback when it is created, and each bind compares the row's
 * position with selectedItem.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.language

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.ixranix.simplecalculator.currencyconverter.databinding.ItemLanguageBinding
import javax.inject.Inject

class LanguageAdapter @Inject constructor() : ListAdapter<LanguageModel, LanguageVH>(
    LanguageDiffCallback()
) {

    /**
     * Passed to each holder when it is created, so it must be set before the list first renders.
     */
    var onItemSelected: ((Int) -> Unit)? = null
    /**
     * A position, not an id, and setting it redraws nothing until rows are rebound.
     */
    var selectedItem = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguageVH {
        return LanguageVH(
            ItemLanguageBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            onItemSelected
        )
    }

    override fun onBindViewHolder(holder: LanguageVH, position: Int) {
        return with(holder) {
            val item = getItem(position)
            displayData(item, selectedItem == position)
        }
    }

}
