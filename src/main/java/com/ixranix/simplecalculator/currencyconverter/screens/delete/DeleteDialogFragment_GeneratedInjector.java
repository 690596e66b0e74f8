/*
 * Declares one method that injects dependencies into a given DeleteDialogFragment.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.delete;

public interface DeleteDialogFragment_GeneratedInjector {
  void injectDeleteDialogFragment(DeleteDialogFragment deleteDialogFragment);
}
