package com.ixranix.simplecalculator.currencyconverter.screens.todo

import android.content.Context
import android.graphics.Paint
import android.graphics.Point
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.RecyclerView
import com.ixranix.simplecalculator.currencyconverter.R
import com.ixranix.simplecalculator.currencyconverter.base.BaseViewHolder
import com.ixranix.simplecalculator.currencyconverter.data.models.TodoEntity
import com.ixranix.simplecalculator.currencyconverter.databinding.ItemTodoBinding
import com.ixranix.simplecalculator.currencyconverter.screens.dayplan.OnCatInteractListener
import com.ixranix.simplecalculator.currencyconverter.screens.dayplan.SelectCategoryAdapter
import com.ixranix.simplecalculator.currencyconverter.utils.getColorFromAttr
import com.ixranix.simplecalculator.currencyconverter.utils.gone
import com.ixranix.simplecalculator.currencyconverter.utils.show

class TodoItemVH(
    private val itemVB: ItemTodoBinding,
    itemSelectListener: OnTodoItemInteract?,
) : BaseViewHolder<TodoEntity>(itemVB) {

    private var entity: TodoEntity? = null
    private var categoryAdapter = SelectCategoryAdapter()
    var categoriesPopup: PopupWindow? = null

    init {
        itemVB.imageMenu.setOnClickListener {


            val location = getPointOfView(it)
            val height = itemView.context.resources.displayMetrics.heightPixels
            // A view whose window y lies below two-thirds of the display height gets a larger
            // upward offset, so the popup opens higher. For example, height 1920 gives maxY 1280,
            // and y 1500 uses -375 px. Before the first bind categoriesPopup is null and nothing
            // opens.
            val maxY = height * 2 / 3
            when {
                location.y > maxY -> {
                    categoriesPopup?.showAsDropDown(it, -50, -375)
                }
                else -> {
                    categoriesPopup?.showAsDropDown(it, -50, -75)
                }
            }
        }

        itemVB.imageIcon.setOnClickListener {
            // Positions are read when clicked, not at bind time, so they follow moves; a removed
            // row reports RecyclerView.NO_POSITION.
            itemSelectListener?.onChangeStatus(absoluteAdapterPosition)
        }

        categoryAdapter.setOnCatListener(object : OnCatInteractListener {
            override fun onCatClick(index: Int) {

                // Index 0 is the edit entry and any other index is delete, matching the order
                // submitted in setupCatsPopup.
                if (index == 0) itemSelectListener?.onEdit(absoluteAdapterPosition)
                else itemSelectListener?.onDelete(absoluteAdapterPosition)

                categoriesPopup?.dismiss()

            }
        })
    }

    private fun getPointOfView(v: View): Point {
        val location = IntArray(2)
        v.getLocationInWindow(location)
        val x = location[0]
        val y = location[1]
        return Point(x, y)
    }

    override fun displayData(entity: TodoEntity) {
        this.entity = entity
        itemVB.run {
            // Status 0 shows the unchecked icon, plus the reminder icon if reminders are enabled.
            // Status 1 strikes through and greys the title. Any other value gets the checked icon
            // but the plain title.
            imageIcon.setImageResource(if (entity.status == 0) R.drawable.ic_uncheck_radio else R.drawable.ic_checked_app)
            imageReminder.let { if (entity.isReminderEnable && entity.status == 0) it.show() else it.gone() }
            if (entity.status == 1) {
                // The strike flag is added or removed on both branches because recycled views keep
                // the previous row's flags.
                textTitle.paintFlags = textTitle.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                textTitle.text = entity.title
                textTitle.setTextColor(itemView.context.getColorFromAttr(R.attr.secondary_text_color))
            } else {
                textTitle.paintFlags = textTitle.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                textTitle.text = entity.title
                textTitle.setTextColor(itemView.context.getColorFromAttr(R.attr.primary_text_color))
            }
        }
        setupCatsPopup()
    }

    private fun setupCatsPopup() {

        val inflater =
            itemView.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflate the custom layout/view
        val customView = inflater.inflate(R.layout.layout_select_category, null)
        customView.elevation = 100f
        customView.findViewById<RecyclerView>(R.id.recyclerCategory).adapter = categoryAdapter

        categoryAdapter.submitList(
            listOf(R.drawable.ic_edit to itemView.context.getString(R.string.edit),
                R.drawable.ic_delete_new to itemView.context.getString(R.string.delete))
        )
        categoriesPopup = PopupWindow(
            customView,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true
        )
    }
}
