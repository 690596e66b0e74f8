package com.ixranix.simplecalculator.currencyconverter.base

import androidx.recyclerview.widget.DiffUtil
import com.ixranix.simplecalculator.currencyconverter.data.models.BaseEntity

/**
 * Items must be BaseEntity subclasses; the casts throw otherwise.
 */
abstract class BaseDiffCallBack<T : Any> : DiffUtil.ItemCallback<T>() {
    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean {
        // Contents count as the same when the ids match.
        return (oldItem as BaseEntity).id == (newItem as BaseEntity).id
    }

    /**
     * Items count as the same only when they are the same instance.
     */
    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean {
        return oldItem === newItem
    }
}
