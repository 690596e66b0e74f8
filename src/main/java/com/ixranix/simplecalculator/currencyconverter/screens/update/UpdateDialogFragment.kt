package com.ixranix.simplecalculator.currencyconverter.screens.update

import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.ads.control.admob.AppOpenManager
import com.ixranix.simplecalculator.currencyconverter.base.BaseDialogFragment
import com.ixranix.simplecalculator.currencyconverter.databinding.FragmentUpdateDialogBinding

/**
 * Tells that a newer version is on the store. "Update" opens the store page, "No thanks" closes;
 * either way the dismiss callback runs once the dialog goes away.
 */
class UpdateDialogFragment : BaseDialogFragment<FragmentUpdateDialogBinding>() {

    /**
     * Held only by this instance and not saved, so a dialog recreated by the system has no
     * callback.
     */
    private var dismissCallback: (() -> Unit)? = null

    fun setDismisCallback(callback: () -> Unit) {
        dismissCallback = callback
    }

    override fun inflateViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentUpdateDialogBinding =
        FragmentUpdateDialogBinding.inflate(layoutInflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.tvNoThanks.setOnClickListener { dismiss() }
        viewBinding.tvButton.setOnClickListener {
            openStore()
            // The store activity is started before the dialog goes, and the dismiss still runs the
            // callback.
            dismiss()
        }
    }

    private fun openStore() {
        val packageName = requireContext().packageName
        // Leaving for the store must not trigger an app-open ad on return
        AppOpenManager.getInstance().disableAdResumeByClickAction()
        try {
            // The market scheme opens the store app; when nothing handles it, the web page of the
            // same listing is opened instead.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        } catch (e: ActivityNotFoundException) {
            startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName"))
            )
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismissal, back press and outside tap included, not only on the two
        // buttons.
        dismissCallback?.invoke()
    }
}
