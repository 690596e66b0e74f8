/*
 * Registers TimePickerViewModel with Dagger through two modules. BindsModule maps the instance
 * under its fully qualified class name as a ViewModel. KeyModule adds the same name to a set of
 * strings.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.common;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TimePickerViewModel_HiltModules {
  private TimePickerViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This StringKey must equal the string from KeyModule.provide so both entries refer to the
     * same view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.ixranix.simplecalculator.currencyconverter.screens.common.TimePickerViewModel")
    public abstract ViewModel binds(TimePickerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ixranix.simplecalculator.currencyconverter.screens.common.TimePickerViewModel";
    }
  }
}
