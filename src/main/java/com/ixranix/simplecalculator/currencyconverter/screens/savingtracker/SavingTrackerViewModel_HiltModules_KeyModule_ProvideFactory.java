/*
 * Wraps SavingTrackerViewModel_HiltModules.KeyModule.provide() as a Factory<String>. Both get()
 * and the static provide() return the key string after a non-null check. create() always returns
 * one lazily built shared instance.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.savingtracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SavingTrackerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SavingTrackerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SavingTrackerViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder defers creating INSTANCE until create() first touches it, and the JVM
   * initializes it just once.
   */
  private static final class InstanceHolder {
    private static final SavingTrackerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SavingTrackerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
