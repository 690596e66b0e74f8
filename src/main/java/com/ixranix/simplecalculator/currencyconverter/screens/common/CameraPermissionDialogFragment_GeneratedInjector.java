/*
 * Dagger components implement this to inject dependencies into a CameraPermissionDialogFragment
 * instance.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.common;

public interface CameraPermissionDialogFragment_GeneratedInjector {
  void injectCameraPermissionDialogFragment(
      CameraPermissionDialogFragment cameraPermissionDialogFragment);
}
