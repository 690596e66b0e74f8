/*
 * Adapts a Boolean callback to the LiveData Observer interface. It also exposes the callback as a
 * FunctionAdapter delegate, and equality and hashing both follow that delegate.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.smarttip

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class SmartTipObserver(private val function: (Boolean) -> Unit) : Observer<Boolean>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Boolean) {
        function(value)
    }

    // Two observers wrapping the same function are treated as equal
    override fun equals(other: Any?): Boolean {
        // Equality also holds with any other Observer that implements FunctionAdapter and has the
        // same delegate, not only with SmartTipObserver instances.
        return other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int {
        // Hashes the delegate so that hashCode agrees with equals.
        return functionDelegate.hashCode()
    }
}
