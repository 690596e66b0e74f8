/*
 * Produces QuickSumAdapter objects with no dependencies. create() returns one shared, stateless
 * factory, and get() builds a new adapter on each call.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.scan;

import dagger.internal.Factory;

public final class QuickSumAdapter_Factory implements Factory<QuickSumAdapter> {
  @Override
  public QuickSumAdapter get() {
    return newInstance();
  }

  public static QuickSumAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static QuickSumAdapter newInstance() {
    return new QuickSumAdapter();
  }

  private static final class InstanceHolder {
    private static final QuickSumAdapter_Factory INSTANCE = new QuickSumAdapter_Factory();
  }
}
