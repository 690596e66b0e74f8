/*
 * Declares one method that injects dependencies into a given ThemeDialogFragment.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.home;

public interface ThemeDialogFragment_GeneratedInjector {
  void injectThemeDialogFragment(ThemeDialogFragment themeDialogFragment);
}
