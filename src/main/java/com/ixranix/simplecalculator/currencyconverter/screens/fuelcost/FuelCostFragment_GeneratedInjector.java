/*
 * Declares one method that injects dependencies into a given FuelCostFragment.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.fuelcost;

public interface FuelCostFragment_GeneratedInjector {
  void injectFuelCostFragment(FuelCostFragment fuelCostFragment);
}
