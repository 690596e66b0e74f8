/*
 * Handles a pick from the interest-calculation list by mapping the picked index to an
 * InterestCalculation and storing it, with the shown title, in the fragment's view model. It then
 * updates the label and recalculates.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.savingtracker

import com.ixranix.simplecalculator.currencyconverter.databinding.FragmentSavingTrackerBinding

internal class InterestCalculationSelectionLambda(
    private val fragment: SavingTrackerFragment,
    private val binding: FragmentSavingTrackerBinding
) : Function2<Int, String, Unit> {
    override fun invoke(index: Int, title: String) {
        // Indexes 0 to 4 follow the list order, and any other index falls back to simple interest,
        // so 7 gives SIMPLE_INTEREST.
        fragment.viewModel.interestCalculation = when (index) {
            0 -> InterestCalculation.SIMPLE_INTEREST
            1 -> InterestCalculation.MONTHLY_GROSS
            2 -> InterestCalculation.QUARTER_GROSS
            3 -> InterestCalculation.HALF_YEAR_GROSS
            4 -> InterestCalculation.ANNUAL_GROSS
            else -> InterestCalculation.SIMPLE_INTEREST
        }
        fragment.viewModel.interestCalculationName = title
        binding.textCalculation.text = title
        // Recalculating last means the result uses the values just stored.
        fragment.calculateResult()
    }
}
