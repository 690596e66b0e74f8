/*
 * Handles a tip amount entered on the keyboard. It derives the tip percentage from the amount and
 * recalculates. The bill must be entered first; otherwise only a toast is shown. It marks the
 * amount as the last-entered tip field, which the bill listener reads when the bill changes. In
 * tax mode (switch on and nonzero rate) the percentage is taken against the pre-tax amount;
 * otherwise it is taken against the whole bill.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.smarttip

import android.widget.Toast
import com.ixranix.simplecalculator.currencyconverter.R
import com.ixranix.simplecalculator.currencyconverter.databinding.FragmentSmartTipBinding
import com.ixranix.simplecalculator.currencyconverter.screens.keyboard.FuelKeyboardDialogFragment
import com.ixranix.simplecalculator.currencyconverter.utils.asCurrency
import com.ixranix.simplecalculator.currencyconverter.utils.asDoubleFormatWithPrecision
import com.ixranix.simplecalculator.currencyconverter.utils.toDoubleNumber

class TipAmountValueListener(
    private val fragment: SmartTipFragment,
    private val binding: FragmentSmartTipBinding
) : FuelKeyboardDialogFragment.OnValueListener {
    override fun onValue(value: String) {
        if (fragment.invoiceAmount.isEmpty()) {
            Toast.makeText(
                fragment.requireContext(),
                fragment.requireContext().getString(R.string.requireBill),
                Toast.LENGTH_SHORT
            ).show()
            return
        } else {
            // An empty entry is stored as "0".
            fragment.setTipAmount(value.ifEmpty {
                "0"
            })
            // Tells InvoiceAmountValueListener to keep this amount and derive the percentage when
            // the bill changes.
            fragment.refInputTipAmountFirst = true
            if (binding.sTipWithoutTax.isChecked && fragment.vatRate.toDoubleNumber() != 0.0) {
                // A zero tax is replaced by 1.0 so the division below cannot divide by zero.
                val taxAmount = if (fragment.taxAmount.toDoubleNumber() == 0.0) {
                    1.0
                } else {
                    fragment.taxAmount.toDoubleNumber()
                }
                val vatRate = if (fragment.vatRate.toDoubleNumber() == 0.0) {
                    1.0
                } else {
                    fragment.vatRate.toDoubleNumber()
                }
                // tip ÷ tax × rate gives the percentage of the pre-tax amount, kept to 3 decimals.
                // For example, tip 15, tax 10 and rate 10 give 15.
                fragment.setTipPercent(((fragment.tipAmount.toDoubleNumber() / taxAmount) * vatRate).toString()
                    .asDoubleFormatWithPrecision(3)
                    .asCurrency())
            } else {
                // A zero bill divides by 1.0 instead of zero, so the percentage is tip × 100.
                val invoiceAmount = if (fragment.invoiceAmount.toDoubleNumber() == 0.0) {
                    1.0
                } else {
                    fragment.invoiceAmount.toDoubleNumber()
                }
                // For example, a tip of 12 on a bill of 80 gives 12 ÷ 80 × 100 = 15.
                fragment.setTipPercent(((fragment.tipAmount.toDoubleNumber() / invoiceAmount) * 100).toString()
                    .asDoubleFormatWithPrecision(2)
                    .asCurrency())
            }
            fragment.calculateResult()
        }
    }
}
