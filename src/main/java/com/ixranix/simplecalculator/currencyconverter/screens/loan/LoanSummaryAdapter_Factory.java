/*
 * Supplies LoanSummaryAdapter objects through one shared factory: create returns the
 * InstanceHolder singleton, created on first use, while each get constructs a new no-argument
 * LoanSummaryAdapter.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.loan;

import dagger.internal.Factory;

public final class LoanSummaryAdapter_Factory implements Factory<LoanSummaryAdapter> {
  @Override
  public LoanSummaryAdapter get() {
    return newInstance();
  }

  public static LoanSummaryAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoanSummaryAdapter newInstance() {
    return new LoanSummaryAdapter();
  }

  private static final class InstanceHolder {
    private static final LoanSummaryAdapter_Factory INSTANCE = new LoanSummaryAdapter_Factory();
  }
}
