/*
 * Sets the adapter field of a LoanDetailFragment: injectMembers draws a LoanDetailAdapter from the
 * held provider and hands it to the static injectAdapter, which writes the field.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.loan;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoanDetailFragment_MembersInjector implements MembersInjector<LoanDetailFragment> {
  private final Provider<LoanDetailAdapter> adapterProvider;

  public LoanDetailFragment_MembersInjector(Provider<LoanDetailAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<LoanDetailFragment> create(
      Provider<LoanDetailAdapter> adapterProvider) {
    return new LoanDetailFragment_MembersInjector(adapterProvider);
  }

  @Override
  public void injectMembers(LoanDetailFragment instance) {
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(LoanDetailFragment instance, LoanDetailAdapter adapter) {
    // A null instance throws NullPointerException here, and a repeated injection overwrites the
    // adapter already held by the fragment.
    instance.adapter = adapter;
  }
}
