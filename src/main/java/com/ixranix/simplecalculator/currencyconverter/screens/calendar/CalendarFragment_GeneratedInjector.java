/*
 * Declares the hook through which a CalendarFragment receives its injected members.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.calendar;

public interface CalendarFragment_GeneratedInjector {
  void injectCalendarFragment(CalendarFragment calendarFragment);
}
