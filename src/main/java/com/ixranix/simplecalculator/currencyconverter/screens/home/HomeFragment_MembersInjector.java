/*
 * Sets the adapter field of a HomeFragment: injectMembers draws a HomeAdapter from the held
 * provider and hands it to the static injectAdapter, which writes the field.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.home;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<HomeAdapter> adapterProvider;

  public HomeFragment_MembersInjector(Provider<HomeAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<HomeAdapter> adapterProvider) {
    return new HomeFragment_MembersInjector(adapterProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(HomeFragment instance, HomeAdapter adapter) {
    // A null instance throws NullPointerException, and each call overwrites any adapter already
    // stored.
    instance.adapter = adapter;
  }
}
