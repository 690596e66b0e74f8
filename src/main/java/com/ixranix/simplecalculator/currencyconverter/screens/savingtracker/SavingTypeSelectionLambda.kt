/*
 * Handles a pick from the saving-type list. It sets the saving type and, with it, a matching
 * default target margin and that margin's label in the view model. It then refreshes the type,
 * margin and term title views and recalculates. Each branch sets targetMargin as a side effect
 * before yielding its SavingType.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.savingtracker

import com.ixranix.simplecalculator.currencyconverter.R
import com.ixranix.simplecalculator.currencyconverter.databinding.FragmentSavingTrackerBinding
import com.ixranix.simplecalculator.currencyconverter.screens.common.SelectPropertiesDialogFragment

internal class SavingTypeSelectionLambda(
    private val fragment: SavingTrackerFragment,
    private val binding: FragmentSavingTrackerBinding,
    private val dialog: SelectPropertiesDialogFragment,
) : Function2<Int, String, Unit> {
    override fun invoke(index: Int, title: String) {
        // Index 1 selects installment saving with the monthly-rate target; index 0 and any other
        // index select fixed deposit with the margin-level target.
        fragment.viewModel.savingType = when (index) {
            0 -> {
                fragment.viewModel.targetMargin = TargetMargin.MARGIN_LEVEL
                fragment.viewModel.targetMarginName = fragment.getString(R.string.marginLevel)
                SavingType.FIXED_DEPOSIT
            }
            1 -> {
                fragment.viewModel.targetMargin = TargetMargin.MONTHLY_RATE
                fragment.viewModel.targetMarginName = fragment.getString(R.string.monthlyInstallments)
                SavingType.INSTALLMENT_SAVING
            }
            else -> {
                fragment.viewModel.targetMargin = TargetMargin.MARGIN_LEVEL
                fragment.viewModel.targetMarginName = fragment.getString(R.string.marginLevel)
                SavingType.FIXED_DEPOSIT
            }
        }
        // The title is stored before the term title check below, which compares savingTypeName
        // with the fixed-deposit string.
        fragment.viewModel.savingTypeName = title
        binding.textType.text = title
        // Both margin labels take the default name just set, replacing any earlier target-margin
        // choice.
        binding.textMarginName.text = fragment.viewModel.targetMarginName
        binding.tvChooseAmountValue.text = fragment.viewModel.targetMarginName
        // The term title view is not present in every layout variant
        binding.tvTermTitle?.text = if(fragment.viewModel.savingTypeName==dialog.getString(R.string.fixedDeposit)) dialog.getString(R.string.billMoney) else dialog.getString(R.string.savingTerm)
        // Recalculates after the type and target margin are both set, so the result uses a
        // matching pair.
        fragment.calculateResult()
    }
}
