/*
 * Registers KeyboardViewModel with Dagger multibindings under its fully qualified class name:
 * BindsModule places it in a map of ViewModel keyed by that name, and KeyModule adds the same name
 * to a set of strings.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.keyboard;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class KeyboardViewModel_HiltModules {
  private KeyboardViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ixranix.simplecalculator.currencyconverter.screens.keyboard.KeyboardViewModel")
    public abstract ViewModel binds(KeyboardViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Identical to the StringKey on binds, so the set entry and the map key refer to the same
      // view model.
      return "com.ixranix.simplecalculator.currencyconverter.screens.keyboard.KeyboardViewModel";
    }
  }
}
