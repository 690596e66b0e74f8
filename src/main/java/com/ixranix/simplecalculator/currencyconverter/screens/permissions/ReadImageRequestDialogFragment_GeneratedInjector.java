/*
 * Interface with one void method that accepts a ReadImageRequestDialogFragment, which an
 * implementing component uses to inject its members.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.permissions;

public interface ReadImageRequestDialogFragment_GeneratedInjector {
  void injectReadImageRequestDialogFragment(ReadImageRequestDialogFragment readImageRequestDialogFragment);
}
