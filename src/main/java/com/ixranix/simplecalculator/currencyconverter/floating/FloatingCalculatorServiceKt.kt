/*
 * Process-wide mutable state shared between the floating service and other code: listeners, the
 * floating view, and the bubble position, which starts at 60.px on each axis.
 */
@file:JvmName("FloatingCalculatorServiceKt")

package com.ixranix.simplecalculator.currencyconverter.floating

import com.ixranix.simplecalculator.currencyconverter.utils.px

var floatingView: FloatingCalculatorView? = null
var floatingListener: OnFloatingEvent? = null
var floatingServiceListener: OnFloatingServiceEvent? = null
var startFloatingX = 60.px
var startFloatingY = 60.px
