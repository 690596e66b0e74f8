/*
 * Fills the adapter field of a GeneralHistoryFragment: injectMembers asks the held provider for a
 * HistoryAdapter and passes it to the static injectAdapter, which assigns it directly.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.general.modal;

import com.ixranix.simplecalculator.currencyconverter.screens.general.adapter.HistoryAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GeneralHistoryFragment_MembersInjector implements MembersInjector<GeneralHistoryFragment> {
  private final Provider<HistoryAdapter> adapterProvider;

  public GeneralHistoryFragment_MembersInjector(Provider<HistoryAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<GeneralHistoryFragment> create(
      Provider<HistoryAdapter> adapterProvider) {
    return new GeneralHistoryFragment_MembersInjector(adapterProvider);
  }

  @Override
  public void injectMembers(GeneralHistoryFragment instance) {
    // The provider is asked once per injection, so injecting the same fragment again replaces its
    // adapter.
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(GeneralHistoryFragment instance, HistoryAdapter adapter) {
    // A null instance throws NullPointerException here, and the field must not be private for this
    // assignment to compile.
    instance.adapter = adapter;
  }
}
