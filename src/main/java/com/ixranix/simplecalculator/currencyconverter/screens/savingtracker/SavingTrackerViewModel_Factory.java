/*
 * Creates SavingTrackerViewModel objects, which take no dependencies. The factory therefore holds
 * no state, so create() hands out one shared factory while get() builds a new view model on each
 * call.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.savingtracker;

import dagger.internal.Factory;

public final class SavingTrackerViewModel_Factory implements Factory<SavingTrackerViewModel> {
  @Override
  public SavingTrackerViewModel get() {
    return newInstance();
  }

  public static SavingTrackerViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SavingTrackerViewModel newInstance() {
    return new SavingTrackerViewModel();
  }

  private static final class InstanceHolder {
    /**
     * The holder is initialized lazily, once, the first time create() reads it.
     */
    private static final SavingTrackerViewModel_Factory INSTANCE = new SavingTrackerViewModel_Factory();
  }
}
