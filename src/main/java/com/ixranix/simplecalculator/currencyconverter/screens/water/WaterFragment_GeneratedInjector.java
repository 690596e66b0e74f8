/*
 * Contract a Dagger component implements to inject a WaterFragment's members.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.water;

public interface WaterFragment_GeneratedInjector {
  void injectWaterFragment(WaterFragment waterFragment);
}
