/*
 * Merges listKb, degRad and stateShowRD into one list, which emits again when any of them changes
 * once all three have emitted, and hands it to CombinedStateCollector.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.general

import kotlinx.coroutines.flow.combine

internal suspend fun collectCombinedState(model: GeneralViewModel, fragment: GeneralFragment) {
    combine(model.listKb, model.degRad, model.stateShowRD) { listKb, degRad, stateShowRD ->
        listOf(listKb, degRad, stateShowRD)
    }.collect(
        CombinedStateCollector(fragment)
    )
}
