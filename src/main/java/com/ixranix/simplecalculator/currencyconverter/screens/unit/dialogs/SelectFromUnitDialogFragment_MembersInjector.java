/*
 * Fills SelectFromUnitDialogFragment's adapter field for Dagger; injectMembers takes a
 * SelectUnitAdapter from the stored provider on every call, so whether dialogs share an adapter
 * depends on that provider's binding.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.unit.dialogs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectFromUnitDialogFragment_MembersInjector implements MembersInjector<SelectFromUnitDialogFragment> {
  private final Provider<SelectUnitAdapter> adapterProvider;

  public SelectFromUnitDialogFragment_MembersInjector(Provider<SelectUnitAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<SelectFromUnitDialogFragment> create(
      Provider<SelectUnitAdapter> adapterProvider) {
    return new SelectFromUnitDialogFragment_MembersInjector(adapterProvider);
  }

  @Override
  public void injectMembers(SelectFromUnitDialogFragment instance) {
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Assigns the field directly, so SelectFromUnitDialogFragment.adapter must stay accessible from
   * this package.
   */
  public static void injectAdapter(SelectFromUnitDialogFragment instance, SelectUnitAdapter adapter) {
    instance.adapter = adapter;
  }
}
