/*
 * Declares one method that receives a SelectCurrencyDialogFragment for member injection.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.currentcy.dialogs;

public interface SelectCurrencyDialogFragment_GeneratedInjector {
  void injectSelectCurrencyDialogFragment(SelectCurrencyDialogFragment selectCurrencyDialogFragment);
}
