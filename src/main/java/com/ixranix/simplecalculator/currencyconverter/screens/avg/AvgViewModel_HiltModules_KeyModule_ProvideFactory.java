/*
 * Makes AvgViewModel's key string injectable: the shared factory's get() returns
 * KeyModule.provide(), which is checked for null.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.avg;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AvgViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AvgViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AvgViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Built lazily on first create(); the JVM's class initialisation ensures a single instance.
   */
  private static final class InstanceHolder {
    private static final AvgViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AvgViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
