/*
 * Dagger components implement this to inject dependencies into a CommonDialogFragment instance.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.common;

public interface CommonDialogFragment_GeneratedInjector {
  void injectCommonDialogFragment(CommonDialogFragment commonDialogFragment);
}
