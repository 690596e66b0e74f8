/*
 * Handles a VAT rate entered on the keyboard. It caps the rate at 100, computes the tax already
 * included in the bill, and recalculates. Unlike the tip and tax listeners, it does not require a
 * bill first.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.smarttip

import android.widget.Toast
import com.ixranix.simplecalculator.currencyconverter.R
import com.ixranix.simplecalculator.currencyconverter.screens.keyboard.FuelKeyboardDialogFragment
import com.ixranix.simplecalculator.currencyconverter.utils.asCurrency
import com.ixranix.simplecalculator.currencyconverter.utils.asDoubleFormatWithPrecision
import com.ixranix.simplecalculator.currencyconverter.utils.toDoubleNumber

class VatRateValueListener(private val fragment: SmartTipFragment) : FuelKeyboardDialogFragment.OnValueListener {
    override fun onValue(value: String) {
        // An empty entry is stored as "0".
        fragment.setVatRate(value.ifEmpty { "0" })

        // Rates above 100 are stored as 100 and a warning toast is shown.
        if (fragment.vatRate.toDoubleNumber() > 100) {
            fragment.setVatRate("100")
            Toast.makeText(
                fragment.requireContext(),
                fragment.getString(R.string.warningPercentFuelRemain),
                Toast.LENGTH_SHORT
            ).show()
        }

        // A zero rate clears the tax, and the other listeners then use their non-tax formulas.
        if (fragment.vatRate.toDoubleNumber() == 0.0) {
            fragment.setTaxAmount("0")
            fragment.setVatRate("0")
        } else {
            fragment.setTaxAmount(
                (fragment.vatRate.toDoubleNumber() / 100 * fragment.invoiceAmount.toDoubleNumber() /
                        (1 + fragment.vatRate.toDoubleNumber() / 100)).toString().asDoubleFormatWithPrecision(2).asCurrency())
        }
        fragment.calculateResult()
    }
}
