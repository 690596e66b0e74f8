/*
 * Declares one method that injects dependencies into a given MoreHistoryFragment.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.general.modal;

public interface MoreHistoryFragment_GeneratedInjector {
  void injectMoreHistoryFragment(MoreHistoryFragment moreHistoryFragment);
}
