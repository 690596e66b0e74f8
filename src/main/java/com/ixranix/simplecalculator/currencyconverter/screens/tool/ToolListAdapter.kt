/*
 * Shows MainEntity rows as ToolListVH holders, with list diffing done by HomeItemDC, and takes
 * part in drag reordering through ItemTouchHelperContract. Each bind passes the current isEditing
 * flag to the holder. Drag moves reorder newOrders and animate the row, while the submitted list
 * itself stays as it was; ending a drag tells onFavoriteInteract.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.tool

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ixranix.simplecalculator.currencyconverter.data.models.MainEntity
import com.ixranix.simplecalculator.currencyconverter.databinding.ItemToolLinearBinding
import com.ixranix.simplecalculator.currencyconverter.screens.home.HomeItemDC
import java.util.ArrayList
import java.util.Collections
import javax.inject.Inject

class ToolListAdapter @Inject constructor() :
    ListAdapter<MainEntity, ToolListVH>(HomeItemDC()), ItemMoveCallback.ItemTouchHelperContract {
    var isFavorite = false
    var itemSelectListener: ((MainEntity, Int) -> Any)? = null
    var onFavoriteInteract: OnFavoriteInteract? = null
    var isEditing: Boolean = true
    var newOrders: MutableList<MainEntity> = ArrayList()
    var selectedIndex = 0

    /**
     * The listeners and isFavorite are read when a holder is created, so changing them later
     * leaves existing holders with the old values.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ToolListVH {
        return ToolListVH(
            ItemToolLinearBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ), itemSelectListener, onFavoriteInteract, isFavorite
        )
    }

    override fun onBindViewHolder(holder: ToolListVH, position: Int) {
        val item = getItem(position)
        holder.displayData(item, isEditing)
    }

    // Keeps newOrders in step with the dragged row
    override fun onRowMoved(fromPosition: Int, toPosition: Int) {
        if (fromPosition < toPosition) {
            // Moving from 1 to 3 swaps indexes 1-2 then 2-3, carrying the item to 3 and moving
            // each row between back one place; newOrders must cover every index touched.
            for (i in fromPosition until toPosition) {
                Collections.swap(newOrders, i, i + 1)
            }
        } else {
            for (i in fromPosition downTo toPosition + 1) {
                Collections.swap(newOrders, i, i - 1)
            }
        }
        notifyItemMoved(fromPosition, toPosition)
    }

    override fun onRowSelected(myViewHolder: RecyclerView.ViewHolder) {
    }

    override fun onRowClear(myViewHolder: RecyclerView.ViewHolder) {
        onFavoriteInteract?.endDrag()
    }

}
