/*
 * Builds WorldTimeSearchViewModel objects for Dagger: each get() pulls a MainRepository from the
 * stored provider and hands it to the constructor, so repository scoping follows that provider's
 * binding.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.worldtime;

import com.ixranix.simplecalculator.currencyconverter.data.repository.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorldTimeSearchViewModel_Factory implements Factory<WorldTimeSearchViewModel> {
  private final Provider<MainRepository> repositoryProvider;

  public WorldTimeSearchViewModel_Factory(Provider<MainRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public WorldTimeSearchViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static WorldTimeSearchViewModel_Factory create(
      Provider<MainRepository> repositoryProvider) {
    return new WorldTimeSearchViewModel_Factory(repositoryProvider);
  }

  /**
   * Static, so code that already holds a repository can build the view model without a factory
   * instance.
   */
  public static WorldTimeSearchViewModel newInstance(MainRepository repository) {
    return new WorldTimeSearchViewModel(repository);
  }
}
