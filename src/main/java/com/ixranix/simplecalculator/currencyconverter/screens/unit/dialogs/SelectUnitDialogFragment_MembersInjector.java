/*
 * Fills SelectUnitDialogFragment's adapter field for Dagger; injectMembers takes a
 * SelectUnitAdapter from the stored provider on every call, so whether dialogs share an adapter
 * depends on that provider's binding.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.unit.dialogs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectUnitDialogFragment_MembersInjector implements MembersInjector<SelectUnitDialogFragment> {
  private final Provider<SelectUnitAdapter> adapterProvider;

  public SelectUnitDialogFragment_MembersInjector(Provider<SelectUnitAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<SelectUnitDialogFragment> create(
      Provider<SelectUnitAdapter> adapterProvider) {
    return new SelectUnitDialogFragment_MembersInjector(adapterProvider);
  }

  @Override
  public void injectMembers(SelectUnitDialogFragment instance) {
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Assigns the field directly, so SelectUnitDialogFragment.adapter must stay accessible from this
   * package.
   */
  public static void injectAdapter(SelectUnitDialogFragment instance, SelectUnitAdapter adapter) {
    instance.adapter = adapter;
  }
}
