/*
 * Handles a pick from the target-margin list by storing the chosen TargetMargin and its title in
 * the view model and showing the title in both margin labels.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.savingtracker

import com.ixranix.simplecalculator.currencyconverter.databinding.FragmentSavingTrackerBinding

internal class TargetMarginSelectionLambda(
    private val fragment: SavingTrackerFragment,
    private val binding: FragmentSavingTrackerBinding
) : Function2<Int, String, Unit> {
    override fun invoke(index: Int, title: String) {
        fragment.viewModel.targetMargin = when (index) {
            // For index 0, a fixed deposit gives MARGIN_LEVEL and any other saving type gives
            // MONTHLY_RATE; index 1 gives TARGET_LEVEL, and any other index gives MARGIN_LEVEL.
            0 -> if (fragment.viewModel.savingType == SavingType.FIXED_DEPOSIT) TargetMargin.MARGIN_LEVEL else TargetMargin.MONTHLY_RATE
            1 -> TargetMargin.TARGET_LEVEL
            else -> TargetMargin.MARGIN_LEVEL
        }
        fragment.viewModel.targetMarginName = title
        binding.tvChooseAmountValue.text = title
        // Unlike the other selection handlers, no recalculation follows.
        binding.textMarginName.text = title
    }
}
