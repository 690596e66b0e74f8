/*
 * Dagger components implement this to inject dependencies into a Consent1Activity instance.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.consent;

public interface Consent1Activity_GeneratedInjector {
  void injectConsent1Activity(Consent1Activity consent1Activity);
}
