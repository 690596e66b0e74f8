/*
 * Hilt module in the ViewModel component. It supplies AppDatabase from the application context,
 * then builds MainDao from that provided database.
 */
package com.ixranix.simplecalculator.currencyconverter.di

import android.content.Context

import com.ixranix.simplecalculator.currencyconverter.data.dao.MainDao
import com.ixranix.simplecalculator.currencyconverter.data.database.AppDatabase

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.qualifiers.ApplicationContext

@Module
@InstallIn(ViewModelComponent::class)
object DBModules {

    /**
     * There is no scope annotation, so each injection calls AppDatabase.invoke again.
     */
    @Provides
    fun provideDemoDatabase(@ApplicationContext app: Context): AppDatabase {
        return AppDatabase.invoke(app)
    }

    @Provides
    fun provideNoteDao(db: AppDatabase): MainDao {
        return db.trackingDao()
    }

}
