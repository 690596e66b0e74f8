/*
 * Declares the single method through which Hilt fills a CustomToolFragment's dependencies.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.tool;

public interface CustomToolFragment_GeneratedInjector {
  void injectCustomToolFragment(CustomToolFragment customToolFragment);
}
