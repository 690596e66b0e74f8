/*
 * Dagger factory that exposes KeyModule.provide as a Factory of String, whose value is the
 * SelectPropertiesViewModel class name; create returns one shared instance.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.common;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectPropertiesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SelectPropertiesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module returns null, so a null key never enters the set.
    return Preconditions.checkNotNullFromProvides(SelectPropertiesViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SelectPropertiesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectPropertiesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
