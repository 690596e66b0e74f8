/*
 * Contract a Dagger component implements to inject a UnitFragment's members.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.unit;

public interface UnitFragment_GeneratedInjector {
  void injectUnitFragment(UnitFragment unitFragment);
}
