/*
 * Lists LoanEntity rows. Each LoanDetailVH receives itemSelectListener when it is created and is
 * bound with the entity at its position.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.loan

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.ixranix.simplecalculator.currencyconverter.data.models.LoanEntity
import com.ixranix.simplecalculator.currencyconverter.databinding.ItemLoanResultDetailBinding
import javax.inject.Inject

class LoanDetailAdapter @Inject constructor() :
    ListAdapter<LoanEntity, LoanDetailVH>(LoanSummaryItemDC()) {

    var selectedIndex: Int = 0
    /**
     * Holders capture this when they are created, so it must be assigned before the first layout.
     * Later assignments reach only holders created afterwards.
     */
    var itemSelectListener: ((Int) -> Any)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LoanDetailVH {
        return LoanDetailVH(
            ItemLoanResultDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            itemSelectListener
        )
    }

    override fun onBindViewHolder(holder: LoanDetailVH, position: Int) {
        return with(holder) {
            val item = getItem(position)
            // Binding depends on the entity alone, so a row is redrawn only when a submitted list
            // changes it.
            displayData(item)
        }
    }

}
