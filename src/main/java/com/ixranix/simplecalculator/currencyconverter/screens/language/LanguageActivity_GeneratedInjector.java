/*
 * Declares one method that injects dependencies into a given LanguageActivity.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.language;

public interface LanguageActivity_GeneratedInjector {
  void injectLanguageActivity(LanguageActivity languageActivity);
}
