/*
 * Builds AvgAdapter objects with the no-argument constructor; create() returns one shared factory,
 * but each get() makes a new adapter.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.avg;

import dagger.internal.Factory;

public final class AvgAdapter_Factory implements Factory<AvgAdapter> {
  @Override
  public AvgAdapter get() {
    return newInstance();
  }

  public static AvgAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AvgAdapter newInstance() {
    return new AvgAdapter();
  }

  /**
   * Lazily holds the single factory instance.
   */
  private static final class InstanceHolder {
    private static final AvgAdapter_Factory INSTANCE = new AvgAdapter_Factory();
  }
}
