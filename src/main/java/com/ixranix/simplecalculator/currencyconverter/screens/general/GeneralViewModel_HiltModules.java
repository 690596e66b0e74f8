/*
 * Registers GeneralViewModel with Hilt using its fully qualified class name as the key.
 * BindsModule adds the view model to a string-keyed ViewModel map. KeyModule adds the same string
 * to a set of strings, so the two literals must agree.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.general;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GeneralViewModel_HiltModules {
  private GeneralViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ixranix.simplecalculator.currencyconverter.screens.general.GeneralViewModel")
    public abstract ViewModel binds(GeneralViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey on binds above exactly.
      return "com.ixranix.simplecalculator.currencyconverter.screens.general.GeneralViewModel";
    }
  }
}
