package com.ixranix.simplecalculator.currencyconverter.screens.todo;

import dagger.internal.Factory;

public final class TodoAdapter_Factory implements Factory<TodoAdapter> {
  @Override
  public TodoAdapter get() {
    return newInstance();
  }

  public static TodoAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TodoAdapter newInstance() {
    return new TodoAdapter();
  }

  private static final class InstanceHolder {
    private static final TodoAdapter_Factory INSTANCE = new TodoAdapter_Factory();
  }
}
