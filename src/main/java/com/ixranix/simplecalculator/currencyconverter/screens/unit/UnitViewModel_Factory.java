/*
 * Builds UnitViewModel objects for Dagger: each get() pulls a MainRepository from the stored
 * provider and hands it to the constructor.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.unit;

import com.ixranix.simplecalculator.currencyconverter.data.repository.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnitViewModel_Factory implements Factory<UnitViewModel> {
  private final Provider<MainRepository> repositoryProvider;

  public UnitViewModel_Factory(Provider<MainRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UnitViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static UnitViewModel_Factory create(Provider<MainRepository> repositoryProvider) {
    return new UnitViewModel_Factory(repositoryProvider);
  }

  /**
   * Static, so code that already holds a repository can build the view model without a factory
   * instance.
   */
  public static UnitViewModel newInstance(MainRepository repository) {
    return new UnitViewModel(repository);
  }
}
