/*
 * Connects the reset confirmation dialog to the saving tracker screen.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.savingtracker

import com.ixranix.simplecalculator.currencyconverter.screens.common.CommonDialogFragment

class ResetDialogListener(
    private val fragment: SavingTrackerFragment
) : CommonDialogFragment.OnEventListener {
    override fun onCancel() {
    }
    /**
     * Only confirming clears data through resetData; cancelling leaves every value unchanged.
     */
    override fun onSubmit() {
        fragment.resetData()
    }
}
