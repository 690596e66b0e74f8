package com.ixranix.simplecalculator.currencyconverter.screens.tool;

/**
 * Implemented by the component that performs field injection into ToolFragment.
 */
public interface ToolFragment_GeneratedInjector {
  void injectToolFragment(ToolFragment toolFragment);
}
