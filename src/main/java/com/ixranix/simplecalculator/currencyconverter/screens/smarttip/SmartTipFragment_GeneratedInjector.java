/*
 * Declares the single method through which Hilt fills a SmartTipFragment's dependencies.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.smarttip;

public interface SmartTipFragment_GeneratedInjector {
  void injectSmartTipFragment(SmartTipFragment smartTipFragment);
}
