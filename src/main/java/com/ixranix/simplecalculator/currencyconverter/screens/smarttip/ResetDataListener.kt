/*
 * Confirmation-dialog callback. Submitting calls the fragment's resetData, and cancelling does
 * nothing, so the entered values stay.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.smarttip

import com.ixranix.simplecalculator.currencyconverter.screens.common.CommonDialogFragment

class ResetDataListener(private val fragment: SmartTipFragment) : CommonDialogFragment.OnEventListener {
    override fun onCancel() {
    }

    override fun onSubmit() {
        fragment.resetData()
    }
}
