/*
 * Registers CommonViewModel with Dagger through two modules. BindsModule puts the instance into a
 * map of ViewModel keyed by its fully qualified class name. KeyModule adds the same name to a set
 * of strings.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.common;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CommonViewModel_HiltModules {
  private CommonViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must equal the string that KeyModule.provide returns, so both entries refer to
     * the same view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.ixranix.simplecalculator.currencyconverter.screens.common.CommonViewModel")
    public abstract ViewModel binds(CommonViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ixranix.simplecalculator.currencyconverter.screens.common.CommonViewModel";
    }
  }
}
