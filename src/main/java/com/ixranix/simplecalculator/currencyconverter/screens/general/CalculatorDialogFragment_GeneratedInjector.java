/*
 * Declares one method that injects dependencies into a given CalculatorDialogFragment.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.general;

public interface CalculatorDialogFragment_GeneratedInjector {
  void injectCalculatorDialogFragment(CalculatorDialogFragment calculatorDialogFragment);
}
