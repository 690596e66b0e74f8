package com.ixranix.simplecalculator.currencyconverter.alarm;

/**
 * Hook the component implements to inject AlarmActivity's fields.
 */
public interface AlarmActivity_GeneratedInjector {
  /**
   * Called once per activity, from Hilt_AlarmActivity.inject when the context becomes available.
   */
  void injectAlarmActivity(AlarmActivity alarmActivity);
}
