/*
 * Dagger reads the key through get(), which simply calls the static provide(); that passes
 * KeyModule.provide() through checkNotNullFromProvides, so a null key fails at once instead of
 * reaching callers.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.todo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stateless factory returning TodoViewModel's key string, shared through InstanceHolder.
 */
public final class TodoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TodoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TodoViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class builds its single instance the first time create() touches it, so class
   * initialization alone keeps it to one instance without a lock.
   */
  private static final class InstanceHolder {
    private static final TodoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TodoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
