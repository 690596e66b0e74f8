/*
 * Exposes KeyModule.provide as a Dagger Factory of String: create returns one shared instance, and
 * get and provide both return the keyboard view model's class name.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.keyboard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KeyboardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static KeyboardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException if the module ever returned null, so
    // callers always receive a non-null name.
    return Preconditions.checkNotNullFromProvides(KeyboardViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final KeyboardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new KeyboardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
