/*
 * Declares one method that injects dependencies into a given HomeActivity.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.home;

public interface HomeActivity_GeneratedInjector {
  void injectHomeActivity(HomeActivity homeActivity);
}
