/*
 * Callbacks for switching the floating UI between its expandable and bubble forms.
 */
package com.ixranix.simplecalculator.currencyconverter.floating

interface OnFloatingEvent {
    fun showExpandable()
    fun showBubble()
}
