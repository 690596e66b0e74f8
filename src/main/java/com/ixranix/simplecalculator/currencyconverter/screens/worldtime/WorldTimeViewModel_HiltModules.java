/*
 * Registers WorldTimeViewModel for Hilt's view model lookup: BindsModule puts it into a ViewModel
 * map under its fully qualified class name, and KeyModule adds that same name to a string set.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.worldtime;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WorldTimeViewModel_HiltModules {
  private WorldTimeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Keep this map key identical to the string KeyModule returns, or the two registrations no
     * longer pair up.
     */
    @Binds
    @IntoMap
    @StringKey("com.ixranix.simplecalculator.currencyconverter.screens.worldtime.WorldTimeViewModel")
    public abstract ViewModel binds(WorldTimeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ixranix.simplecalculator.currencyconverter.screens.worldtime.WorldTimeViewModel";
    }
  }
}
