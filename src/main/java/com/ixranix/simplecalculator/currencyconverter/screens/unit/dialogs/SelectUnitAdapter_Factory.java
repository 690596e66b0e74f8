/*
 * Makes SelectUnitAdapter objects, which need no dependencies: each get() builds a new adapter,
 * while create() returns one shared factory.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.unit.dialogs;

import dagger.internal.Factory;

public final class SelectUnitAdapter_Factory implements Factory<SelectUnitAdapter> {
  @Override
  public SelectUnitAdapter get() {
    return newInstance();
  }

  public static SelectUnitAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SelectUnitAdapter newInstance() {
    return new SelectUnitAdapter();
  }

  /**
   * Built lazily on the first create() call through class initialization.
   */
  private static final class InstanceHolder {
    private static final SelectUnitAdapter_Factory INSTANCE = new SelectUnitAdapter_Factory();
  }
}
