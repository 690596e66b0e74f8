/*
 * Adapts a plain function into a lifecycle Observer that hands each changed value straight to it;
 * the hash code comes from the function, matching equals.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.tool

import androidx.lifecycle.Observer

class ToolFragmentObserver(
    private val function: (Any?) -> Unit
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    // Two observers wrapping the same function are equal.
    override fun equals(other: Any?): Boolean {
        return other is ToolFragmentObserver && function == other.function
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
