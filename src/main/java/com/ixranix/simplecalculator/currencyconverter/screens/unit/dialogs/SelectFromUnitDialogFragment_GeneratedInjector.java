/*
 * Contract a Dagger component implements to inject a SelectFromUnitDialogFragment's members.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.unit.dialogs;

public interface SelectFromUnitDialogFragment_GeneratedInjector {
  void injectSelectFromUnitDialogFragment(SelectFromUnitDialogFragment selectFromUnitDialogFragment);
}
