/*
 * Produces SelectSavedCustomIconAdapter objects, which take no dependencies. The factory holds no
 * state, so create() hands out one shared instance built lazily by the holder, and each get()
 * constructs a new adapter.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.setting;

import dagger.internal.Factory;

public final class SelectSavedCustomIconAdapter_Factory implements Factory<SelectSavedCustomIconAdapter> {
  @Override
  public SelectSavedCustomIconAdapter get() {
    return newInstance();
  }

  public static SelectSavedCustomIconAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SelectSavedCustomIconAdapter newInstance() {
    return new SelectSavedCustomIconAdapter();
  }

  private static final class InstanceHolder {
    private static final SelectSavedCustomIconAdapter_Factory INSTANCE = new SelectSavedCustomIconAdapter_Factory();
  }
}
