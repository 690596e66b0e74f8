/*
 * Sets the adapter field of a QuickScanFragment. injectMembers fetches a QuickSumAdapter from the
 * provider given at construction and assigns it through the static injectAdapter, which can also
 * be called alone.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.scan;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuickScanFragment_MembersInjector implements MembersInjector<QuickScanFragment> {
  private final Provider<QuickSumAdapter> adapterProvider;

  public QuickScanFragment_MembersInjector(Provider<QuickSumAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<QuickScanFragment> create(
      Provider<QuickSumAdapter> adapterProvider) {
    return new QuickScanFragment_MembersInjector(adapterProvider);
  }

  @Override
  public void injectMembers(QuickScanFragment instance) {
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(QuickScanFragment instance, QuickSumAdapter adapter) {
    // This is a plain field assignment, so calling it again replaces the previous adapter.
    instance.adapter = adapter;
  }
}
