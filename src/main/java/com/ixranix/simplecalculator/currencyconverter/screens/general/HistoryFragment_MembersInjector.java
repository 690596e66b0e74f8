/*
 * Fills the adapter field of a HistoryFragment for Dagger. create wraps a HistoryAdapter provider.
 * Each injectMembers call takes one adapter from that provider and passes it to injectAdapter,
 * which callers can also use directly with an adapter they already hold.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.general;

import com.ixranix.simplecalculator.currencyconverter.screens.general.adapter.HistoryAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HistoryFragment_MembersInjector implements MembersInjector<HistoryFragment> {
  private final Provider<HistoryAdapter> adapterProvider;

  public HistoryFragment_MembersInjector(Provider<HistoryAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<HistoryFragment> create(
      Provider<HistoryAdapter> adapterProvider) {
    return new HistoryFragment_MembersInjector(adapterProvider);
  }

  @Override
  public void injectMembers(HistoryFragment instance) {
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(HistoryFragment instance, HistoryAdapter adapter) {
    // This is a plain field write, so HistoryFragment.adapter must be visible to this package and
    // cannot be private.
    instance.adapter = adapter;
  }
}
