/*
 * Wraps a callback in a lambda that simply invokes it.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.general

private fun OnNextAction(callback: () -> Unit) = {
    callback()
}
