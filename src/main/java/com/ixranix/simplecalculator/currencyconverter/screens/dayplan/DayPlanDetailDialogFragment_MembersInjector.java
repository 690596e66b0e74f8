/*
 * Fills the categoryAdapter field of a DayPlanDetailDialogFragment with a SelectCategoryAdapter
 * taken from the held provider.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.dayplan;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DayPlanDetailDialogFragment_MembersInjector implements MembersInjector<DayPlanDetailDialogFragment> {
  private final Provider<SelectCategoryAdapter> categoryAdapterProvider;

  public DayPlanDetailDialogFragment_MembersInjector(
      Provider<SelectCategoryAdapter> categoryAdapterProvider) {
    this.categoryAdapterProvider = categoryAdapterProvider;
  }

  public static MembersInjector<DayPlanDetailDialogFragment> create(
      Provider<SelectCategoryAdapter> categoryAdapterProvider) {
    return new DayPlanDetailDialogFragment_MembersInjector(categoryAdapterProvider);
  }

  @Override
  public void injectMembers(DayPlanDetailDialogFragment instance) {
    // Asks the provider once per injection and hands the result to injectCategoryAdapter.
    injectCategoryAdapter(instance, categoryAdapterProvider.get());
  }

  public static void injectCategoryAdapter(DayPlanDetailDialogFragment instance,
      SelectCategoryAdapter categoryAdapter) {
    // A direct field write, so categoryAdapter must not be private in the fragment; any value
    // already in it is replaced.
    instance.categoryAdapter = categoryAdapter;
  }
}
