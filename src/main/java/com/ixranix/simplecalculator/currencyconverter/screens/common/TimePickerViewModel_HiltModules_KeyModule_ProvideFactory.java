/*
 * Dagger factory that exposes KeyModule.provide as a Factory of String, whose value is the
 * TimePickerViewModel class name; create returns one shared instance.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.common;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TimePickerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TimePickerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module returns null, so a null key never enters the
    // set.
    return Preconditions.checkNotNullFromProvides(TimePickerViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TimePickerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TimePickerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
