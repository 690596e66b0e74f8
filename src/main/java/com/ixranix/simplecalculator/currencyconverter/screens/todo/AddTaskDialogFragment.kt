package com.ixranix.simplecalculator.currencyconverter.screens.todo

/**
 * Default time text in "HH:mm" form, 08:00 meaning eight in the morning.
 */
val DEFAULT_TIME = "08:00"
