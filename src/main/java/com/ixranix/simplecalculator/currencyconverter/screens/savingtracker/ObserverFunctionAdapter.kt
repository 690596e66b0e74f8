/*
 * Wraps a one-argument function as a LiveData Observer and forwards each onChanged value to it.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.savingtracker

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverFunctionAdapter(
    private val function: Function1<*, kotlin.Unit>,
) : Observer<Any?>, FunctionAdapter {
  override fun getFunctionDelegate(): Function<*> = function

  public override fun onChanged(p0: Any?): Unit = (function as Function1<Any?, Unit>).invoke(p0)

  /**
   * Equality and hashCode both come from the wrapped function, so two adapters around the same
   * function count as the same observer.
   */
  public override fun equals(other: Any?): Boolean {
    val thisJ = functionDelegate
    return other is Observer<*> && other is FunctionAdapter && thisJ == other.getFunctionDelegate()
  }

  public override fun hashCode(): Int = functionDelegate.hashCode()
}
