/*
 * Registers HomeViewModel with Dagger multibindings under its fully qualified class name:
 * BindsModule adds it to a map of ViewModel keyed by that name, and KeyModule adds the same name
 * to a set of strings.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.home;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HomeViewModel_HiltModules {
  private HomeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ixranix.simplecalculator.currencyconverter.screens.home.HomeViewModel")
    public abstract ViewModel binds(HomeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Matches the StringKey on binds exactly, so the set entry and the map key name the same
      // view model.
      return "com.ixranix.simplecalculator.currencyconverter.screens.home.HomeViewModel";
    }
  }
}
