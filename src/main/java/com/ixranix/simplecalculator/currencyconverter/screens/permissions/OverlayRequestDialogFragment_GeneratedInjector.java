/*
 * Interface with one void method that takes an OverlayRequestDialogFragment, for a component to
 * inject its members.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.permissions;

public interface OverlayRequestDialogFragment_GeneratedInjector {
  void injectOverlayRequestDialogFragment(OverlayRequestDialogFragment overlayRequestDialogFragment);
}
