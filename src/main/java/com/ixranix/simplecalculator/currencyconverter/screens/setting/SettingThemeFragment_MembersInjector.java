/*
 * Fills the adapter field of a SettingThemeFragment. injectMembers requests a SettingThemeAdapter
 * from the provider given at construction and stores it through the static injectAdapter, which
 * also serves callers that already have an adapter.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.setting;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingThemeFragment_MembersInjector implements MembersInjector<SettingThemeFragment> {
  private final Provider<SettingThemeAdapter> adapterProvider;

  public SettingThemeFragment_MembersInjector(Provider<SettingThemeAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<SettingThemeFragment> create(
      Provider<SettingThemeAdapter> adapterProvider) {
    return new SettingThemeFragment_MembersInjector(adapterProvider);
  }

  @Override
  public void injectMembers(SettingThemeFragment instance) {
    // The provider is asked once for each fragment injected.
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(SettingThemeFragment instance, SettingThemeAdapter adapter) {
    // This is a plain assignment to a package-visible field, so a later call replaces the earlier
    // adapter.
    instance.adapter = adapter;
  }
}
