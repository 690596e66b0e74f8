/*
 * Exposes KeyModule.provide as a stateless Factory for the SmartTipViewModel key string, shared
 * through one lazily created instance.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.smarttip;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SmartTipViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SmartTipViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the provides method returns null, so callers never
    // receive a null key.
    return Preconditions.checkNotNullFromProvides(SmartTipViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SmartTipViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SmartTipViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
