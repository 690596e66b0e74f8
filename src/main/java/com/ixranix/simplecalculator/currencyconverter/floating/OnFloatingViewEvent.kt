/*
 * Callbacks fired by the floating calculator view's close and expand buttons.
 */
package com.ixranix.simplecalculator.currencyconverter.floating

interface OnFloatingViewEvent {
    fun onClose()
    fun onExpand()
}
