/*
 * Builds CurrentcyViewModel objects for Dagger by pulling a MainRepository from the held provider
 * and passing it to the view model constructor.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.currentcy;

import com.ixranix.simplecalculator.currencyconverter.data.repository.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CurrentcyViewModel_Factory implements Factory<CurrentcyViewModel> {
  private final Provider<MainRepository> repositoryProvider;

  public CurrentcyViewModel_Factory(Provider<MainRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CurrentcyViewModel get() {
    // Each call asks the provider again and builds a new view model around whatever repository it
    // returns.
    return newInstance(repositoryProvider.get());
  }

  public static CurrentcyViewModel_Factory create(Provider<MainRepository> repositoryProvider) {
    return new CurrentcyViewModel_Factory(repositoryProvider);
  }

  /**
   * Static path for callers that already hold a repository and need no provider.
   */
  public static CurrentcyViewModel newInstance(MainRepository repository) {
    return new CurrentcyViewModel(repository);
  }
}
