package com.ixranix.simplecalculator.currencyconverter.screens.todo

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.ixranix.simplecalculator.currencyconverter.data.models.TodoEntity
import com.ixranix.simplecalculator.currencyconverter.databinding.ItemTodoBinding
import javax.inject.Inject

class TodoAdapter @Inject constructor() : ListAdapter<TodoEntity, TodoItemVH>(TodoItemDC()) {

    var itemSelectListener: OnTodoItemInteract? = null

    var selectedIndex: Int = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TodoItemVH {
        val vb = ItemTodoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The listener is copied into each holder when the holder is created, so it must be set
        // before any holders exist.
        return TodoItemVH(vb, itemSelectListener)
    }

    override fun onBindViewHolder(holder: TodoItemVH, position: Int) {
        getItem(position).let { holder.displayData(it) }
    }


}
