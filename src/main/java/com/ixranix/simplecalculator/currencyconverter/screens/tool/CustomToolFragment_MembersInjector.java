/*
 * Injects two ToolListAdapter fields into a CustomToolFragment, each from its own provider.
 * injectMembers asks each provider once per call and passes the result to a static setter that
 * assigns the field directly. Both providers have the same type, so which adapter lands in which
 * field depends only on argument order.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.tool;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomToolFragment_MembersInjector implements MembersInjector<CustomToolFragment> {
  private final Provider<ToolListAdapter> adapterProvider;

  private final Provider<ToolListAdapter> favoriteAdapterProvider;

  public CustomToolFragment_MembersInjector(Provider<ToolListAdapter> adapterProvider,
      Provider<ToolListAdapter> favoriteAdapterProvider) {
    this.adapterProvider = adapterProvider;
    this.favoriteAdapterProvider = favoriteAdapterProvider;
  }

  /**
   * Arguments are positional and share one type; swapping them still compiles but swaps the two
   * fields.
   */
  public static MembersInjector<CustomToolFragment> create(
      Provider<ToolListAdapter> adapterProvider,
      Provider<ToolListAdapter> favoriteAdapterProvider) {
    return new CustomToolFragment_MembersInjector(adapterProvider, favoriteAdapterProvider);
  }

  @Override
  public void injectMembers(CustomToolFragment instance) {
    // adapter is assigned before favoriteAdapter, each with one get call on its own provider.
    injectAdapter(instance, adapterProvider.get());
    injectFavoriteAdapter(instance, favoriteAdapterProvider.get());
  }

  public static void injectAdapter(CustomToolFragment instance, ToolListAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectFavoriteAdapter(CustomToolFragment instance,
      ToolListAdapter favoriteAdapter) {
    instance.favoriteAdapter = favoriteAdapter;
  }
}
