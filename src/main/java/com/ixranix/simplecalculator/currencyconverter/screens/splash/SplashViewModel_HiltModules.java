/*
 * Registers SplashViewModel with Hilt. BindsModule maps its fully qualified class name to the view
 * model in a ViewModel map. KeyModule contributes that same name to a string set.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.splash;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SplashViewModel_HiltModules {
  private SplashViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * This StringKey and the string returned by KeyModule.provide must stay
     * character-for-character identical after any rename.
     */
    @Binds
    @IntoMap
    @StringKey("com.ixranix.simplecalculator.currencyconverter.screens.splash.SplashViewModel")
    public abstract ViewModel binds(SplashViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ixranix.simplecalculator.currencyconverter.screens.splash.SplashViewModel";
    }
  }
}
