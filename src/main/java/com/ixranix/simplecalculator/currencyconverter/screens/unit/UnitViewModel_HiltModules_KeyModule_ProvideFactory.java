/*
 * Hands Dagger the UnitViewModel key string from KeyModule, and fails with an exception if
 * provide() returns null; create() always returns one shared factory.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.unit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UnitViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UnitViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(UnitViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialized on the first create() call, so the singleton is built lazily
   * and only once.
   */
  private static final class InstanceHolder {
    private static final UnitViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UnitViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
