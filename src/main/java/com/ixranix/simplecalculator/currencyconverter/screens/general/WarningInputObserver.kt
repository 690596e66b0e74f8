/*
 * Collects warning messages from the view model. Each non-empty message is first acknowledged
 * through onChangeWarningInput and then shown as a short Toast, and empty strings are skipped.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.general

import android.widget.Toast
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun warningInputObserver(model: GeneralViewModel, fragment: GeneralFragment) {
    model.warningInput.collect(object : FlowCollector<String> {
        override suspend fun emit(value: String) {
            if (value.isNotEmpty()) {
                model.onChangeWarningInput()
                Toast.makeText(fragment.requireContext(), value, Toast.LENGTH_SHORT).show()
            }
        }
    })
}
