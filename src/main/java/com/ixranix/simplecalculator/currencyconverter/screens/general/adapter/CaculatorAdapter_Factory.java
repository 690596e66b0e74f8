/*
 * Supplies CaculatorAdapter objects to Dagger: get takes a Context from the held provider and
 * passes it to newInstance, which builds a fresh adapter around it.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.general.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CaculatorAdapter_Factory implements Factory<CaculatorAdapter> {
  private final Provider<Context> contextProvider;

  public CaculatorAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CaculatorAdapter get() {
    // The provider is asked on every call, so each get yields a new adapter bound to whatever
    // Context the provider returns at that moment.
    return newInstance(contextProvider.get());
  }

  public static CaculatorAdapter_Factory create(Provider<Context> contextProvider) {
    return new CaculatorAdapter_Factory(contextProvider);
  }

  public static CaculatorAdapter newInstance(Context context) {
    return new CaculatorAdapter(context);
  }
}
