/*
 * Shows one AvgEntity row (subject name, credit, grade) and reports taps on the row, and on an
 * Edit/Delete popup, through optional callbacks. displayData stores the entity and builds a new
 * popup, so the click listeners set once in init always act on the most recently bound entity and
 * popup. Each callback receives the entity and the adapter position at the moment of the tap.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.avg

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import android.widget.PopupWindow
import com.ixranix.simplecalculator.currencyconverter.R
import com.ixranix.simplecalculator.currencyconverter.base.BaseViewHolder
import com.ixranix.simplecalculator.currencyconverter.data.models.entity.AvgEntity
import com.ixranix.simplecalculator.currencyconverter.databinding.ItemAvgBinding
import com.ixranix.simplecalculator.currencyconverter.utils.asDoubleFormat
import kotlin.math.max

class AvgItemVH(
    private val ctx: Context,
    private val itemVB: ItemAvgBinding,
    itemSelectListener: ((avgEntity: AvgEntity, position: Int) -> Any)? = null,
    private val onEditItem: ((avgEntity: AvgEntity, position: Int) -> Any)? = null,
    private val onDeleteItem: ((avgEntity: AvgEntity, position: Int) -> Any)? = null,
) : BaseViewHolder<AvgEntity>(itemVB) {

    /**
     * Stays null until the first displayData call, then is replaced on every bind.
     */
    private var avgPopup: PopupWindow? = null

    /**
     * Assigned in displayData; the row and popup listeners read it, so a row must be bound before
     * it is tapped.
     */
    private lateinit var entity: AvgEntity

    init {
        itemView.setOnClickListener {
            itemSelectListener?.invoke(entity, absoluteAdapterPosition)
        }
        itemVB.ivInteraction.setOnClickListener {
            // Both labels are measured with a default Paint, so the widths follow its default text
            // size.
            val deleteTextSize = Paint().measureText(itemView.context.getString(R.string.delete))
            val editTextSize = Paint().measureText(itemView.context.getString(R.string.edit))
            val padding = 25
            // Shift the popup left by the width of the wider label plus some spacing
            val keepRightWidth = max(deleteTextSize, editTextSize).toInt() + padding * 2 - 15
            // The popup opens 75 px left of and 25 px above the icon's bottom-left corner (using
            // the example above). Nothing is shown before displayData has created the popup.
            avgPopup?.showAsDropDown(it, -keepRightWidth, -25)
        }
    }

    override fun displayData(entity: AvgEntity) {
        this.entity = entity
        itemVB.apply {
            tvSubjectName.text = entity.subjectName
            // Credit and grade are turned into strings and then passed through asDoubleFormat for
            // display.
            tvCredit.text = entity.credit.toString().asDoubleFormat()
            tvGrade.text = entity.grade.toString().asDoubleFormat()
        }
        setupCatsPopup()
    }

    /**
     * A new popup view is inflated on every bind, so its handlers capture the current row.
     */
    private fun setupCatsPopup() {
        val inflater = itemView.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val popupView = inflater.inflate(R.layout.layout_select_avg, null)
        popupView.findViewById<LinearLayout>(R.id.llEdit).setOnClickListener {
            onEditItem?.invoke(entity, absoluteAdapterPosition)
            // The popup closes only after the callback has run.
            avgPopup?.dismiss()
        }
        popupView.findViewById<LinearLayout>(R.id.llDelete).setOnClickListener {
            onDeleteItem?.invoke(entity, absoluteAdapterPosition)
            avgPopup?.dismiss()
        }
        popupView.elevation = 100f
        // Passing true makes the popup focusable.
        avgPopup = PopupWindow(popupView, WRAP_CONTENT, WRAP_CONTENT, true)
    }
}
