/*
 * Dagger components implement this to inject dependencies into a TimePickerDialogFragment
 * instance.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.common;

public interface TimePickerDialogFragment_GeneratedInjector {
  void injectTimePickerDialogFragment(TimePickerDialogFragment timePickerDialogFragment);
}
