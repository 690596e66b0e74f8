/*
 * Declares one method that receives a DayPlanFragmentNew for member injection.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.dayplan;

public interface DayPlanFragmentNew_GeneratedInjector {
  void injectDayPlanFragmentNew(DayPlanFragmentNew dayPlanFragmentNew);
}
