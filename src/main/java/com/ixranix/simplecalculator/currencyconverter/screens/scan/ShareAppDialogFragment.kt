/*
 * Shows a two-button dialog for sharing the app. OK builds a plain-text send intent and opens the
 * system chooser. The text holds the app name and a store link made from the context's package
 * name. Cancel pops the navigation back stack to close the dialog.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.scan

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.ads.control.admob.AppOpenManager
import com.ixranix.simplecalculator.currencyconverter.R
import com.ixranix.simplecalculator.currencyconverter.base.BaseDialogFragment
import com.ixranix.simplecalculator.currencyconverter.databinding.FragmentShareAppDialogBinding
import com.ixranix.simplecalculator.currencyconverter.screens.home.HomeViewModel

class ShareAppDialogFragment : BaseDialogFragment<FragmentShareAppDialogBinding>() {
    private val homeViewModel: HomeViewModel by activityViewModels()

    override fun inflateViewBinding(
        container: ViewGroup?, savedInstanceState: Bundle?
    ): FragmentShareAppDialogBinding {
        return FragmentShareAppDialogBinding.inflate(layoutInflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupEvent()
    }

    private fun setupEvent() {
        viewBinding.apply {
            buttonOk.setOnClickListener {
                // Any exception thrown while building or launching the share intent is caught and
                // ignored. A tap then leaves the dialog open instead of crashing.
                try {
                    // Runs before the chooser opens, so the app-open ad manager learns that
                    // leaving the app comes from a click.
                    AppOpenManager.getInstance().disableAdResumeByClickAction()
                    val sharingIntent = Intent(Intent.ACTION_SEND)
                    sharingIntent.type = "text/plain"
                    // The body is a newline, the app name, a blank line, the store link with the
                    // package name appended, then a blank line.
                    val shareBody =
                        ("\n" + getString(R.string.app_name) + "\n\n"
                                + "https://play.google.com/store/apps/details?id=" + context?.packageName + "\n\n")
                    sharingIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))
                    sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody)
                    // The chooser lets the user pick the target app each time. OK does not pop
                    // this dialog, so it is still shown on return.
                    startActivity(Intent.createChooser(sharingIntent, "choose one"))
                } catch (e: Exception) {
                }
            }
            buttonCancel.setOnClickListener {
                // Pops only this dialog's destination.
                findNavController().popBackStack()
            }
        }
    }
}
