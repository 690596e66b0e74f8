/*
 * Declares one method that injects dependencies into a given GeneralFragment.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.general;

public interface GeneralFragment_GeneratedInjector {
  void injectGeneralFragment(GeneralFragment generalFragment);
}
