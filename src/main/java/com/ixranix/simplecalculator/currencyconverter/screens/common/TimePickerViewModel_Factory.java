/*
 * Dagger factory that builds a TimePickerViewModel around a MainRepository taken from the stored
 * provider.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.common;

import com.ixranix.simplecalculator.currencyconverter.data.repository.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimePickerViewModel_Factory implements Factory<TimePickerViewModel> {
  private final Provider<MainRepository> repositoryProvider;

  public TimePickerViewModel_Factory(Provider<MainRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TimePickerViewModel get() {
    // The repository is read from the provider at each get call rather than stored, so each view
    // model gets whatever the provider supplies at that moment.
    return newInstance(repositoryProvider.get());
  }

  /**
   * Unlike the factories that take no arguments, this one holds a provider, so each create call
   * builds a new factory.
   */
  public static TimePickerViewModel_Factory create(Provider<MainRepository> repositoryProvider) {
    return new TimePickerViewModel_Factory(repositoryProvider);
  }

  public static TimePickerViewModel newInstance(MainRepository repository) {
    return new TimePickerViewModel(repository);
  }
}
