/*
 * Supplies an ApiService from ServiceModules.INSTANCE with no inputs; create() hands out one
 * shared factory, and get() calls the static provideApiService.
 */
package com.ixranix.simplecalculator.currencyconverter.di;

import com.ixranix.simplecalculator.currencyconverter.data.service.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceModules_ProvideApiServiceFactory implements Factory<ApiService> {
  @Override
  public ApiService get() {
    return provideApiService();
  }

  public static ServiceModules_ProvideApiServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApiService provideApiService() {
    // Throws if the module returns a null service, so callers never get one.
    return Preconditions.checkNotNullFromProvides(ServiceModules.INSTANCE.provideApiService());
  }

  /**
   * Built lazily on the first create() call, once per class load.
   */
  private static final class InstanceHolder {
    private static final ServiceModules_ProvideApiServiceFactory INSTANCE = new ServiceModules_ProvideApiServiceFactory();
  }
}
