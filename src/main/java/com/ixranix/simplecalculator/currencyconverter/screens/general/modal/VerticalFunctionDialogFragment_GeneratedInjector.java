/*
 * Declares one method that injects dependencies into a given VerticalFunctionDialogFragment
 * instance.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.general.modal;

public interface VerticalFunctionDialogFragment_GeneratedInjector {
  void injectVerticalFunctionDialogFragment(
      VerticalFunctionDialogFragment verticalFunctionDialogFragment);
}
