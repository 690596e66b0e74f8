/*
 * Sets the adapter field of a LoanFragment: injectMembers draws a LoanSummaryAdapter from the held
 * provider and passes it to the static injectAdapter, which assigns it.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.loan;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoanFragment_MembersInjector implements MembersInjector<LoanFragment> {
  private final Provider<LoanSummaryAdapter> adapterProvider;

  public LoanFragment_MembersInjector(Provider<LoanSummaryAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<LoanFragment> create(
      Provider<LoanSummaryAdapter> adapterProvider) {
    return new LoanFragment_MembersInjector(adapterProvider);
  }

  @Override
  public void injectMembers(LoanFragment instance) {
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(LoanFragment instance, LoanSummaryAdapter adapter) {
    // A null instance throws NullPointerException, and each injection replaces any adapter
    // previously stored.
    instance.adapter = adapter;
  }
}
