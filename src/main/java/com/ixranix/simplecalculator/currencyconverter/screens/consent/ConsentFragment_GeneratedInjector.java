/*
 * Dagger components implement this to inject dependencies into a ConsentFragment instance.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.consent;

public interface ConsentFragment_GeneratedInjector {
  void injectConsentFragment(ConsentFragment consentFragment);
}
