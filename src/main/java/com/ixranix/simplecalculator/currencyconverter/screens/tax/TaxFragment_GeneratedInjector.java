/*
 * Declares the single method through which Hilt fills a TaxFragment's dependencies.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.tax;

public interface TaxFragment_GeneratedInjector {
  void injectTaxFragment(TaxFragment taxFragment);
}
