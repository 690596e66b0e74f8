/*
 * Exposes KeyModule.provide() as a Factory<String>. get() and the static provide() both return the
 * PriceViewModel key string after a non-null check. create() returns a single shared instance.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.price;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PriceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PriceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides fails fast if the module method ever returns null, instead of
    // passing null on.
    return Preconditions.checkNotNullFromProvides(PriceViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder delays building INSTANCE until create() first reads it, and the JVM runs
   * that initialization only once.
   */
  private static final class InstanceHolder {
    private static final PriceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PriceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
