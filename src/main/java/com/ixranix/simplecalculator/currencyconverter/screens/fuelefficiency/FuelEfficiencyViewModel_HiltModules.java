/*
 * Makes FuelEfficiencyViewModel known to Hilt under its fully qualified class name. BindsModule
 * enters the view model into a ViewModel map keyed by that string. KeyModule contributes the same
 * string to a string set. The key and the set entry have to match exactly.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.fuelefficiency;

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
public final class FuelEfficiencyViewModel_HiltModules {
  private FuelEfficiencyViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ixranix.simplecalculator.currencyconverter.screens.fuelefficiency.FuelEfficiencyViewModel")
    public abstract ViewModel binds(FuelEfficiencyViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Keep this identical to the StringKey on binds; a mismatch splits the key from its map
      // entry.
      return "com.ixranix.simplecalculator.currencyconverter.screens.fuelefficiency.FuelEfficiencyViewModel";
    }
  }
}
