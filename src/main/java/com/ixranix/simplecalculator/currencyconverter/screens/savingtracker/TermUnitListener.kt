/*
 * Toggles the term unit between month and year when the keyboard dialog's unit button is clicked.
 * It flips termType and termMul together in the view model and updates the dialog's unit label. It
 * then redraws the term text and unit label and recalculates. The stored savingTerm string itself
 * is left unchanged.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.savingtracker

import com.ixranix.simplecalculator.currencyconverter.R
import com.ixranix.simplecalculator.currencyconverter.databinding.FragmentSavingTrackerBinding
import com.ixranix.simplecalculator.currencyconverter.screens.keyboard.FuelKeyboardDialogFragment
import com.ixranix.simplecalculator.currencyconverter.screens.loan.TermType
import com.ixranix.simplecalculator.currencyconverter.utils.asCurrency
import com.ixranix.simplecalculator.currencyconverter.utils.asDoubleFormat

class TermUnitListener(
    private val fragment: SavingTrackerFragment,
    private val dialog: FuelKeyboardDialogFragment,
    private val binding: FragmentSavingTrackerBinding,
) : FuelKeyboardDialogFragment.OnUnitListener {
    override fun onClick() {
        // Compared by enum name: MONTH switches to YEAR with termMul 12, and any other type
        // switches to MONTH with termMul 1.
        val termType = if (fragment.viewModel.termType.name == TermType.MONTH.name) {
            fragment.viewModel.termType = TermType.YEAR
            fragment.viewModel.termMul = 12
            fragment.getString(R.string.year)
        } else {
            fragment.viewModel.termType = TermType.MONTH
            fragment.viewModel.termMul = 1
            fragment.getString(R.string.month)
        }
        // The dialog gets the label of the new unit, not the old one.
        dialog.updateUnit(termType)
        // The term text is redrawn with the new unit.
        binding.textTerm.text = if (fragment.viewModel.savingTerm.isEmpty()) {
            fragment.getString(R.string.click)
        } else {
            fragment.viewModel.savingTerm.asDoubleFormat(3).asCurrency()
        }
        // Reads termType after the toggle, so the label shows the new unit.
        binding.tvUnitTextTerm.text = if (fragment.viewModel.termType.name == TermType.MONTH.name) {
            fragment.getString(R.string.month)
        } else {
            fragment.getString(R.string.year)
        }
        // Recalculates after termType and termMul are both updated.
        fragment.calculateResult()
    }
}
