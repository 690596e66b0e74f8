/*
 * Builds PriceViewModel objects for Dagger. The factory keeps the MainRepository provider it was
 * created with. Each get() asks that provider for a repository and passes it to newInstance, so
 * every call returns a new view model.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.price;

import com.ixranix.simplecalculator.currencyconverter.data.repository.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PriceViewModel_Factory implements Factory<PriceViewModel> {
  private final Provider<MainRepository> repositoryProvider;

  public PriceViewModel_Factory(Provider<MainRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PriceViewModel get() {
    // The repository is looked up again on every call rather than cached here.
    return newInstance(repositoryProvider.get());
  }

  public static PriceViewModel_Factory create(Provider<MainRepository> repositoryProvider) {
    return new PriceViewModel_Factory(repositoryProvider);
  }

  /**
   * Static path for callers that already hold a repository and need no factory object.
   */
  public static PriceViewModel newInstance(MainRepository repository) {
    return new PriceViewModel(repository);
  }
}
