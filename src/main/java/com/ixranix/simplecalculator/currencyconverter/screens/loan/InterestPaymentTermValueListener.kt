/*
 * Handles an interest payment term entered on the keypad dialog. A term longer than the tenor is
 * rejected with a toast; otherwise the term is stored in the view model, its label is refreshed
 * and the result is recalculated.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.loan

import android.widget.Toast
import com.ixranix.simplecalculator.currencyconverter.R
import com.ixranix.simplecalculator.currencyconverter.databinding.FragmentLoanBinding
import com.ixranix.simplecalculator.currencyconverter.screens.keyboard.FuelKeyboardDialogFragment
import com.ixranix.simplecalculator.currencyconverter.utils.asCurrency
import com.ixranix.simplecalculator.currencyconverter.utils.asDoubleFormat

class InterestPaymentTermValueListener(
    private val fragment: LoanFragment,
    private val binding: FragmentLoanBinding
) : FuelKeyboardDialogFragment.OnValueListener {

    override fun onValue(value: String) {
        // The interest payment term, in months, must not exceed the tenor
        if (
            value.isNotEmpty()
            && fragment.viewModel.tenor.isNotEmpty()
            && value.toDouble() * fragment.viewModel.interestTermMul > fragment.viewModel.tenor.toDouble() * fragment.viewModel.tenorMul
        ) {
            // Both sides are compared in months through their multipliers: a term of 2 years (2 ×
            // 12 = 24) against a tenor of 18 months is rejected. An empty value or an empty tenor
            // skips this check, and a rejection leaves the stored term and the label unchanged.
            Toast.makeText(fragment.requireContext(), fragment.requireContext().getString(R.string.interest_payment_term) + " < " + fragment.requireContext().getString(R.string.tenor), Toast.LENGTH_SHORT).show()
            return
        }
        fragment.viewModel.interestPaymentTerm = value
        // Empty input shows the click prompt instead of a number.
        binding.textInterestTerm.text =
            if (fragment.viewModel.interestPaymentTerm.isEmpty()) fragment.getString(R.string.click)
            else fragment.viewModel.interestPaymentTerm.asDoubleFormat(5).asCurrency()
        fragment.calculateResult()
    }
}
