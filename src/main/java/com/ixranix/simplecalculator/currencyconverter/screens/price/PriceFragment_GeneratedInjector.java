/*
 * Interface with one void method that takes a PriceFragment, for an implementing component to
 * inject.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.price;

public interface PriceFragment_GeneratedInjector {
  void injectPriceFragment(PriceFragment priceFragment);
}
