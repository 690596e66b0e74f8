/*
 * Base RecyclerView holder built on a binding's root view; each subclass fills its views for one
 * item of type T in displayData.
 */
package com.ixranix.simplecalculator.currencyconverter.base

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

abstract class BaseViewHolder<T>(itemViewBinding: ViewBinding) :
    RecyclerView.ViewHolder(itemViewBinding.root) {
    abstract fun displayData(entity: T)
}
