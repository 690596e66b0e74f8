/*
 * Handles a principal amount entered on the keypad dialog. It stores the raw string in the view
 * model, shows it formatted (or the click prompt when empty), sets the unit label and
 * recalculates.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.loan

import com.ixranix.simplecalculator.currencyconverter.R
import com.ixranix.simplecalculator.currencyconverter.databinding.FragmentLoanBinding
import com.ixranix.simplecalculator.currencyconverter.screens.keyboard.FuelKeyboardDialogFragment
import com.ixranix.simplecalculator.currencyconverter.utils.asCurrency
import com.ixranix.simplecalculator.currencyconverter.utils.asDoubleFormat

class PrincipalLoanKeyboardListener(
    private val fragment: LoanFragment,
    private val binding: FragmentLoanBinding
) : FuelKeyboardDialogFragment.OnValueListener {

    override fun onValue(value: String) {
        fragment.viewModel.principalLoan = value
        binding.textLoan.text =
            if (fragment.viewModel.principalLoan.isEmpty()) fragment.getString(R.string.click)
            else fragment.viewModel.principalLoan.asDoubleFormat(12).asCurrency()
                .toString()
        // The unit label is refreshed on every entry from the home view model's current unit.
        binding.textUnitLoan.text = fragment.homeViewModel.currentUnit.toString()
        fragment.calculateResult()
    }
}
