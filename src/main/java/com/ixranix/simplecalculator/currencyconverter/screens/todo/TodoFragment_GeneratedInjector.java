package com.ixranix.simplecalculator.currencyconverter.screens.todo;

public interface TodoFragment_GeneratedInjector {
  void injectTodoFragment(TodoFragment todoFragment);
}
