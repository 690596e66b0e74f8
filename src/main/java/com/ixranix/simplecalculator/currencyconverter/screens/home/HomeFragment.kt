package com.ixranix.simplecalculator.currencyconverter.screens.home

/**
 * A process-wide flag that starts false.
 */
var isInHome = false
