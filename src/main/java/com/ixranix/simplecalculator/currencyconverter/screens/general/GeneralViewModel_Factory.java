/*
 * Builds GeneralViewModel objects for Dagger from a stored MainRepository provider. create just
 * wraps the provider. Each get call pulls a repository from it and hands that repository to
 * newInstance, which constructs a new view model.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.general;

import com.ixranix.simplecalculator.currencyconverter.data.repository.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GeneralViewModel_Factory implements Factory<GeneralViewModel> {
  private final Provider<MainRepository> repositoryProvider;

  public GeneralViewModel_Factory(Provider<MainRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GeneralViewModel get() {
    // The repository is requested on every get call, not once when the factory is built.
    return newInstance(repositoryProvider.get());
  }

  public static GeneralViewModel_Factory create(Provider<MainRepository> repositoryProvider) {
    return new GeneralViewModel_Factory(repositoryProvider);
  }

  public static GeneralViewModel newInstance(MainRepository repository) {
    return new GeneralViewModel(repository);
  }
}
