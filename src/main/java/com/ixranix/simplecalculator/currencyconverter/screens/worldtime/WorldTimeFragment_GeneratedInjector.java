/*
 * Contract a Dagger component implements to inject a WorldTimeFragment's members.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.worldtime;

public interface WorldTimeFragment_GeneratedInjector {
  void injectWorldTimeFragment(WorldTimeFragment worldTimeFragment);
}
