/*
 * Exposes the FuelEfficiencyViewModel key string as a Dagger factory. Both get and provide call
 * KeyModule.provide and run the result through checkNotNullFromProvides, which throws if it is
 * null. create always returns the single instance held by InstanceHolder, which is built on that
 * class's first load.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.fuelefficiency;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FuelEfficiencyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FuelEfficiencyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FuelEfficiencyViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FuelEfficiencyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FuelEfficiencyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
