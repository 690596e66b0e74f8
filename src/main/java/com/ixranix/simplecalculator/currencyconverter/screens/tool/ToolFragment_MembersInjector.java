/*
 * Injects three HomeAdapter fields into a ToolFragment from three providers: newFeatureAdapter,
 * adapter and favoriteAdapter. injectMembers pulls one adapter from each provider and hands it to
 * a matching static setter that assigns the field directly. All three providers share one type, so
 * the pairing of provider to field rests only on parameter order.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.tool;

import com.ixranix.simplecalculator.currencyconverter.screens.home.HomeAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ToolFragment_MembersInjector implements MembersInjector<ToolFragment> {
  private final Provider<HomeAdapter> newFeatureAdapterProvider;

  private final Provider<HomeAdapter> adapterProvider;

  private final Provider<HomeAdapter> favoriteAdapterProvider;

  public ToolFragment_MembersInjector(Provider<HomeAdapter> newFeatureAdapterProvider,
      Provider<HomeAdapter> adapterProvider, Provider<HomeAdapter> favoriteAdapterProvider) {
    this.newFeatureAdapterProvider = newFeatureAdapterProvider;
    this.adapterProvider = adapterProvider;
    this.favoriteAdapterProvider = favoriteAdapterProvider;
  }

  /**
   * Order is newFeature, then adapter, then favorite; a mix-up compiles silently because all three
   * parameters have the same type.
   */
  public static MembersInjector<ToolFragment> create(
      Provider<HomeAdapter> newFeatureAdapterProvider, Provider<HomeAdapter> adapterProvider,
      Provider<HomeAdapter> favoriteAdapterProvider) {
    return new ToolFragment_MembersInjector(newFeatureAdapterProvider, adapterProvider, favoriteAdapterProvider);
  }

  @Override
  public void injectMembers(ToolFragment instance) {
    // Fields are filled in this fixed order, with exactly one get per provider per injection.
    injectNewFeatureAdapter(instance, newFeatureAdapterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectFavoriteAdapter(instance, favoriteAdapterProvider.get());
  }

  public static void injectNewFeatureAdapter(ToolFragment instance, HomeAdapter newFeatureAdapter) {
    instance.newFeatureAdapter = newFeatureAdapter;
  }

  public static void injectAdapter(ToolFragment instance, HomeAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectFavoriteAdapter(ToolFragment instance, HomeAdapter favoriteAdapter) {
    instance.favoriteAdapter = favoriteAdapter;
  }
}
