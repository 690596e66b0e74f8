/*
 * Reports every pair of Int items as different in both identity and contents, so each compared
 * pair counts as changed.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.setting

import com.ixranix.simplecalculator.currencyconverter.base.BaseDiffCallBack

class IconItemDC : BaseDiffCallBack<Int>() {
    override fun areContentsTheSame(oldItem: Int, newItem: Int): Boolean {
        return false
    }

    override fun areItemsTheSame(oldItem: Int, newItem: Int): Boolean {
        return false
    }
}
