/*
 * Callbacks through which the favorite list adapter starts and ends drags.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.tool

import androidx.recyclerview.widget.RecyclerView

interface OnFavoriteInteract {
    fun startDrag(viewHolder: RecyclerView.ViewHolder)
    fun endDrag()
}
