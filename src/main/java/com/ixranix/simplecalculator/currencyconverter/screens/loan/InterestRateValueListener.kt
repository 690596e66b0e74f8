/*
 * Takes an interest rate from the keypad dialog and clamps anything above 100 to 100 with a
 * warning toast. It then stores the rate in the view model, updates the rate label and
 * recalculates the result.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.loan

import android.widget.Toast
import com.ixranix.simplecalculator.currencyconverter.R
import com.ixranix.simplecalculator.currencyconverter.databinding.FragmentLoanBinding
import com.ixranix.simplecalculator.currencyconverter.screens.keyboard.FuelKeyboardDialogFragment
import com.ixranix.simplecalculator.currencyconverter.utils.asCurrency
import com.ixranix.simplecalculator.currencyconverter.utils.asDoubleFormat

class InterestRateValueListener(
    private val fragment: LoanFragment,
    private val binding: FragmentLoanBinding
) : FuelKeyboardDialogFragment.OnValueListener {

    override fun onValue(value: String) {
        // This mutable copy lets the clamped value, rather than the raw input, be stored.
        var v = value
        // The rate is a percentage and is capped at 100
        if (v.isNotEmpty()) {
            if (v.toDouble() > 100) {
                Toast.makeText(
                    fragment.requireContext(),
                    fragment.getString(R.string.warningPercentFuelRemain),
                    Toast.LENGTH_SHORT
                ).show()
                v = "100"
            }
        }
        fragment.viewModel.interestRate = v
        binding.textRate.text =
            if (fragment.viewModel.interestRate.isEmpty()) fragment.getString(R.string.click)
            else fragment.viewModel.interestRate.asDoubleFormat().asCurrency()
        fragment.calculateResult()
    }

}
