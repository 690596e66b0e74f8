/*
 * Binds one LoanEntity to a result row, writing its id and its four amounts into the row's text
 * views. A click on the row passes the row's current adapter position to the optional listener.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.loan

import com.ixranix.simplecalculator.currencyconverter.base.BaseViewHolder
import com.ixranix.simplecalculator.currencyconverter.data.models.LoanEntity
import com.ixranix.simplecalculator.currencyconverter.databinding.ItemLoanResultDetailBinding
import com.ixranix.simplecalculator.currencyconverter.utils.asCurrency
import com.ixranix.simplecalculator.currencyconverter.utils.asDoubleFormat
import com.ixranix.simplecalculator.currencyconverter.utils.nonScientific

class LoanDetailVH(
    private val itemVB: ItemLoanResultDetailBinding,
    itemSelectListener: ((Int) -> Any)?
) : BaseViewHolder<LoanEntity>(itemVB) {

    private var entity: LoanEntity? = null

    init {
        itemView.setOnClickListener {
            // The position is read when the click happens, not at bind time, so it follows later
            // moves of the item. It may be RecyclerView.NO_POSITION if the item has just been
            // removed.
            itemSelectListener?.invoke(absoluteAdapterPosition)
        }
    }

    override fun displayData(entity: LoanEntity) {
        this.entity = entity
        // The index column shows the entity's id, not the row's position in the list.
        itemVB.textIndex.text = entity.id.toString()
        itemVB.textPayments.text =
            entity.payments.nonScientific().asDoubleFormat().asCurrency()
        itemVB.textInterest.text =
            entity.interest.nonScientific().asDoubleFormat().asCurrency()
        itemVB.textCapital.text =
            entity.originalCapital.nonScientific().asDoubleFormat().asCurrency()
        itemVB.textSurPlus.text =
            entity.surplus.nonScientific().asDoubleFormat().asCurrency()
    }
}
