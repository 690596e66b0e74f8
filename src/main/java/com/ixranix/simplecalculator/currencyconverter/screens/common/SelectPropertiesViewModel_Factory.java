/*
 * Dagger factory that builds a new SelectPropertiesViewModel on every get call, since its
 * constructor takes no arguments.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.common;

import dagger.internal.Factory;

public final class SelectPropertiesViewModel_Factory implements Factory<SelectPropertiesViewModel> {
  @Override
  public SelectPropertiesViewModel get() {
    return newInstance();
  }

  /**
   * Returns the single factory held by InstanceHolder, which is created when create is first
   * called.
   */
  public static SelectPropertiesViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SelectPropertiesViewModel newInstance() {
    return new SelectPropertiesViewModel();
  }

  private static final class InstanceHolder {
    private static final SelectPropertiesViewModel_Factory INSTANCE = new SelectPropertiesViewModel_Factory();
  }
}
