/*
 * Produces SettingThemeAdapter objects, which need no dependencies. create() returns one shared
 * factory that the holder builds lazily, and get() constructs a new adapter on each call.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.setting;

import dagger.internal.Factory;

public final class SettingThemeAdapter_Factory implements Factory<SettingThemeAdapter> {
  @Override
  public SettingThemeAdapter get() {
    return newInstance();
  }

  public static SettingThemeAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SettingThemeAdapter newInstance() {
    return new SettingThemeAdapter();
  }

  private static final class InstanceHolder {
    private static final SettingThemeAdapter_Factory INSTANCE = new SettingThemeAdapter_Factory();
  }
}
