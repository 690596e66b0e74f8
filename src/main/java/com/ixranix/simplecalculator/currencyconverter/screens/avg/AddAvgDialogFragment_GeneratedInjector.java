/*
 * Declares the hook through which an AddAvgDialogFragment receives its injected members.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.avg;

public interface AddAvgDialogFragment_GeneratedInjector {
  void injectAddAvgDialogFragment(AddAvgDialogFragment addAvgDialogFragment);
}
