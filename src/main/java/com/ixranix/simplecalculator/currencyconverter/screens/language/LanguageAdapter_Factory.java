/*
 * Supplies LanguageAdapter objects through one shared factory: create returns the InstanceHolder
 * singleton, created on first use, while each get constructs a new no-argument LanguageAdapter.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.language;

import dagger.internal.Factory;

public final class LanguageAdapter_Factory implements Factory<LanguageAdapter> {
  @Override
  public LanguageAdapter get() {
    return newInstance();
  }

  public static LanguageAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LanguageAdapter newInstance() {
    return new LanguageAdapter();
  }

  private static final class InstanceHolder {
    private static final LanguageAdapter_Factory INSTANCE = new LanguageAdapter_Factory();
  }
}
