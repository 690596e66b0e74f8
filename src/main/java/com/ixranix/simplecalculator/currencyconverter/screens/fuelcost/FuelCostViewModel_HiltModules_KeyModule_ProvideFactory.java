/*
 * Supplies the FuelCostViewModel key string through a Dagger factory. get delegates to provide,
 * which calls KeyModule.provide and passes the result through checkNotNullFromProvides, so a null
 * return fails at once. create returns one shared instance, built when InstanceHolder is first
 * loaded.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.fuelcost;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FuelCostViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FuelCostViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FuelCostViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FuelCostViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FuelCostViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
