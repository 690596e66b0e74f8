/*
 * Declares one method that injects dependencies into a given FuelKeyboardDialogFragment instance.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.keyboard;

public interface FuelKeyboardDialogFragment_GeneratedInjector {
  void injectFuelKeyboardDialogFragment(FuelKeyboardDialogFragment fuelKeyboardDialogFragment);
}
