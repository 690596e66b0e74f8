/*
 * Connects a confirmation dialog to the loan screen: confirming calls resetData, and cancelling
 * leaves every input as it is.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.loan

import com.ixranix.simplecalculator.currencyconverter.screens.common.CommonDialogFragment

class ResetDialogListener(private val fragment: LoanFragment) : CommonDialogFragment.OnEventListener {

    override fun onSubmit() {
        fragment.resetData()
    }

    override fun onCancel() {
    }

}
