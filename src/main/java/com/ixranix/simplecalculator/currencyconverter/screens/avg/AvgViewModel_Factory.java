/*
 * Builds AvgViewModel objects: get() fetches a MainRepository from the provider and hands it to
 * the constructor through newInstance.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.avg;

import com.ixranix.simplecalculator.currencyconverter.data.repository.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AvgViewModel_Factory implements Factory<AvgViewModel> {
  /**
   * Read on each get(), so each view model receives whatever repository that provider returns at
   * that moment.
   */
  private final Provider<MainRepository> repositoryProvider;

  public AvgViewModel_Factory(Provider<MainRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AvgViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static AvgViewModel_Factory create(Provider<MainRepository> repositoryProvider) {
    return new AvgViewModel_Factory(repositoryProvider);
  }

  /**
   * Static so a repository can be passed in directly without going through a provider.
   */
  public static AvgViewModel newInstance(MainRepository repository) {
    return new AvgViewModel(repository);
  }
}
