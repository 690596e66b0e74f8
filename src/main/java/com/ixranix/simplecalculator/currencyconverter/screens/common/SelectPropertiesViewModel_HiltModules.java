/*
 * Registers SelectPropertiesViewModel with Dagger through two modules. BindsModule maps the
 * instance under its fully qualified class name as a ViewModel. KeyModule adds that same name to a
 * set of strings.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.common;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SelectPropertiesViewModel_HiltModules {
  private SelectPropertiesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This StringKey must match the string from KeyModule.provide so the map entry and the set
     * entry line up.
     */
    @Binds
    @IntoMap
    @StringKey("com.ixranix.simplecalculator.currencyconverter.screens.common.SelectPropertiesViewModel")
    public abstract ViewModel binds(SelectPropertiesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ixranix.simplecalculator.currencyconverter.screens.common.SelectPropertiesViewModel";
    }
  }
}
