/*
 * Supplies a MainDao: get() asks the database provider for an AppDatabase and passes it to
 * DBModules.INSTANCE.provideNoteDao.
 */
package com.ixranix.simplecalculator.currencyconverter.di;

import com.ixranix.simplecalculator.currencyconverter.data.dao.MainDao;
import com.ixranix.simplecalculator.currencyconverter.data.database.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DBModules_ProvideNoteDaoFactory implements Factory<MainDao> {
  /**
   * Queried on every get(), so whether each DAO sits on the same database depends on how that
   * provider scopes it.
   */
  private final Provider<AppDatabase> dbProvider;

  public DBModules_ProvideNoteDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public MainDao get() {
    return provideNoteDao(dbProvider.get());
  }

  public static DBModules_ProvideNoteDaoFactory create(Provider<AppDatabase> dbProvider) {
    return new DBModules_ProvideNoteDaoFactory(dbProvider);
  }

  public static MainDao provideNoteDao(AppDatabase db) {
    // A null DAO from the module throws here instead of being handed to the caller.
    return Preconditions.checkNotNullFromProvides(DBModules.INSTANCE.provideNoteDao(db));
  }
}
