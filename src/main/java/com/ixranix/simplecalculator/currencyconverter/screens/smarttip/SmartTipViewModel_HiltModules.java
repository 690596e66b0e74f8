/*
 * Registers SmartTipViewModel with Hilt in two ways. BindsModule puts the view model into a
 * ViewModel map keyed by its fully qualified class name. KeyModule adds that same name to a set of
 * strings.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.smarttip;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SmartTipViewModel_HiltModules {
  private SmartTipViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * The key here and the string returned by KeyModule.provide are identical, so keep both in
     * step if the class is renamed or moved.
     */
    @Binds
    @IntoMap
    @StringKey("com.ixranix.simplecalculator.currencyconverter.screens.smarttip.SmartTipViewModel")
    public abstract ViewModel binds(SmartTipViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ixranix.simplecalculator.currencyconverter.screens.smarttip.SmartTipViewModel";
    }
  }
}
