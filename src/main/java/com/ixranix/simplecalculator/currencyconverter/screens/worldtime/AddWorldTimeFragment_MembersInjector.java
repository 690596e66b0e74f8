/*
 * Fills AddWorldTimeFragment's adapter field for Dagger; injectMembers takes a
 * WorldTimeSearchAdapter from the stored provider on every call, so whether fragments share an
 * adapter depends on that provider's binding.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.worldtime;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddWorldTimeFragment_MembersInjector implements MembersInjector<AddWorldTimeFragment> {
  private final Provider<WorldTimeSearchAdapter> adapterProvider;

  public AddWorldTimeFragment_MembersInjector(Provider<WorldTimeSearchAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<AddWorldTimeFragment> create(
      Provider<WorldTimeSearchAdapter> adapterProvider) {
    return new AddWorldTimeFragment_MembersInjector(adapterProvider);
  }

  @Override
  public void injectMembers(AddWorldTimeFragment instance) {
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Assigns the field directly, so AddWorldTimeFragment.adapter must stay accessible from this
   * package.
   */
  public static void injectAdapter(AddWorldTimeFragment instance,
      WorldTimeSearchAdapter adapter) {
    instance.adapter = adapter;
  }
}
