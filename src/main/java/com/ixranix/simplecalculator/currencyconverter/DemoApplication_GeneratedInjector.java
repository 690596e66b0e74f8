package com.ixranix.simplecalculator.currencyconverter;

/**
 * Hook the component implements to inject DemoApplication's fields.
 */
public interface DemoApplication_GeneratedInjector {
  /**
   * Reached only through the cast in Hilt_DemoApplication.hiltInternalInject.
   */
  void injectDemoApplication(DemoApplication demoApplication);
}
