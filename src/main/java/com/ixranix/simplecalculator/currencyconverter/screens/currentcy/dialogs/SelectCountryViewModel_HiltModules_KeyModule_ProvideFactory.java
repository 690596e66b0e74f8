/*
 * Exposes the SelectCountryViewModel key string as a Dagger Factory through one lazily created
 * shared instance.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.currentcy.dialogs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectCountryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SelectCountryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returns null, so no null key reaches
    // the set.
    return Preconditions.checkNotNullFromProvides(SelectCountryViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM builds INSTANCE only when this nested class is first touched, which is the first
   * create() call.
   */
  private static final class InstanceHolder {
    private static final SelectCountryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectCountryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
