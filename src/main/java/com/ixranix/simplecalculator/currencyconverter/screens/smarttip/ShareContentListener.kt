/*
 * Confirmation-dialog callback that shares the given text when submitted. It builds an ACTION_SEND
 * intent with plain-text type and opens the system chooser titled with the share string.
 * Cancelling does nothing.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.smarttip

import android.content.Intent
import com.ads.control.admob.AppOpenManager
import com.ixranix.simplecalculator.currencyconverter.R
import com.ixranix.simplecalculator.currencyconverter.screens.common.CommonDialogFragment

class ShareContentListener(private val shareContent: String, private val fragment: SmartTipFragment) :
    CommonDialogFragment.OnEventListener {
    override fun onCancel() {
    }

    override fun onSubmit() {
        val shareIntent = Intent()
        shareIntent.action = Intent.ACTION_SEND
        shareIntent.type = "text/plain"
        shareIntent.putExtra(Intent.EXTRA_TEXT, shareContent)

        // Called just before startActivity, while the app is still in the foreground and before it
        // leaves for the chooser.
        AppOpenManager.getInstance().disableAdResumeByClickAction()
        fragment.startActivity(Intent.createChooser(shareIntent, fragment.getString(R.string.share)))
    }
}
