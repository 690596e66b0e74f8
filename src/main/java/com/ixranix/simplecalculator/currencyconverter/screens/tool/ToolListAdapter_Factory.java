/*
 * Creates a new ToolListAdapter on each get, while create always returns a single, lazily built
 * factory.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.tool;

import dagger.internal.Factory;

public final class ToolListAdapter_Factory implements Factory<ToolListAdapter> {
  @Override
  public ToolListAdapter get() {
    return newInstance();
  }

  public static ToolListAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ToolListAdapter newInstance() {
    return new ToolListAdapter();
  }

  /**
   * Initialised on first access through create, relying on JVM class loading for one-time
   * construction.
   */
  private static final class InstanceHolder {
    private static final ToolListAdapter_Factory INSTANCE = new ToolListAdapter_Factory();
  }
}
