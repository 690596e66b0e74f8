/*
 * Stores the tenor entered on the keypad dialog in the view model, shows it formatted (or the
 * click prompt when empty) and recalculates.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.loan

import com.ixranix.simplecalculator.currencyconverter.R
import com.ixranix.simplecalculator.currencyconverter.databinding.FragmentLoanBinding
import com.ixranix.simplecalculator.currencyconverter.screens.keyboard.FuelKeyboardDialogFragment
import com.ixranix.simplecalculator.currencyconverter.utils.asCurrency
import com.ixranix.simplecalculator.currencyconverter.utils.asDoubleFormat

class TenorValueListener(
    private val fragment: LoanFragment,
    private val binding: FragmentLoanBinding
) : FuelKeyboardDialogFragment.OnValueListener {

    override fun onValue(value: String) {
        // The tenor is accepted without checks, even if it becomes shorter than a term already
        // stored; only new term entries are compared with it.
        fragment.viewModel.tenor = value
        binding.textTenor.text =
            if (fragment.viewModel.tenor.isEmpty()) fragment.getString(R.string.click)
            else fragment.viewModel.tenor.asDoubleFormat(5).asCurrency()
        fragment.calculateResult()
    }

}
