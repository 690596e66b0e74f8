/*
 * Fills the adapter field of a DayPlanFragment with a DayPlanAdapter taken from the held provider.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.dayplan;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DayPlanFragment_MembersInjector implements MembersInjector<DayPlanFragment> {
  private final Provider<DayPlanAdapter> adapterProvider;

  public DayPlanFragment_MembersInjector(Provider<DayPlanAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<DayPlanFragment> create(Provider<DayPlanAdapter> adapterProvider) {
    return new DayPlanFragment_MembersInjector(adapterProvider);
  }

  @Override
  public void injectMembers(DayPlanFragment instance) {
    // Asks the provider once per injection and hands the result to injectAdapter.
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(DayPlanFragment instance, DayPlanAdapter adapter) {
    // A direct field write, so the field must not be private; any earlier value is replaced.
    instance.adapter = adapter;
  }
}
