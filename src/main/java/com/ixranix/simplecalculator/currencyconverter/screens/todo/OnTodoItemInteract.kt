/*
 * Callbacks from a to-do row, each given the row's adapter position.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.todo

interface OnTodoItemInteract {

    fun onChangeStatus(position: Int)
    fun onEdit(position: Int)
    fun onDelete(position: Int)

}
