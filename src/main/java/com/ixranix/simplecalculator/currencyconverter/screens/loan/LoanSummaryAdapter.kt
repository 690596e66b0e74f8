/*
 * Shows LoanEntity rows in a RecyclerView, diffing updates with LoanSummaryItemDC and binding each
 * row through LoanSummaryVH.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.loan

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import com.ixranix.simplecalculator.currencyconverter.data.models.LoanEntity
import com.ixranix.simplecalculator.currencyconverter.databinding.ItemLoanResultSummaryBinding

import javax.inject.Inject

class LoanSummaryAdapter @Inject constructor() : ListAdapter<LoanEntity, LoanSummaryVH>(LoanSummaryItemDC()) {
    var selectedIndex :Int = 0

    /**
     * Read only when each holder is created, so set it before rows are first laid out; later
     * changes miss holders that already exist.
     */
    var itemSelectListener : ((Int)-> Any)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LoanSummaryVH {
        return LoanSummaryVH(ItemLoanResultSummaryBinding.inflate(LayoutInflater.from(parent.context), parent, false), itemSelectListener)
    }

    override fun onBindViewHolder(holder: LoanSummaryVH, position: Int) {
        holder.displayData(getItem(position))
    }
}
