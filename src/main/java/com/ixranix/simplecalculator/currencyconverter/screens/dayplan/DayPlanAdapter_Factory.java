/*
 * Creates DayPlanAdapter objects through their no-argument constructor, behind one shared Factory
 * instance.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.dayplan;

import dagger.internal.Factory;

public final class DayPlanAdapter_Factory implements Factory<DayPlanAdapter> {
  @Override
  public DayPlanAdapter get() {
    // Every call returns a new adapter; only the factory object is shared.
    return newInstance();
  }

  public static DayPlanAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DayPlanAdapter newInstance() {
    return new DayPlanAdapter();
  }

  /**
   * INSTANCE is built on the first create() call.
   */
  private static final class InstanceHolder {
    private static final DayPlanAdapter_Factory INSTANCE = new DayPlanAdapter_Factory();
  }
}
