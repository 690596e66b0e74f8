/*
 * Builds DayPlanViewModel objects for Dagger by pulling a MainRepository from the held provider
 * and passing it to the view model constructor.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.dayplan;

import com.ixranix.simplecalculator.currencyconverter.data.repository.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DayPlanViewModel_Factory implements Factory<DayPlanViewModel> {
  private final Provider<MainRepository> repositoryProvider;

  public DayPlanViewModel_Factory(Provider<MainRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DayPlanViewModel get() {
    // Each call asks the provider again and builds a new view model around whatever repository it
    // returns.
    return newInstance(repositoryProvider.get());
  }

  public static DayPlanViewModel_Factory create(Provider<MainRepository> repositoryProvider) {
    return new DayPlanViewModel_Factory(repositoryProvider);
  }

  /**
   * Static path for callers that already hold a repository.
   */
  public static DayPlanViewModel newInstance(MainRepository repository) {
    return new DayPlanViewModel(repository);
  }
}
