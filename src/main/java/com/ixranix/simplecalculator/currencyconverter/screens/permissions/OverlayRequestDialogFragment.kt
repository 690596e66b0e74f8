/*
 * Shows a dialog explaining the floating view and sends the user to the system screen for granting
 * this app overlay permission. onViewCreated builds the message with a styled tail, then wires the
 * close and allow buttons. On allow, Xiaomi devices get the MIUI permission editor and others get
 * the standard overlay settings page, and the dialog then closes either way.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.permissions

import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewGroup
import com.ads.control.admob.AppOpenManager
import com.ixranix.simplecalculator.currencyconverter.R
import com.ixranix.simplecalculator.currencyconverter.databinding.FragmentOverlayPermissionBinding
import com.ixranix.simplecalculator.currencyconverter.utils.getColorFromAttr
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OverlayRequestDialogFragment : Hilt_OverlayRequestDialogFragment() {

    override fun inflateViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentOverlayPermissionBinding {
        return FragmentOverlayPermissionBinding.inflate(layoutInflater, container, false)
    }

    /**
     * Views are styled before listeners are attached; the other two steps do nothing here.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initData()
        setupEvents()
        observeData()
    }

    private fun initViews() {
        viewBinding.apply {
            val floatingViewText = getString(R.string.floating_view)
            val contentText = getString(R.string.don_t_need_to_enter_the_app_you_can_still_use_the_calculation_software_quickly_and_conveniently_through_a)
            // Example: with a contentText of 10 chars and a floatingViewText of 13, the string is
            // 25 chars long. The span range 10 until 24 covers the space and the 13 chars, but not
            // the final period at index 24.
            val spannable = SpannableString("$contentText $floatingViewText.")
            // Highlight the " floating view" part in bold and the primary text color
            spannable.setSpan(
                StyleSpan(Typeface.BOLD),
                contentText.length,
                contentText.length + floatingViewText.length + 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // Colour comes from the current theme attribute and uses the same range as the bold
            // span, so both styles cover exactly the same characters.
            val textColorBold = requireContext().getColorFromAttr(R.attr.primary_text_color)
            spannable.setSpan(
                ForegroundColorSpan(textColorBold), contentText.length,
                contentText.length + floatingViewText.length + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            textContent.text = spannable
        }
    }

    private fun setupEvents() {
        viewBinding.apply {
            imageClose.setOnClickListener {
                dismiss()
            }
            textAllow.setOnClickListener {
                val manufacturer = Build.MANUFACTURER
                // MIUI uses its own permission editor for the overlay permission
                if ("xiaomi" == manufacturer.lowercase()) {
                    val miuiIntent = Intent("miui.intent.action.APP_PERM_EDITOR")
                    miuiIntent.setClassName(
                        "com.miui.securitycenter",
                        "com.miui.permcenter.permissions.PermissionsEditorActivity"
                    )
                    // Tells the editor which app's permissions to open.
                    miuiIntent.putExtra("extra_pkgname", requireActivity().packageName)
                    miuiIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    // startActivity throws when no activity handles the intent, for example when
                    // the MIUI editor is absent; the catch only logs, so the click does not crash.
                    try {
                        AppOpenManager.getInstance()
                            .disableAdResumeByClickAction()
                        activity?.startActivity(miuiIntent)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    // The package: URI limits the settings screen to this app instead of listing
                    // all apps.
                    val intent = Intent(
                        Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                        Uri.parse("package:" + requireActivity().packageName)
                    )
                    try {
                        AppOpenManager.getInstance()
                            .disableAdResumeByClickAction()
                        activity?.startActivity(intent)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                // Runs after either branch, including when the launch failed.
                dismiss()
            }
        }
    }

    private fun initData() {

    }

    private fun observeData() {

    }
}
