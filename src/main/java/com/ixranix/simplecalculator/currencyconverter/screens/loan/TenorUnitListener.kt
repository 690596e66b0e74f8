/*
 * Switches the tenor between months and years when the keypad dialog's unit button is pressed,
 * updating tenorType and tenorMul together. It then refreshes the dialog and screen unit labels,
 * redisplays the tenor and recalculates.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.loan

import com.ixranix.simplecalculator.currencyconverter.R
import com.ixranix.simplecalculator.currencyconverter.databinding.FragmentLoanBinding
import com.ixranix.simplecalculator.currencyconverter.screens.keyboard.FuelKeyboardDialogFragment
import com.ixranix.simplecalculator.currencyconverter.utils.asCurrency
import com.ixranix.simplecalculator.currencyconverter.utils.asDoubleFormat

class TenorUnitListener(
    private val fragment: LoanFragment,
    private val dialog: FuelKeyboardDialogFragment,
    private val binding: FragmentLoanBinding
) : FuelKeyboardDialogFragment.OnUnitListener {

    // Toggles the tenor unit between months and years
    override fun onClick() {
        if (fragment.viewModel.tenorType == TermType.MONTH) {
            fragment.viewModel.tenorType = TermType.YEAR
            // tenorMul turns the entered tenor into months, so a tenor of 3 in years counts as 36
            // when an interest payment term is checked against it.
            fragment.viewModel.tenorMul = 12
        } else {
            fragment.viewModel.tenorType = TermType.MONTH
            fragment.viewModel.tenorMul = 1
        }
        dialog.updateUnit(if (fragment.viewModel.tenorType == TermType.MONTH) fragment.getString(R.string.month) else fragment.getString(R.string.year))
        // The screen's unit label and results follow the new unit, as with the unit popup.
        binding.textUnitTenor.text = dialog.unit
        // The stored tenor string is not converted: 3 stays 3, and only its unit and multiplier
        // change.
        binding.textTenor.text =
            if (fragment.viewModel.tenor.isEmpty()) fragment.getString(R.string.click)
            else fragment.viewModel.tenor.asDoubleFormat().asCurrency().toString()
        fragment.calculateResult()
    }
}
