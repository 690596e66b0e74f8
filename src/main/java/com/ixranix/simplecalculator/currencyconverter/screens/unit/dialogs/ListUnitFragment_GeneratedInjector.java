/*
 * Contract a Dagger component implements to inject a ListUnitFragment's members.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.unit.dialogs;

public interface ListUnitFragment_GeneratedInjector {
  void injectListUnitFragment(ListUnitFragment listUnitFragment);
}
