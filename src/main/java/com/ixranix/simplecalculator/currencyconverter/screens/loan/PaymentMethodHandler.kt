/*
 * Applies a payment method picked from a list. It maps the item's position to a PaymentMethod,
 * saves the method and its title in the view model, shows the title and recalculates.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.loan

import com.ixranix.simplecalculator.currencyconverter.databinding.FragmentLoanBinding

internal class PaymentMethodHandler(
    private val fragment: LoanFragment,
    private val binding: FragmentLoanBinding
) : Function2<Int, String, Unit> {

    override fun invoke(position: Int, title: String) {
        // Positions 0 to 2 map in list order; any other position gives NONE.
        fragment.viewModel.paymentMethod =
            when (position) {
                0 -> LoanFragment.PaymentMethod.TOTAL_EQUAL
                1 -> LoanFragment.PaymentMethod.EQUAL_PRINCIPAL
                2 -> LoanFragment.PaymentMethod.FULL_PAYMENT
                else -> LoanFragment.PaymentMethod.NONE
            }
        fragment.viewModel.paymentName = title
        binding.textMethod.text = title
        fragment.calculateResult()
    }
}
