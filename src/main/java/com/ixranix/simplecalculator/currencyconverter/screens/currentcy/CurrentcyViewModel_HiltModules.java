/*
 * Registers CurrentcyViewModel with Hilt under one fully qualified class name. BindsModule puts
 * the view model into a map of ViewModel keyed by that name, and KeyModule adds the same name to a
 * set of strings.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.currentcy;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CurrentcyViewModel_HiltModules {
  private CurrentcyViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ixranix.simplecalculator.currencyconverter.screens.currentcy.CurrentcyViewModel")
    public abstract ViewModel binds(CurrentcyViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Kept identical to the @StringKey in BindsModule so the set entry and the map entry name
      // the same view model.
      return "com.ixranix.simplecalculator.currencyconverter.screens.currentcy.CurrentcyViewModel";
    }
  }
}
