/*
 * Binds one LoanEntity to a summary row showing its id, payments and surplus, with both amounts
 * shown as currency to two decimals.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.loan

import com.ixranix.simplecalculator.currencyconverter.base.BaseViewHolder
import com.ixranix.simplecalculator.currencyconverter.data.models.LoanEntity
import com.ixranix.simplecalculator.currencyconverter.databinding.ItemLoanResultSummaryBinding
import com.ixranix.simplecalculator.currencyconverter.utils.asCurrency
import com.ixranix.simplecalculator.currencyconverter.utils.asDoubleFormat
import com.ixranix.simplecalculator.currencyconverter.utils.nonScientific

class LoanSummaryVH(private val itemVB : ItemLoanResultSummaryBinding, itemSelectListener: ((Int) -> Any)? ) : BaseViewHolder<LoanEntity>(itemVB){
    private var entity: LoanEntity?= null

    init {
        itemView.setOnClickListener {
            // The position is read at click time, so it stays correct after items move; it can be
            // NO_POSITION while the row is being removed.
            itemSelectListener?.invoke(absoluteAdapterPosition)
        }
    }

    override fun displayData(entity: LoanEntity) {
        this.entity = entity
        itemVB.textIndex.text = entity.id.toString()
        // Same three-step formatting as the surplus line below, so both amounts read alike.
        itemVB.textPayments.text = entity.payments.nonScientific().asDoubleFormat(2).asCurrency()
        itemVB.textSurPlus.text = entity.surplus.nonScientific().asDoubleFormat(2).asCurrency()
    }
}
