/*
 * Interface with one void method taking a ScanHelpFragment, for an implementing component to
 * inject.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.scan;

public interface ScanHelpFragment_GeneratedInjector {
  void injectScanHelpFragment(ScanHelpFragment scanHelpFragment);
}
