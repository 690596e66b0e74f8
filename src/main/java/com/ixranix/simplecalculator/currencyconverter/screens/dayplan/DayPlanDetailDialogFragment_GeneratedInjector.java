/*
 * Declares one method that receives a DayPlanDetailDialogFragment for member injection.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.dayplan;

public interface DayPlanDetailDialogFragment_GeneratedInjector {
  void injectDayPlanDetailDialogFragment(DayPlanDetailDialogFragment dayPlanDetailDialogFragment);
}
