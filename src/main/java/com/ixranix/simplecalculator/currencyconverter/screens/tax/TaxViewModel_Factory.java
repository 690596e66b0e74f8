/*
 * Builds TaxViewModel objects, each around a MainRepository taken from the stored provider when
 * get runs.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.tax;

import com.ixranix.simplecalculator.currencyconverter.data.repository.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaxViewModel_Factory implements Factory<TaxViewModel> {
  private final Provider<MainRepository> repositoryProvider;

  public TaxViewModel_Factory(Provider<MainRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TaxViewModel get() {
    // The repository is fetched on each get call, not once at construction, so whether view models
    // share a repository depends on how the provider is scoped.
    return newInstance(repositoryProvider.get());
  }

  /**
   * Unlike the no-argument factories, this returns a new factory on every call, because each
   * factory holds its own provider.
   */
  public static TaxViewModel_Factory create(Provider<MainRepository> repositoryProvider) {
    return new TaxViewModel_Factory(repositoryProvider);
  }

  public static TaxViewModel newInstance(MainRepository repository) {
    return new TaxViewModel(repository);
  }
}
