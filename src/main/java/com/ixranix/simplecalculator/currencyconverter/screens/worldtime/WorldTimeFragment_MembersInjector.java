/*
 * Fills WorldTimeFragment's adapter field for Dagger; injectMembers takes a WorldTimeAdapter from
 * the stored provider on every call, so whether fragments share an adapter depends on that
 * provider's binding.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.worldtime;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorldTimeFragment_MembersInjector implements MembersInjector<WorldTimeFragment> {
  private final Provider<WorldTimeAdapter> adapterProvider;

  public WorldTimeFragment_MembersInjector(Provider<WorldTimeAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<WorldTimeFragment> create(
      Provider<WorldTimeAdapter> adapterProvider) {
    return new WorldTimeFragment_MembersInjector(adapterProvider);
  }

  @Override
  public void injectMembers(WorldTimeFragment instance) {
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Assigns the field directly, so WorldTimeFragment.adapter must stay accessible from this
   * package.
   */
  public static void injectAdapter(WorldTimeFragment instance, WorldTimeAdapter adapter) {
    instance.adapter = adapter;
  }
}
