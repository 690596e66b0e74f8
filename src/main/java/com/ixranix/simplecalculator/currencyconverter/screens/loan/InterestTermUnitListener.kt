/*
 * Flips the interest payment term between months and years when the keypad dialog's unit button is
 * pressed, keeping interestTermType and its multiplier in step. It then refreshes the dialog and
 * screen unit labels, redisplays the term and reruns the calculation.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.loan

import com.ixranix.simplecalculator.currencyconverter.R
import com.ixranix.simplecalculator.currencyconverter.databinding.FragmentLoanBinding
import com.ixranix.simplecalculator.currencyconverter.screens.keyboard.FuelKeyboardDialogFragment
import com.ixranix.simplecalculator.currencyconverter.utils.asCurrency
import com.ixranix.simplecalculator.currencyconverter.utils.asDoubleFormat

class InterestTermUnitListener(
    private val fragment: LoanFragment,
    private val dialog: FuelKeyboardDialogFragment,
    private val binding: FragmentLoanBinding
) : FuelKeyboardDialogFragment.OnUnitListener {

    // Toggles the interest term unit between months and years
    override fun onClick() {
        if (fragment.viewModel.interestTermType == TermType.MONTH) {
            fragment.viewModel.interestTermType = TermType.YEAR
            // The multiplier converts the entered number to months, so a term of 2 in years counts
            // as 24 when it is compared with the tenor.
            fragment.viewModel.interestTermMul = 12
        } else {
            fragment.viewModel.interestTermType = TermType.MONTH
            fragment.viewModel.interestTermMul = 1
        }
        // The dialog is updated before the screen label, which is read back from dialog.unit on
        // the next line.
        dialog.updateUnit(if (fragment.viewModel.interestTermType == TermType.MONTH) fragment.getString(R.string.month) else fragment.getString(R.string.year))
        // The screen's unit label and results follow the new unit, as with the unit popup.
        binding.textUnitInterestTerm.text = dialog.unit
        binding.textInterestTerm.text =
            if (fragment.viewModel.interestPaymentTerm.isEmpty()) fragment.getString(R.string.click)
            else fragment.viewModel.interestPaymentTerm.asDoubleFormat().asCurrency().toString()
        // The stored number stays the same and only its unit changes, so the result has to be
        // recomputed.
        fragment.calculateResult()
    }

}
