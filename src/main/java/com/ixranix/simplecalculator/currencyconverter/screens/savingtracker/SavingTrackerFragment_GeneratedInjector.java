/*
 * Interface with one void method that takes a SavingTrackerFragment, for an implementing component
 * to inject.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.savingtracker;

public interface SavingTrackerFragment_GeneratedInjector {
  void injectSavingTrackerFragment(SavingTrackerFragment savingTrackerFragment);
}
