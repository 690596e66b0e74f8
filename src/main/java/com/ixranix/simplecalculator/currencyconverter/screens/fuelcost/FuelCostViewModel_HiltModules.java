/*
 * Registers FuelCostViewModel with Hilt under a single string key, which is its fully qualified
 * class name. BindsModule puts the view model into a string-keyed ViewModel map. KeyModule adds
 * the same string to a set of strings, so both places must hold identical text.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.fuelcost;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FuelCostViewModel_HiltModules {
  private FuelCostViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ixranix.simplecalculator.currencyconverter.screens.fuelcost.FuelCostViewModel")
    public abstract ViewModel binds(FuelCostViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay character for character equal to the StringKey on binds above.
      return "com.ixranix.simplecalculator.currencyconverter.screens.fuelcost.FuelCostViewModel";
    }
  }
}
