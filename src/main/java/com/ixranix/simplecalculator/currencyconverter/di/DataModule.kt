/*
 * Hilt bindings in the ViewModel component that map each data-layer interface to its Impl class.
 * Anything that asks for MainRemoteDataSource, MainLocalDataSource or MainRepository receives the
 * matching implementation. Because @Binds methods have no body, Hilt must be able to build each
 * Impl itself.
 */
package com.ixranix.simplecalculator.currencyconverter.di

import com.ixranix.simplecalculator.currencyconverter.data.datasource.MainLocalDataSource
import com.ixranix.simplecalculator.currencyconverter.data.datasource.MainRemoteDataSource
import com.ixranix.simplecalculator.currencyconverter.data.datasource.impl.MainLocalDataSourceImpl
import com.ixranix.simplecalculator.currencyconverter.data.datasource.impl.MainRemoteDataSourceImpl
import com.ixranix.simplecalculator.currencyconverter.data.repository.MainRepository
import com.ixranix.simplecalculator.currencyconverter.data.repository.impl.MainRepositoryImpl

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
abstract class DataModule {
    /**
     * These bindings are unscoped, so each injection point gets a new instance unless the Impl
     * class declares a scope.
     */
    @Binds
    abstract fun bindMainRemoteDataSource(mainRemoteDataSource: MainRemoteDataSourceImpl): MainRemoteDataSource

    @Binds
    abstract fun bindMainLocalDataSource(mainLocalDataSource: MainLocalDataSourceImpl): MainLocalDataSource

    @Binds
    abstract fun bindMainRepo(mainRepoImpl: MainRepositoryImpl): MainRepository
}
