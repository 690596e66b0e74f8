package com.ixranix.simplecalculator.currencyconverter.screens.tool

import com.ixranix.simplecalculator.currencyconverter.data.models.MainEntity

import kotlinx.coroutines.flow.FlowCollector

// Keeps the list flow collected; the emitted values are ignored.
object ToolFragmentListCollector : FlowCollector<List<MainEntity>?> {

    override suspend fun emit(value: List<MainEntity>?) {

    }
}
