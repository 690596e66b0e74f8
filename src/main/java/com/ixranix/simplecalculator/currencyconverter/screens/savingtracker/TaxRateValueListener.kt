/*
 * Takes the tax rate typed in the keyboard dialog, caps it at 100 and turns an empty entry into 0.
 * It stores the result and shows it with a percent unit before recalculating.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.savingtracker

import android.widget.Toast
import com.ixranix.simplecalculator.currencyconverter.R
import com.ixranix.simplecalculator.currencyconverter.databinding.FragmentSavingTrackerBinding
import com.ixranix.simplecalculator.currencyconverter.screens.keyboard.FuelKeyboardDialogFragment
import com.ixranix.simplecalculator.currencyconverter.utils.asCurrency
import com.ixranix.simplecalculator.currencyconverter.utils.asDoubleFormat

class TaxRateValueListener(
    private val fragment: SavingTrackerFragment,
    private val binding: FragmentSavingTrackerBinding,
) : FuelKeyboardDialogFragment.OnValueListener {
    override fun onValue(value: String) {
        var valueInput = value
        // A value over 100 shows a toast and becomes "100.0", so 250 is stored as 100.0; unlike
        // the rate listener, the raw value is never stored.
        if (value.isNotEmpty() && value.toDouble() > 100) {
            Toast.makeText(
                fragment.requireContext(),
                fragment.getString(R.string.the_maximum_value_is_100),
                Toast.LENGTH_SHORT
            ).show()
            valueInput = "100.0"
        }
        // Empty input becomes "0", so the tax rate is stored as zero rather than left blank.
        if (valueInput.isEmpty()) {
            valueInput = "0"
        }
        fragment.viewModel.taxRate = valueInput
        binding.textIncome.text = if (fragment.viewModel.taxRate.isEmpty()) {
            fragment.getString(R.string.click)
        } else {
            fragment.viewModel.taxRate.asDoubleFormat(5).asCurrency()
        }
        // The percent unit is written on every entry, after the number.
        binding.tvUnitTextIncome.text = "%"
        fragment.calculateResult()
    }
}
