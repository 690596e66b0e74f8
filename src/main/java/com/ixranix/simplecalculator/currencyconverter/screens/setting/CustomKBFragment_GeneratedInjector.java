/*
 * Interface with one void method taking a CustomKBFragment, for an implementing component to
 * inject.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.setting;

public interface CustomKBFragment_GeneratedInjector {
  void injectCustomKBFragment(CustomKBFragment customKBFragment);
}
