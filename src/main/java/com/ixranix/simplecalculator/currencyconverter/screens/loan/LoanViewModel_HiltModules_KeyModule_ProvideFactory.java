/*
 * Exposes KeyModule.provide as a Dagger Factory of String: create returns one shared instance, and
 * get and provide both return the loan view model's class name.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.loan;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoanViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LoanViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException if the module returned null, so callers
    // always get a non-null name.
    return Preconditions.checkNotNullFromProvides(LoanViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final LoanViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoanViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
