package com.ixranix.simplecalculator.currencyconverter.base

import androidx.recyclerview.widget.DiffUtil
import com.ixranix.simplecalculator.currencyconverter.data.models.BaseEntity

/**
 * Items must be BaseEntity subclasses; the casts throw otherwise.
 */
abstract class BaseDiffCallBack<T : Any> : DiffUtil.ItemCallback<T>() {
    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean {
        // Contents count as the same when the items are equal.
        return oldItem == newItem
    }

    /**
     * Items count as the same when the ids match.
     */
    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean {
        return (oldItem as BaseEntity).id == (newItem as BaseEntity).id
    }
}
