/*
 * Fills AvgFragment's adapter field: injectMembers draws a value from the adapter provider and
 * stores it through injectAdapter.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.avg;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AvgFragment_MembersInjector implements MembersInjector<AvgFragment> {
  private final Provider<AvgAdapter> adapterProvider;

  public AvgFragment_MembersInjector(Provider<AvgAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<AvgFragment> create(Provider<AvgAdapter> adapterProvider) {
    return new AvgFragment_MembersInjector(adapterProvider);
  }

  @Override
  public void injectMembers(AvgFragment instance) {
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Assigns the field directly, so adapter must not be private in AvgFragment; until injection
   * runs it holds whatever default the fragment gives it.
   */
  public static void injectAdapter(AvgFragment instance, AvgAdapter adapter) {
    instance.adapter = adapter;
  }
}
