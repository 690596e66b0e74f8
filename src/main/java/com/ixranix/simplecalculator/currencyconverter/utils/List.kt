/*
 * Helpers that hide or show every view in a list through each view's own gone or show, and a
 * splice on string lists that works on a copy, removes elements from an index, inserts new items
 * there and logs the result.
 */
@file:JvmName("List_Kt")

package com.ixranix.simplecalculator.currencyconverter.utils

import android.util.Log
import android.view.View

fun List<View>.gone() {
    for(i in this) {
        i.gone()
    }
}

fun List<View>.show() {
    for(i in this) {
        i.show()
    }
}

/** The list-first form that GeneralViewModel calls, giving back an editable list. */
@JvmName("spliceToMutable")
fun splice(arr: List<String>, start: Int, deleteCount: Int, items: List<String>?): MutableList<String> =
    arr.splice(start, deleteCount, items).toMutableList()

fun List<String>.splice(index: Int, howmany: Int, items: List<String>?): List<String> {
    val res: MutableList<String> = this.toMutableList()
    // Removal runs only for a positive count and an in-range index; the end is capped at size, so
    // size 3, index 1, howmany 5 removes just indices 1 and 2.
    if(howmany > 0 && (index > -1 && index < this.size)){
        // each removal shifts the following elements down onto the same index
        for (i in index..minOf(index + howmany, this.size) - 1) {
            res.removeAt(index)
        }
    }
    if (!items.isNullOrEmpty()) {
        // An index of -1 or one past the end appends the items instead.
        if (index in 0..res.size) res.addAll(index, items) else res.addAll(items)
    }
    Log.d("splice", res.toString())
    return res
}
