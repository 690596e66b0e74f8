/*
 * Shows calculator history in a RecyclerView: an entry whose equal field is the string "title" is
 * a date header row, and every other entry is an expression row. ListAdapter diffs each submitted
 * list with HistoryItemDC. getItemViewType, onCreateViewHolder and onBindViewHolder all branch on
 * the same title check, so the casts made while binding hold only while that check is identical in
 * all three places.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.general.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.ixranix.simplecalculator.currencyconverter.base.BaseViewHolder
import com.ixranix.simplecalculator.currencyconverter.data.models.CaculatorHistoryEntity
import com.ixranix.simplecalculator.currencyconverter.databinding.ItemExpressionBinding
import com.ixranix.simplecalculator.currencyconverter.databinding.ItemHistoryTitleBinding
import javax.inject.Inject

class HistoryAdapter @Inject constructor() : ListAdapter<CaculatorHistoryEntity, BaseViewHolder<CaculatorHistoryEntity>>(
    HistoryItemDC()
) {

    /**
     * Receives the clicked entry, an action string and the clicked view. Each holder copies it
     * when it is created, so it must be set before rows are first created; holders made earlier
     * keep the old value.
     */
    var itemSelectListener: ((CaculatorHistoryEntity, String, View) -> Unit)? = null

    var selected: CaculatorHistoryEntity? = null

    override fun getItemViewType(position: Int): Int {
        // 0 marks header rows and 1 marks expression rows, matching the branches in
        // onCreateViewHolder.
        return if (getItem(position).equal != "title") 1 else 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<CaculatorHistoryEntity> {


        return if (viewType == 0) {
            return HistoryTitleVH(
                ItemHistoryTitleBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        } else {
            HistoryVH(
                ItemExpressionBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ), itemSelectListener
            )
        }
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<CaculatorHistoryEntity>,
        position: Int
    ) {
        val entity = getItem(position)
        // Expression rows are always bound with the selection flag false.
        if (entity.equal != "title")
            (holder as HistoryVH).displayData(entity, false)
        else
            (holder as HistoryTitleVH).displayData(entity)
    }
}
