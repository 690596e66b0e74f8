/*
 * Takes the interest rate typed in the keyboard dialog and stores it in the view model, capping it
 * at 100 with a toast. It then redraws the rate label with a percent unit and recalculates.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.savingtracker

import android.widget.Toast
import com.ixranix.simplecalculator.currencyconverter.R
import com.ixranix.simplecalculator.currencyconverter.databinding.FragmentSavingTrackerBinding
import com.ixranix.simplecalculator.currencyconverter.screens.keyboard.FuelKeyboardDialogFragment
import com.ixranix.simplecalculator.currencyconverter.utils.asCurrency
import com.ixranix.simplecalculator.currencyconverter.utils.asDoubleFormat

class RateValueListener(
    private val fragment: SavingTrackerFragment,
    private val binding: FragmentSavingTrackerBinding,
) : FuelKeyboardDialogFragment.OnValueListener {
    override fun onValue(value: String) {
        fragment.viewModel.interestRate = value
        // The raw value is stored first and replaced by "100" only when it is above 100, so 150 is
        // stored as 100 and a toast is shown, while an empty entry skips the check.
        if (value.isNotEmpty() && value.toDouble() > 100) {
            fragment.viewModel.interestRate = "100"
            Toast.makeText(
                fragment.requireContext(),
                fragment.getString(R.string.the_maximum_value_is_100),
                Toast.LENGTH_SHORT
            ).show()
        }
        // The label reads the stored value, which may have been capped, so an entry of 150 shows
        // as 100.
        binding.textRate.text = if (fragment.viewModel.interestRate.isEmpty()) {
            fragment.getString(R.string.click)
        } else {
            fragment.viewModel.interestRate.asDoubleFormat(5).asCurrency()
        }
        binding.tvUnitTextRate.text = "%"
        // Recalculates only after the rate and its label are final.
        fragment.calculateResult()
    }
}
