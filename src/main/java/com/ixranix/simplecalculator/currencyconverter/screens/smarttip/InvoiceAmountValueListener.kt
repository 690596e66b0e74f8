/*
 * Handles a new bill amount from the numeric keyboard. It keeps the tax amount and the two tip
 * fields consistent with the bill, then recalculates. The tax mode applies when the sTipWithoutTax
 * switch is on and the VAT rate is nonzero. In that mode the bill is treated as gross and the tip
 * is based on its pre-tax part. The refInputTipAmountFirst flag is set by the tip listeners. It
 * decides which tip field is kept and which one is derived again.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.smarttip

import com.ixranix.simplecalculator.currencyconverter.databinding.FragmentSmartTipBinding
import com.ixranix.simplecalculator.currencyconverter.screens.keyboard.FuelKeyboardDialogFragment
import com.ixranix.simplecalculator.currencyconverter.utils.asCurrency
import com.ixranix.simplecalculator.currencyconverter.utils.asDoubleFormatWithPrecision
import com.ixranix.simplecalculator.currencyconverter.utils.toDoubleNumber

class InvoiceAmountValueListener(private val fragment: SmartTipFragment, private val binding: FragmentSmartTipBinding) :
    FuelKeyboardDialogFragment.OnValueListener {
    override fun onValue(value: String) {
        // Stored before anything else, since every formula below reads fragment.invoiceAmount
        // rather than the value argument.
        fragment.setInvoiceAmount(value)
        if (binding.sTipWithoutTax.isChecked && fragment.vatRate.toDoubleNumber() != 0.0) {
            // Tax already included in a gross bill: bill × r/100 ÷ (1 + r/100). For example, a
            // bill of 110 at rate 10 gives 110 × 0.1 ÷ 1.1 = 10.
            val revenue =
                fragment.invoiceAmount.toDoubleNumber() * fragment.vatRate.toDoubleNumber() / 100 / (1 + fragment.vatRate.toDoubleNumber() / 100)

            if (fragment.refInputTipAmountFirst) {
                // When the tip amount was entered last, both tip fields are zeroed in tax mode
                // instead of being recomputed.
                fragment.setTipAmount("0")
                fragment.setTipPercent("0")
            } else {
                val vatRate = if (fragment.vatRate.toDoubleNumber() == 0.0) 1.0
                else fragment.vatRate.toDoubleNumber()
                // tipPercent ÷ rate × tax equals tipPercent% of the pre-tax amount. For example,
                // 15 ÷ 10 × 10 = 15, which is 15% of the net 100.
                fragment.setTipAmount((fragment.tipPercent.toDoubleNumber() / vatRate * revenue).toString()
                    .asDoubleFormatWithPrecision(2).asCurrency())
            }
            // Set after the tip so the tax field also reflects the new bill, formatted to 2
            // decimals.
            fragment.setTaxAmount(revenue.toString().asDoubleFormatWithPrecision(2).asCurrency())
        } else {
            // Without tax, the tip field entered last is kept and the other is recomputed; for the
            // percentage, a zero bill divides by 1.0.
            if (fragment.refInputTipAmountFirst) {
                fragment.setTipPercent(
                    ((fragment.tipAmount.toDoubleNumber() / if (fragment.invoiceAmount.toDoubleNumber() == 0.0) 1.0
                    else fragment.invoiceAmount.toDoubleNumber()) * 100).toString().asDoubleFormatWithPrecision(2).asCurrency())
            } else {
                // For example, 15% of a bill of 80 gives 15 × 80 ÷ 100 = 12.
                fragment.setTipAmount((fragment.tipPercent.toDoubleNumber() * fragment.invoiceAmount.toDoubleNumber() / 100).toString()
                    .asDoubleFormatWithPrecision(2).asCurrency())
            }
        }
        // Runs last, once every dependent field has been updated.
        fragment.calculateResult()
    }
}
