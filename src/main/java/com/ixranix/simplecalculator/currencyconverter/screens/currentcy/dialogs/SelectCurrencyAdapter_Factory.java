/*
 * Creates SelectCurrencyAdapter objects through their no-argument constructor, behind one shared
 * Factory instance.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.currentcy.dialogs;

import dagger.internal.Factory;

public final class SelectCurrencyAdapter_Factory implements Factory<SelectCurrencyAdapter> {
  @Override
  public SelectCurrencyAdapter get() {
    // Every call returns a new adapter; only the factory object is shared.
    return newInstance();
  }

  public static SelectCurrencyAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SelectCurrencyAdapter newInstance() {
    return new SelectCurrencyAdapter();
  }

  /**
   * INSTANCE is built on the first create() call, when the JVM loads this nested class.
   */
  private static final class InstanceHolder {
    private static final SelectCurrencyAdapter_Factory INSTANCE = new SelectCurrencyAdapter_Factory();
  }
}
