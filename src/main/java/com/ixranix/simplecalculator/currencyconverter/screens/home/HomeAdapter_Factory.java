/*
 * Supplies HomeAdapter objects through one shared factory: create returns the InstanceHolder
 * singleton, built on first use, and each get constructs a new no-argument HomeAdapter.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.home;

import dagger.internal.Factory;

public final class HomeAdapter_Factory implements Factory<HomeAdapter> {
  @Override
  public HomeAdapter get() {
    return newInstance();
  }

  public static HomeAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HomeAdapter newInstance() {
    return new HomeAdapter();
  }

  private static final class InstanceHolder {
    private static final HomeAdapter_Factory INSTANCE = new HomeAdapter_Factory();
  }
}
