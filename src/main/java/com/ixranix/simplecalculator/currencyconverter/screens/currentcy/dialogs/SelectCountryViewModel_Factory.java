/*
 * Builds SelectCountryViewModel objects for Dagger by pulling a MainRepository from the held
 * provider and passing it to the view model constructor.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.currentcy.dialogs;

import com.ixranix.simplecalculator.currencyconverter.data.repository.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectCountryViewModel_Factory implements Factory<SelectCountryViewModel> {
  private final Provider<MainRepository> repositoryProvider;

  public SelectCountryViewModel_Factory(Provider<MainRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SelectCountryViewModel get() {
    // Each call asks the provider again and builds a new view model around whatever repository it
    // returns.
    return newInstance(repositoryProvider.get());
  }

  public static SelectCountryViewModel_Factory create(Provider<MainRepository> repositoryProvider) {
    return new SelectCountryViewModel_Factory(repositoryProvider);
  }

  /**
   * Static path for callers that already hold a repository and need no provider.
   */
  public static SelectCountryViewModel newInstance(MainRepository repository) {
    return new SelectCountryViewModel(repository);
  }
}
