/*
 * Declares the single method through which Hilt fills a SplashActivity's dependencies.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.splash;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
