/*
 * Supplies LoanDetailAdapter objects through one shared factory: create returns the InstanceHolder
 * singleton, created on first use, while each get constructs a new no-argument LoanDetailAdapter.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.loan;

import dagger.internal.Factory;

public final class LoanDetailAdapter_Factory implements Factory<LoanDetailAdapter> {
  @Override
  public LoanDetailAdapter get() {
    return newInstance();
  }

  public static LoanDetailAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoanDetailAdapter newInstance() {
    return new LoanDetailAdapter();
  }

  private static final class InstanceHolder {
    private static final LoanDetailAdapter_Factory INSTANCE = new LoanDetailAdapter_Factory();
  }
}
