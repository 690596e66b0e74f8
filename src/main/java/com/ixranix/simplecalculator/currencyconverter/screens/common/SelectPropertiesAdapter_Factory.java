/*
 * Dagger factory that creates a new SelectPropertiesAdapter for each get call, because the
 * adapter's constructor takes no arguments.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.common;

import dagger.internal.Factory;

public final class SelectPropertiesAdapter_Factory implements Factory<SelectPropertiesAdapter> {
  @Override
  public SelectPropertiesAdapter get() {
    return newInstance();
  }

  public static SelectPropertiesAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SelectPropertiesAdapter newInstance() {
    return new SelectPropertiesAdapter();
  }

  /**
   * Holder idiom: INSTANCE is built when this class first loads, during the first create call, and
   * is then reused.
   */
  private static final class InstanceHolder {
    private static final SelectPropertiesAdapter_Factory INSTANCE = new SelectPropertiesAdapter_Factory();
  }
}
