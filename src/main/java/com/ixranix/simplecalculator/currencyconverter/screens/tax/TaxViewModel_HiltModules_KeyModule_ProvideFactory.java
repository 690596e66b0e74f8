/*
 * Exposes KeyModule.provide as a stateless Factory for the TaxViewModel key string, shared through
 * one lazily created instance.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.tax;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TaxViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TaxViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws instead of passing on a null if the provides method ever returns null.
    return Preconditions.checkNotNullFromProvides(TaxViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TaxViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TaxViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
