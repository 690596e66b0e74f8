/*
 * Supplies ThemeAdapter objects to Dagger: get pulls a Context from the held provider and passes
 * it to newInstance, which constructs a new adapter.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.home;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThemeAdapter_Factory implements Factory<ThemeAdapter> {
  private final Provider<Context> contextProvider;

  public ThemeAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ThemeAdapter get() {
    // Each call asks the provider again, so every get returns a distinct adapter holding the
    // Context current then.
    return newInstance(contextProvider.get());
  }

  public static ThemeAdapter_Factory create(Provider<Context> contextProvider) {
    return new ThemeAdapter_Factory(contextProvider);
  }

  public static ThemeAdapter newInstance(Context context) {
    return new ThemeAdapter(context);
  }
}
