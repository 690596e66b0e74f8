/*
 * Takes the saving term typed in the keyboard dialog and stores it unchanged in the view model. It
 * then shows the term formatted, with the current unit label, and recalculates.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.savingtracker

import com.ixranix.simplecalculator.currencyconverter.R
import com.ixranix.simplecalculator.currencyconverter.databinding.FragmentSavingTrackerBinding
import com.ixranix.simplecalculator.currencyconverter.screens.keyboard.FuelKeyboardDialogFragment
import com.ixranix.simplecalculator.currencyconverter.screens.loan.TermType
import com.ixranix.simplecalculator.currencyconverter.utils.asCurrency
import com.ixranix.simplecalculator.currencyconverter.utils.asDoubleFormat

class TermValueListener(
    private val fragment: SavingTrackerFragment,
    private val binding: FragmentSavingTrackerBinding,
) : FuelKeyboardDialogFragment.OnValueListener {
    override fun onValue(value: String) {
        fragment.viewModel.savingTerm = value
        // Empty input shows the click prompt; otherwise the term goes through asDoubleFormat(3)
        // and then asCurrency, the same formatting TermUnitListener uses when the unit changes.
        binding.textTerm.text = if (fragment.viewModel.savingTerm.isEmpty()) {
            fragment.getString(R.string.click)
        } else {
            fragment.viewModel.savingTerm.asDoubleFormat(3).asCurrency()
        }
        // The unit label follows termType, which this listener only reads; TermUnitListener is
        // what changes it.
        binding.tvUnitTextTerm.text = if (fragment.viewModel.termType.name == TermType.MONTH.name) {
            fragment.getString(R.string.month)
        } else {
            fragment.getString(R.string.year)
        }
        // Recalculates after storing the term, so the result uses the new value.
        fragment.calculateResult()
    }
}
