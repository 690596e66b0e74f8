/*
 * Declares one method that injects dependencies into a given GeneralHistoryFragment.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.general.modal;

public interface GeneralHistoryFragment_GeneratedInjector {
  void injectGeneralHistoryFragment(GeneralHistoryFragment generalHistoryFragment);
}
