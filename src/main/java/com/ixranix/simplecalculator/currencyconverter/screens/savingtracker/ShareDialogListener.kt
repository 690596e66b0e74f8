/*
 * Confirming the share dialog sends the built share text as a plain-text ACTION_SEND intent
 * through the system chooser.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.savingtracker

import android.content.Intent
import com.ads.control.admob.AppOpenManager
import com.ixranix.simplecalculator.currencyconverter.R
import com.ixranix.simplecalculator.currencyconverter.screens.common.CommonDialogFragment

class ShareDialogListener(
    private val shareContent: StringBuilder,
    private val fragment: SavingTrackerFragment
) : CommonDialogFragment.OnEventListener {
    override fun onCancel() {
    }
    override fun onSubmit() {
        val share = Intent(Intent.ACTION_SEND)
        share.type = "text/plain"
        // The StringBuilder is read only when the dialog is submitted, so text appended after this
        // listener is created is still included.
        share.putExtra(Intent.EXTRA_TEXT, shareContent.toString())
        AppOpenManager.getInstance().disableAdResumeByClickAction()
        fragment.startActivity(
            Intent.createChooser(
                share,
                fragment.getString(R.string.share)
            )
        )
    }
}
