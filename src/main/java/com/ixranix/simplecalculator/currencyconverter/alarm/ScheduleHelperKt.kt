@file:JvmName("ScheduleHelperKt")

package com.ixranix.simplecalculator.currencyconverter.alarm

const val ALARM_TODO_TYPE = "ALARM_TODO_TYPE"
/**
 * Value of KEY_REMINDER_TYPE that marks the daily water reminder.
 */
const val ALARM_WATER_TYPE = "ALARM_WATER_TYPE"
