/*
 * Registers CalendarViewModel for lookup by name: BindsModule binds it into a ViewModel map under
 * its full class name, and KeyModule contributes the same name to a String set.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.calendar;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CalendarViewModel_HiltModules {
  /**
   * Private constructor; the class only groups the two modules.
   */
  private CalendarViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ixranix.simplecalculator.currencyconverter.screens.calendar.CalendarViewModel")
    public abstract ViewModel binds(CalendarViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the @StringKey on binds above character for character, or the key set and map
      // will disagree.
      return "com.ixranix.simplecalculator.currencyconverter.screens.calendar.CalendarViewModel";
    }
  }
}
