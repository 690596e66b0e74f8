/*
 * Supplies the app's AppDatabase: get() takes a Context from the injected provider and passes it
 * to DBModules.INSTANCE.provideDemoDatabase, so each call asks both the provider and the module
 * again.
 */
package com.ixranix.simplecalculator.currencyconverter.di;

import android.content.Context;

import com.ixranix.simplecalculator.currencyconverter.data.database.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DBModules_ProvideDemoDatabaseFactory implements Factory<AppDatabase> {
  private final Provider<Context> appProvider;

  public DBModules_ProvideDemoDatabaseFactory(Provider<Context> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public AppDatabase get() {
    return provideDemoDatabase(appProvider.get());
  }

  public static DBModules_ProvideDemoDatabaseFactory create(Provider<Context> appProvider) {
    return new DBModules_ProvideDemoDatabaseFactory(appProvider);
  }

  public static AppDatabase provideDemoDatabase(Context app) {
    // checkNotNullFromProvides throws if the module returns null, so a missing database fails at
    // this point rather than wherever it is first used.
    return Preconditions.checkNotNullFromProvides(DBModules.INSTANCE.provideDemoDatabase(app));
  }
}
