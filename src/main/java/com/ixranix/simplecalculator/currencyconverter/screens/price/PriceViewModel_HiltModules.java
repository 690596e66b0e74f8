/*
 * Registers PriceViewModel with Dagger multibindings. BindsModule puts the view model into a map
 * of ViewModel entries keyed by its class-name string. KeyModule adds that same string to a set of
 * strings.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.price;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PriceViewModel_HiltModules {
  /**
   * The private constructor stops anyone from creating this outer holder class.
   */
  private PriceViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key and the string returned by KeyModule.provide are the same text, so a change to
     * one has to be made to the other as well.
     */
    @Binds
    @IntoMap
    @StringKey("com.ixranix.simplecalculator.currencyconverter.screens.price.PriceViewModel")
    public abstract ViewModel binds(PriceViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes one element to a set of strings, and it is the same text as the map key above.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.ixranix.simplecalculator.currencyconverter.screens.price.PriceViewModel";
    }
  }
}
