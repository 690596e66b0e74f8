/*
 * Navigates to the history screen and, when the model holds a saved last expression and a
 * non-empty endEqual, restores that expression's tokens and numGroup into the model.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.general

import androidx.navigation.fragment.findNavController
import com.ixranix.simplecalculator.currencyconverter.R

internal class HistoryNavigation (private val fragment: GeneralFragment) : () -> Unit {
    override fun invoke() {
        fragment.findNavController().navigate(R.id.toHistoryFg)
        if (fragment.viewModel.lastArrTxt?.arrTxt?.isNotEmpty() == true && fragment.viewModel.endEqual.value.isNotEmpty()) {
            val temp: MutableList<String>? = fragment.viewModel.lastArrTxt?.arrTxt?.toMutableList()
            // numGroup is restored before the tokens are passed on, falling back to 0 when no
            // saved group exists.
            fragment.viewModel.numGroup = fragment.viewModel.lastArrTxt?.numGroup ?: 0
            temp?.toList()?.let { list ->
                fragment.viewModel.setArrTxtWithCalculator(list, fragment.requireContext())
            }
        }

    }

}
