/*
 * Dagger members injector that fills the adapter field of a SelectPropertiesDialogFragment. Each
 * injectMembers call asks the stored provider for a value, so whether fragments share one adapter
 * depends on how that provider is bound.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.common;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectPropertiesDialogFragment_MembersInjector implements MembersInjector<SelectPropertiesDialogFragment> {
  private final Provider<SelectPropertiesAdapter> adapterProvider;

  public SelectPropertiesDialogFragment_MembersInjector(
      Provider<SelectPropertiesAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<SelectPropertiesDialogFragment> create(
      Provider<SelectPropertiesAdapter> adapterProvider) {
    return new SelectPropertiesDialogFragment_MembersInjector(adapterProvider);
  }

  @Override
  public void injectMembers(SelectPropertiesDialogFragment instance) {
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Assigns the field directly, so adapter must stay non-private and visible from this package.
   */
  public static void injectAdapter(SelectPropertiesDialogFragment instance,
      SelectPropertiesAdapter adapter) {
    instance.adapter = adapter;
  }
}
