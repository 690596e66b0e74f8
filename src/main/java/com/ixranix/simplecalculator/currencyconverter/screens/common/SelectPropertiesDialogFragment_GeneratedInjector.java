/*
 * Dagger components implement this to inject dependencies into a SelectPropertiesDialogFragment
 * instance.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.common;

public interface SelectPropertiesDialogFragment_GeneratedInjector {
  void injectSelectPropertiesDialogFragment(
      SelectPropertiesDialogFragment selectPropertiesDialogFragment);
}
