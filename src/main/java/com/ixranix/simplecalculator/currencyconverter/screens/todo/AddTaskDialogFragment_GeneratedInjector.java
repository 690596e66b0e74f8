/*
 * Declares the single method through which Hilt fills an AddTaskDialogFragment's dependencies.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.todo;

public interface AddTaskDialogFragment_GeneratedInjector {
  void injectAddTaskDialogFragment(AddTaskDialogFragment addTaskDialogFragment);
}
