/*
 * Builds WaterViewModel objects for Dagger: each get() pulls a MainRepository from the stored
 * provider and hands it to the constructor.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.water;

import com.ixranix.simplecalculator.currencyconverter.data.repository.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WaterViewModel_Factory implements Factory<WaterViewModel> {
  private final Provider<MainRepository> repositoryProvider;

  public WaterViewModel_Factory(Provider<MainRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public WaterViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static WaterViewModel_Factory create(Provider<MainRepository> repositoryProvider) {
    return new WaterViewModel_Factory(repositoryProvider);
  }

  /**
   * Static, so code that already holds a repository can build the view model without a factory
   * instance.
   */
  public static WaterViewModel newInstance(MainRepository repository) {
    return new WaterViewModel(repository);
  }
}
