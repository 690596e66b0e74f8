/*
 * Unpacks the combined keyboard state, relabels the DEG_RAD key with the current angle mode in
 * lowercase, and pushes the list into the fragment's adapter with a full refresh. The casts depend
 * on the order listKb, degRad, stateShowRD set in collectCombinedState.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.general

import com.ixranix.simplecalculator.currencyconverter.data.models.entity.CaculatorEntity
import kotlinx.coroutines.flow.FlowCollector

internal class CombinedStateCollector (
    private val fragment: GeneralFragment,
    ) : FlowCollector<List<Any?>> {
    override suspend fun emit(value: List<Any?>) {
        var listTemp = value[0] as List<CaculatorEntity>
        val degRad = value[1] as String
        value[2] as Boolean
        // An empty key list leaves the adapter untouched.
        if (listTemp.isNotEmpty()) {
            if (degRad.isNotEmpty()) {
                listTemp = listTemp.map {
                    when (it.code) {
                        "DEG_RAD" -> {
                            // Assigns to the entity itself, so the same object inside listKb
                            // changes too.
                            it.name = degRad.lowercase()
                            it
                        }

                        else -> {
                            it
                        }
                    }
                }.toList()
            }
            // isHorizon is set before the list and refresh so every rebound item uses the current
            // orientation.
            fragment.adapter.isHorizon = fragment.viewModel.isHorizontal.value == true
            fragment.adapter.list = listTemp
            fragment.adapter.notifyDataSetChanged()
        }

    }

}
