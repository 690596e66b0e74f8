package com.ixranix.simplecalculator.currencyconverter.screens.todo

import com.ixranix.simplecalculator.currencyconverter.base.BaseDiffCallBack
import com.ixranix.simplecalculator.currencyconverter.data.models.TodoEntity

/**
 * Diffing rules for to-do rows come entirely from BaseDiffCallBack.
 */
class TodoItemDC : BaseDiffCallBack<TodoEntity>()
