/*
 * Builds FuelEfficiencyViewModel objects for Dagger. The constructor takes no arguments, so the
 * factory holds no fields, and every get call returns a fresh view model.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.fuelefficiency;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FuelEfficiencyViewModel_Factory implements Factory<FuelEfficiencyViewModel> {
  @Override
  public FuelEfficiencyViewModel get() {
    return newInstance();
  }

  public static FuelEfficiencyViewModel_Factory create() {
    // Every caller gets the same factory object, created lazily the first time InstanceHolder is
    // loaded.
    return InstanceHolder.INSTANCE;
  }

  public static FuelEfficiencyViewModel newInstance() {
    return new FuelEfficiencyViewModel();
  }

  private static final class InstanceHolder {
    private static final FuelEfficiencyViewModel_Factory INSTANCE = new FuelEfficiencyViewModel_Factory();
  }
}
