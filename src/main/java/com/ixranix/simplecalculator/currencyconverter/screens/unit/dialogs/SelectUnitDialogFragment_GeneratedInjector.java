/*
 * Contract a Dagger component implements to inject a SelectUnitDialogFragment's members.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.unit.dialogs;

public interface SelectUnitDialogFragment_GeneratedInjector {
  void injectSelectUnitDialogFragment(SelectUnitDialogFragment selectUnitDialogFragment);
}
