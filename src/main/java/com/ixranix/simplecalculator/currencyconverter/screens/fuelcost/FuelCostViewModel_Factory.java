/*
 * Builds FuelCostViewModel objects for Dagger from a MainRepository provider. create only stores
 * the provider. Each get call then asks the provider for a repository and passes it to
 * newInstance, which constructs a new view model.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.fuelcost;

import com.ixranix.simplecalculator.currencyconverter.data.repository.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FuelCostViewModel_Factory implements Factory<FuelCostViewModel> {
  private final Provider<MainRepository> repositoryProvider;

  public FuelCostViewModel_Factory(Provider<MainRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FuelCostViewModel get() {
    // The repository is fetched here, when get is called, not when the factory is created.
    return newInstance(repositoryProvider.get());
  }

  public static FuelCostViewModel_Factory create(Provider<MainRepository> repositoryProvider) {
    return new FuelCostViewModel_Factory(repositoryProvider);
  }

  public static FuelCostViewModel newInstance(MainRepository repository) {
    return new FuelCostViewModel(repository);
  }
}
