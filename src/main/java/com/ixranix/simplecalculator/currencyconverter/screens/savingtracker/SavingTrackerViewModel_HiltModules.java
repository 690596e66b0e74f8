/*
 * Registers SavingTrackerViewModel with Dagger multibindings. BindsModule adds the view model to a
 * map of ViewModel entries keyed by its fully qualified class-name string. KeyModule adds that
 * identical string to a set of strings, so the set lists the keys the map can hold.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.savingtracker;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SavingTrackerViewModel_HiltModules {
  private SavingTrackerViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ixranix.simplecalculator.currencyconverter.screens.savingtracker.SavingTrackerViewModel")
    public abstract ViewModel binds(SavingTrackerViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This is the same text as the map key in BindsModule above.
      return "com.ixranix.simplecalculator.currencyconverter.screens.savingtracker.SavingTrackerViewModel";
    }
  }
}
