/*
 * Declares one method that injects dependencies into a given HomeFragment.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
