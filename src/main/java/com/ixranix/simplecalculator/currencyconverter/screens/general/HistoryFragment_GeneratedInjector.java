/*
 * Declares one method that injects dependencies into a given HistoryFragment.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.general;

public interface HistoryFragment_GeneratedInjector {
  void injectHistoryFragment(HistoryFragment historyFragment);
}
