/*
 * Supplies SmartTipViewModel objects, which need no dependencies: get delegates to newInstance,
 * and create always returns one shared factory.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.smarttip;

import dagger.internal.Factory;

public final class SmartTipViewModel_Factory implements Factory<SmartTipViewModel> {
  @Override
  public SmartTipViewModel get() {
    return newInstance();
  }

  public static SmartTipViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SmartTipViewModel newInstance() {
    return new SmartTipViewModel();
  }

  /**
   * The shared factory is built on the first call to create, because that is when the JVM first
   * loads this holder class.
   */
  private static final class InstanceHolder {
    private static final SmartTipViewModel_Factory INSTANCE = new SmartTipViewModel_Factory();
  }
}
