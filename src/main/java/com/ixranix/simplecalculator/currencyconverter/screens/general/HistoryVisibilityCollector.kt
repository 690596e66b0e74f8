/*
 * Shows the history button only in portrait with at least one history item; landscape, a null list
 * or an empty list hide it. When the binding has no buttonHistory, the safe call does nothing.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.general

import android.view.View
import com.ixranix.simplecalculator.currencyconverter.data.models.CaculatorHistoryEntity
import kotlinx.coroutines.flow.FlowCollector

internal class HistoryVisibilityCollector(private val fragment: GeneralFragment) :
    FlowCollector<List<CaculatorHistoryEntity>?> {
    override suspend fun emit(value: List<CaculatorHistoryEntity>?) {
        fragment.viewBinding.buttonHistory?.visibility =
            if (fragment.viewModel.isHorizontal.value == true) {
                View.GONE
            } else if (value.isNullOrEmpty()) {
                View.GONE
            } else {
                View.VISIBLE
            }
    }
}
