/*
 * Declares one method that receives a DayPlanFragment for member injection.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.dayplan;

public interface DayPlanFragment_GeneratedInjector {
  void injectDayPlanFragment(DayPlanFragment dayPlanFragment);
}
