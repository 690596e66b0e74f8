/*
 * Declares one method that receives a CreateEditDayPlanDialogFragment for member injection.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.dayplan;

public interface CreateEditDayPlanDialogFragment_GeneratedInjector {
  void injectCreateEditDayPlanDialogFragment(
      CreateEditDayPlanDialogFragment createEditDayPlanDialogFragment);
}
