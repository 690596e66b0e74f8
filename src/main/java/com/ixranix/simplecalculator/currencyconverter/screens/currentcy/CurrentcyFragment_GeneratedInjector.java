/*
 * Declares one method that receives a CurrentcyFragment for member injection.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.currentcy;

public interface CurrentcyFragment_GeneratedInjector {
  void injectCurrentcyFragment(CurrentcyFragment currentcyFragment);
}
