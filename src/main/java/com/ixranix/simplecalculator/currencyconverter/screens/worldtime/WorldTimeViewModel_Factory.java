/*
 * Builds WorldTimeViewModel objects for Dagger: each get() pulls a MainRepository from the stored
 * provider and hands it to the constructor, so repository scoping follows that provider.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.worldtime;

import com.ixranix.simplecalculator.currencyconverter.data.repository.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorldTimeViewModel_Factory implements Factory<WorldTimeViewModel> {
  private final Provider<MainRepository> repositoryProvider;

  public WorldTimeViewModel_Factory(Provider<MainRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public WorldTimeViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static WorldTimeViewModel_Factory create(Provider<MainRepository> repositoryProvider) {
    return new WorldTimeViewModel_Factory(repositoryProvider);
  }

  /**
   * Static, so code that already holds a repository can build the view model without a factory
   * instance.
   */
  public static WorldTimeViewModel newInstance(MainRepository repository) {
    return new WorldTimeViewModel(repository);
  }
}
