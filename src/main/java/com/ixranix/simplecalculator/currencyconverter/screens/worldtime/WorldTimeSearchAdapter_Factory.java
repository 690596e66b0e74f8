/*
 * Makes WorldTimeSearchAdapter objects, which need no dependencies: each get() builds a new
 * adapter, while create() returns one shared factory.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.worldtime;

import dagger.internal.Factory;

public final class WorldTimeSearchAdapter_Factory implements Factory<WorldTimeSearchAdapter> {
  @Override
  public WorldTimeSearchAdapter get() {
    return newInstance();
  }

  public static WorldTimeSearchAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WorldTimeSearchAdapter newInstance() {
    return new WorldTimeSearchAdapter();
  }

  /**
   * Built lazily on the first create() call through class initialization, so the factory exists
   * only once.
   */
  private static final class InstanceHolder {
    private static final WorldTimeSearchAdapter_Factory INSTANCE = new WorldTimeSearchAdapter_Factory();
  }
}
