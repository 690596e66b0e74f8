/*
 * Receives the level typed in the keyboard dialog, stores the raw string in the view model, shows
 * it formatted in the margin text and recalculates.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.savingtracker

import com.ixranix.simplecalculator.currencyconverter.R
import com.ixranix.simplecalculator.currencyconverter.databinding.FragmentSavingTrackerBinding
import com.ixranix.simplecalculator.currencyconverter.screens.keyboard.FuelKeyboardDialogFragment
import com.ixranix.simplecalculator.currencyconverter.utils.asCurrency
import com.ixranix.simplecalculator.currencyconverter.utils.asDoubleFormat

class LevelValueListener(
    private val fragment: SavingTrackerFragment,
    private val binding: FragmentSavingTrackerBinding,
) : FuelKeyboardDialogFragment.OnValueListener {
    override fun onValue(value: String) {
        fragment.viewModel.level = value
        // An empty entry shows the click prompt instead of a number; otherwise the stored string
        // is shown through asDoubleFormat(12) and then asCurrency.
        binding.textMargin.text = if (fragment.viewModel.level.isEmpty()) {
            fragment.getString(R.string.click)
        } else {
            fragment.viewModel.level.asDoubleFormat(12).asCurrency()
        }
        // Runs after the view model is updated, so the result uses the new level.
        fragment.calculateResult()
    }
}
