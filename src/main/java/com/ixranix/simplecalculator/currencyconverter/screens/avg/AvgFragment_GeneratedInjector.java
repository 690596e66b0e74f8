/*
 * Declares the hook through which an AvgFragment receives its injected members.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.avg;

public interface AvgFragment_GeneratedInjector {
  void injectAvgFragment(AvgFragment avgFragment);
}
