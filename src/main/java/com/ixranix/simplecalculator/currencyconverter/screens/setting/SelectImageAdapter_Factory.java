/*
 * Supplies SelectImageAdapter objects, which need no dependencies. create() returns one shared
 * factory built lazily by the holder, and get() makes a new adapter each time.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.setting;

import dagger.internal.Factory;

public final class SelectImageAdapter_Factory implements Factory<SelectImageAdapter> {
  @Override
  public SelectImageAdapter get() {
    return newInstance();
  }

  public static SelectImageAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SelectImageAdapter newInstance() {
    return new SelectImageAdapter();
  }

  private static final class InstanceHolder {
    private static final SelectImageAdapter_Factory INSTANCE = new SelectImageAdapter_Factory();
  }
}
