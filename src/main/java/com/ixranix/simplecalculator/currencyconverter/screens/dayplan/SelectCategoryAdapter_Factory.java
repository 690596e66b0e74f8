/*
 * Creates SelectCategoryAdapter objects through their no-argument constructor, behind one shared
 * Factory instance.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.dayplan;

import dagger.internal.Factory;

public final class SelectCategoryAdapter_Factory implements Factory<SelectCategoryAdapter> {
  @Override
  public SelectCategoryAdapter get() {
    // Every call returns a new adapter; only the factory object is shared.
    return newInstance();
  }

  public static SelectCategoryAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SelectCategoryAdapter newInstance() {
    return new SelectCategoryAdapter();
  }

  /**
   * INSTANCE is built on the first create() call, when the JVM loads this nested class.
   */
  private static final class InstanceHolder {
    private static final SelectCategoryAdapter_Factory INSTANCE = new SelectCategoryAdapter_Factory();
  }
}
