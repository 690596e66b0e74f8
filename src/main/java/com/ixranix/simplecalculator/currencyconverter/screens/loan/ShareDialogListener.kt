/*
 * When a share dialog is confirmed, sends the text collected in the given StringBuilder as plain
 * text through the system share chooser; cancelling does nothing.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.loan

import android.content.Intent
import com.ads.control.admob.AppOpenManager
import com.ixranix.simplecalculator.currencyconverter.R
import com.ixranix.simplecalculator.currencyconverter.screens.common.CommonDialogFragment

class ShareDialogListener(
    private val shareContent: StringBuilder,
    private val fragment: LoanFragment
) : CommonDialogFragment.OnEventListener {

    override fun onSubmit() {
        val intent = Intent()
        intent.action = Intent.ACTION_SEND
        intent.type = "text/plain"
        // The builder is read only at submit time, so text appended to it after construction is
        // still shared.
        intent.putExtra(Intent.EXTRA_TEXT, shareContent.toString())
        AppOpenManager.getInstance().disableAdResumeByClickAction()
        fragment.startActivity(
            Intent.createChooser(
                intent, fragment.getString(R.string.share)
            )
        )
    }

    override fun onCancel() {
        //nothing
    }
}
