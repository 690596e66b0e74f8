/*
 * Supplies VerticalMoreAdapter objects to Dagger: get takes a Context from the held provider and
 * passes it to newInstance, which constructs a fresh adapter.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.general.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerticalMoreAdapter_Factory implements Factory<VerticalMoreAdapter> {
  private final Provider<Context> contextProvider;

  public VerticalMoreAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public VerticalMoreAdapter get() {
    // The provider is asked on each call, so each get returns a separate adapter built with the
    // Context the provider hands back at that moment.
    return newInstance(contextProvider.get());
  }

  public static VerticalMoreAdapter_Factory create(Provider<Context> contextProvider) {
    return new VerticalMoreAdapter_Factory(contextProvider);
  }

  public static VerticalMoreAdapter newInstance(Context context) {
    return new VerticalMoreAdapter(context);
  }
}
