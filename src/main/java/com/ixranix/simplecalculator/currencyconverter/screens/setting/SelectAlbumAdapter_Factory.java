/*
 * Supplies SelectAlbumAdapter objects, which need no dependencies. create() returns one shared
 * factory built lazily by the holder, and get() constructs a new adapter on each call.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.setting;

import dagger.internal.Factory;

public final class SelectAlbumAdapter_Factory implements Factory<SelectAlbumAdapter> {
  @Override
  public SelectAlbumAdapter get() {
    return newInstance();
  }

  public static SelectAlbumAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SelectAlbumAdapter newInstance() {
    return new SelectAlbumAdapter();
  }

  private static final class InstanceHolder {
    private static final SelectAlbumAdapter_Factory INSTANCE = new SelectAlbumAdapter_Factory();
  }
}
