/*
 * Supplies SelectIconAdapter objects, which need no dependencies. create() returns one shared
 * factory built lazily by the holder, and get() makes a new adapter on each call.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.setting;

import dagger.internal.Factory;

public final class SelectIconAdapter_Factory implements Factory<SelectIconAdapter> {
  @Override
  public SelectIconAdapter get() {
    return newInstance();
  }

  public static SelectIconAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SelectIconAdapter newInstance() {
    return new SelectIconAdapter();
  }

  private static final class InstanceHolder {
    private static final SelectIconAdapter_Factory INSTANCE = new SelectIconAdapter_Factory();
  }
}
