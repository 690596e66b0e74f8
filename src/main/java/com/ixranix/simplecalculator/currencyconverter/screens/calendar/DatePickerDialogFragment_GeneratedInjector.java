/*
 * Declares the hook through which a DatePickerDialogFragment receives its injected members.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.calendar;

public interface DatePickerDialogFragment_GeneratedInjector {
  void injectDatePickerDialogFragment(DatePickerDialogFragment datePickerDialogFragment);
}
