/*
 * Fills the adapter field of a SelectCurrencyDialogFragment with a SelectCurrencyAdapter taken
 * from the held provider.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.currentcy.dialogs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectCurrencyDialogFragment_MembersInjector implements MembersInjector<SelectCurrencyDialogFragment> {
  private final Provider<SelectCurrencyAdapter> adapterProvider;

  public SelectCurrencyDialogFragment_MembersInjector(
      Provider<SelectCurrencyAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<SelectCurrencyDialogFragment> create(
      Provider<SelectCurrencyAdapter> adapterProvider) {
    return new SelectCurrencyDialogFragment_MembersInjector(adapterProvider);
  }

  @Override
  public void injectMembers(SelectCurrencyDialogFragment instance) {
    // Asks the provider once per injection and hands the result to injectAdapter.
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(SelectCurrencyDialogFragment instance,
      SelectCurrencyAdapter adapter) {
    // A direct field write, so the field must not be private; any value already in it is replaced.
    instance.adapter = adapter;
  }
}
