/*
 * Registers AvgViewModel for lookup by name: BindsModule puts it into a ViewModel map keyed by its
 * full class name, and KeyModule adds that same name to a String set.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.avg;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AvgViewModel_HiltModules {
  /**
   * Private constructor; the class only groups the two modules.
   */
  private AvgViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ixranix.simplecalculator.currencyconverter.screens.avg.AvgViewModel")
    public abstract ViewModel binds(AvgViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the @StringKey on binds above, or the key set and the map will not match up.
      return "com.ixranix.simplecalculator.currencyconverter.screens.avg.AvgViewModel";
    }
  }
}
