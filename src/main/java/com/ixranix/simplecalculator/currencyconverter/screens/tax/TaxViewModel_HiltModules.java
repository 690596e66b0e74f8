/*
 * Registers TaxViewModel with Hilt. BindsModule maps its fully qualified class name to the view
 * model in a ViewModel map. KeyModule adds that same name to a set of strings.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.tax;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TaxViewModel_HiltModules {
  private TaxViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Keep this key equal to the string in KeyModule.provide; both name the TaxViewModel class as
     * written.
     */
    @Binds
    @IntoMap
    @StringKey("com.ixranix.simplecalculator.currencyconverter.screens.tax.TaxViewModel")
    public abstract ViewModel binds(TaxViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ixranix.simplecalculator.currencyconverter.screens.tax.TaxViewModel";
    }
  }
}
