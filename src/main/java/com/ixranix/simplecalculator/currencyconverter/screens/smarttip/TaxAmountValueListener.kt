/*
 * Handles a tax amount entered on the keyboard. It clamps the tax below the bill, derives the VAT
 * rate from it, and recalculates. The bill must be entered first; otherwise only a toast is shown.
 * This rate formula is the inverse of the one the rate and bill listeners use to compute tax from
 * a gross bill.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.smarttip

import android.widget.Toast
import com.ixranix.simplecalculator.currencyconverter.R
import com.ixranix.simplecalculator.currencyconverter.screens.keyboard.FuelKeyboardDialogFragment
import com.ixranix.simplecalculator.currencyconverter.utils.asCurrency
import com.ixranix.simplecalculator.currencyconverter.utils.asDoubleFormatWithPrecision
import com.ixranix.simplecalculator.currencyconverter.utils.toDoubleNumber

class TaxAmountValueListener(private val fragment: SmartTipFragment) : FuelKeyboardDialogFragment.OnValueListener {
    override fun onValue(value: String) {
        // With no bill, nothing is stored and nothing is recalculated.
        if (fragment.invoiceAmount.isEmpty()) {
            Toast.makeText(
                fragment.requireContext(),
                fragment.requireContext().getString(R.string.requireBill),
                Toast.LENGTH_SHORT
            ).show()
            return
        } else {
            fragment.setTaxAmount(value.ifEmpty { "0" })

            // The tax must stay below the bill so that bill − tax stays positive in the rate
            // formula. For example, a bill of 50 with a tax of 60 becomes 49.99.
            if (fragment.taxAmount.toDoubleNumber() >= fragment.invoiceAmount.toDoubleNumber()) {
                fragment.setTaxAmount((fragment.invoiceAmount.toDoubleNumber() - 0.01).toString()
                    .asDoubleFormatWithPrecision(2)
                    .asCurrency())
            }

            // A zero tax also zeroes the rate, which switches the other listeners out of tax mode.
            if (fragment.taxAmount.toDoubleNumber() == 0.0) {
                fragment.setTaxAmount("0")
                fragment.setVatRate("0")
            } else if (fragment.invoiceAmount.toDoubleNumber() != 0.0) {
                // rate = tax ÷ (bill − tax) × 100, kept to 3 decimals. For example, a bill of 110
                // with a tax of 10 gives 10 ÷ 100 × 100 = 10.
                fragment.setVatRate("${fragment.taxAmount.toDoubleNumber()
                    .div(fragment.invoiceAmount.toDoubleNumber().minus(fragment.taxAmount.toDoubleNumber()))
                    .times(100)}".asDoubleFormatWithPrecision(3).asCurrency())
            }
            fragment.calculateResult()
        }
    }
}
