/*
 * Interface with one void method that takes a ChooseImageFragment, for an implementing component
 * to inject.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.scan;

public interface ChooseImageFragment_GeneratedInjector {
  void injectChooseImageFragment(ChooseImageFragment chooseImageFragment);
}
