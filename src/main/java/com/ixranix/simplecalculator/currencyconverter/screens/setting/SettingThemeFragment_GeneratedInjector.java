/*
 * Interface with one void method taking a SettingThemeFragment, for an implementing component to
 * inject.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.setting;

public interface SettingThemeFragment_GeneratedInjector {
  void injectSettingThemeFragment(SettingThemeFragment settingThemeFragment);
}
