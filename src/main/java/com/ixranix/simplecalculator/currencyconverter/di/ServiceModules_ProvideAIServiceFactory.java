/*
 * Supplies an AIService from ServiceModules.INSTANCE and needs no inputs; create() returns one
 * shared factory, and each get() delegates to the static provideAIService.
 */
package com.ixranix.simplecalculator.currencyconverter.di;

import com.ixranix.simplecalculator.currencyconverter.data.service.AIService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceModules_ProvideAIServiceFactory implements Factory<AIService> {
  @Override
  public AIService get() {
    return provideAIService();
  }

  public static ServiceModules_ProvideAIServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AIService provideAIService() {
    return Preconditions.checkNotNullFromProvides(ServiceModules.INSTANCE.provideAIService());
  }

  /**
   * The nested holder delays building the shared factory until create() first touches it, and the
   * JVM's class initialisation ensures only one is made.
   */
  private static final class InstanceHolder {
    private static final ServiceModules_ProvideAIServiceFactory INSTANCE = new ServiceModules_ProvideAIServiceFactory();
  }
}
