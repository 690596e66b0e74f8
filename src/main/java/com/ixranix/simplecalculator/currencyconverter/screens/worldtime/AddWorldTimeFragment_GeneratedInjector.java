/*
 * Contract a Dagger component implements to inject an AddWorldTimeFragment's members.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.worldtime;

public interface AddWorldTimeFragment_GeneratedInjector {
  void injectAddWorldTimeFragment(AddWorldTimeFragment addWorldTimeFragment);
}
