/*
 * Handles a tip percentage entered on the keyboard. It caps the percentage at 100, derives the tip
 * amount, and recalculates. The bill must be entered first; otherwise only a toast is shown. It
 * marks the percentage as the last-entered tip field, which the bill listener reads when the bill
 * changes. In tax mode the amount comes from the pre-tax part of the bill.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.smarttip

import android.widget.Toast
import com.ixranix.simplecalculator.currencyconverter.R
import com.ixranix.simplecalculator.currencyconverter.databinding.FragmentSmartTipBinding
import com.ixranix.simplecalculator.currencyconverter.screens.keyboard.FuelKeyboardDialogFragment
import com.ixranix.simplecalculator.currencyconverter.utils.asCurrency
import com.ixranix.simplecalculator.currencyconverter.utils.asDoubleFormatWithPrecision
import com.ixranix.simplecalculator.currencyconverter.utils.toDoubleNumber

class TipPercentValueListener(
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
            // Only warns the user; the actual cap is applied after the value is stored.
            if (value.isNotEmpty() && value.toDouble() > 100) {
                Toast.makeText(
                    fragment.requireContext(),
                    fragment.getString(R.string.the_maximum_value_is_100),
                    Toast.LENGTH_SHORT
                ).show()
            }
            // Tells InvoiceAmountValueListener to keep this percentage and derive the amount when
            // the bill changes.
            fragment.refInputTipAmountFirst = false
            fragment.setTipPercent(value.ifEmpty {
                "0"
            })
            // Caps the stored percentage. For example, an entry of 150 is stored as 100.
            if (fragment.tipPercent.toDoubleNumber() > 100) {
                fragment.setTipPercent("100")
            }
            // In tax mode: tax × percent ÷ rate, which is percent% of the pre-tax amount. For
            // example, tax 10, percent 15 and rate 10 give 15. Otherwise: percent ÷ 100 × bill, so
            // 15% of 80 gives 12.
            fragment.setTipAmount(if (binding.sTipWithoutTax.isChecked &&
                fragment.vatRate.toDoubleNumber() != 0.0
            ) {
                val taxAmount = if (fragment.taxAmount.toDoubleNumber() == 0.0) 1.0
                else fragment.taxAmount.toDoubleNumber()

                val vatRate = if (fragment.vatRate.toDoubleNumber() == 0.0) 1.0
                else fragment.vatRate.toDoubleNumber()

                (taxAmount * fragment.tipPercent.toDoubleNumber() / vatRate).toString()
                    .asDoubleFormatWithPrecision(2).asCurrency()
            } else {
                ((fragment.tipPercent.toDoubleNumber() / 100) * fragment.invoiceAmount.toDoubleNumber())
                    .toString().asDoubleFormatWithPrecision(2).asCurrency()
            })
            fragment.calculateResult()
        }
    }
}
