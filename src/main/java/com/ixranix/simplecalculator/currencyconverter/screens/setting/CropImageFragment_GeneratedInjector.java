/*
 * Interface with one void method that takes a CropImageFragment, for an implementing component to
 * inject.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.setting;

public interface CropImageFragment_GeneratedInjector {
  void injectCropImageFragment(CropImageFragment cropImageFragment);
}
