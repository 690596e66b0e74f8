/*
 * Declares the hook through which a SpinnerDialogFragment receives its injected members.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.calendar;

public interface SpinnerDialogFragment_GeneratedInjector {
  void injectSpinnerDialogFragment(SpinnerDialogFragment spinnerDialogFragment);
}
