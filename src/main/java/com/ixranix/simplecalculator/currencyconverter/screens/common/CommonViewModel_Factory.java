/*
 * Dagger factory that builds a new CommonViewModel on every get call, since its constructor takes
 * no arguments.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.common;

import dagger.internal.Factory;

public final class CommonViewModel_Factory implements Factory<CommonViewModel> {
  @Override
  public CommonViewModel get() {
    return newInstance();
  }

  public static CommonViewModel_Factory create() {
    // Returns one shared factory, which the holder class creates when create is first called.
    return InstanceHolder.INSTANCE;
  }

  public static CommonViewModel newInstance() {
    return new CommonViewModel();
  }

  private static final class InstanceHolder {
    private static final CommonViewModel_Factory INSTANCE = new CommonViewModel_Factory();
  }
}
