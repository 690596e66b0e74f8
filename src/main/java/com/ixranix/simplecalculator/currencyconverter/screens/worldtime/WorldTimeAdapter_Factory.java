/*
 * Makes WorldTimeAdapter objects, which need no dependencies: each get() builds a new adapter,
 * while create() returns one shared factory.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.worldtime;

import dagger.internal.Factory;

public final class WorldTimeAdapter_Factory implements Factory<WorldTimeAdapter> {
  @Override
  public WorldTimeAdapter get() {
    return newInstance();
  }

  public static WorldTimeAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WorldTimeAdapter newInstance() {
    return new WorldTimeAdapter();
  }

  /**
   * Built lazily on the first create() call through class initialization.
   */
  private static final class InstanceHolder {
    private static final WorldTimeAdapter_Factory INSTANCE = new WorldTimeAdapter_Factory();
  }
}
