/*
 * Fills ListUnitFragment's adapter field for Dagger; injectMembers takes a SelectUnitAdapter from
 * the stored provider on every call, so whether fragments share an adapter depends on that
 * provider's binding.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.unit.dialogs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ListUnitFragment_MembersInjector implements MembersInjector<ListUnitFragment> {
  private final Provider<SelectUnitAdapter> adapterProvider;

  public ListUnitFragment_MembersInjector(Provider<SelectUnitAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ListUnitFragment> create(
      Provider<SelectUnitAdapter> adapterProvider) {
    return new ListUnitFragment_MembersInjector(adapterProvider);
  }

  @Override
  public void injectMembers(ListUnitFragment instance) {
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Assigns the field directly, so ListUnitFragment.adapter must stay accessible from this
   * package.
   */
  public static void injectAdapter(ListUnitFragment instance, SelectUnitAdapter adapter) {
    instance.adapter = adapter;
  }
}
