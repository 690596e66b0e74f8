/*
 * Declares one method that injects dependencies into a given FuelEfficiencyFragment.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.fuelefficiency;

public interface FuelEfficiencyFragment_GeneratedInjector {
  void injectFuelEfficiencyFragment(FuelEfficiencyFragment fuelEfficiencyFragment);
}
