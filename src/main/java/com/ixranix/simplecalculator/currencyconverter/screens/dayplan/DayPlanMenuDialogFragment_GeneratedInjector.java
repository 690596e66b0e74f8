/*
 * Declares one method that receives a DayPlanMenuDialogFragment for member injection.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.dayplan;

public interface DayPlanMenuDialogFragment_GeneratedInjector {
  void injectDayPlanMenuDialogFragment(DayPlanMenuDialogFragment dayPlanMenuDialogFragment);
}
