/*
 * Shows a dialog that asks the user to allow either camera or photo access, and can send them to
 * this app's system settings page. The text depends on permissionType in the HomeViewModel. That
 * view model is shared at activity scope, so the caller must set the type before showing the
 * dialog. Tapping Allow closes the dialog, calls AppOpenManager, and starts the settings page
 * through the activity with PERMISSION_SCAN_REQUEST_CODE. Tapping Don't Allow closes the dialog
 * and, only for the camera case, goes on to the scan screen.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.common

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.ads.control.admob.AppOpenManager
import com.ixranix.simplecalculator.currencyconverter.R
import com.ixranix.simplecalculator.currencyconverter.databinding.FragmentCameraPermissionDialogBinding
import com.ixranix.simplecalculator.currencyconverter.screens.home.HomeViewModel
import com.ixranix.simplecalculator.currencyconverter.screens.home.PERMISSION_SCAN_REQUEST_CODE
import com.ixranix.simplecalculator.currencyconverter.utils.enableBoldForText
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CameraPermissionDialogFragment :
    Hilt_CameraPermissionDialogFragment() {
        /**
         * activityViewModels returns the activity's instance, so this reads the permissionType the
         * opening screen stored there.
         */
        private val homeViewModel: HomeViewModel by activityViewModels()

    override fun inflateViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentCameraPermissionDialogBinding {
        return FragmentCameraPermissionDialogBinding.inflate(
            layoutInflater,
            container,
            false
        )
    }

    /**
     * initView runs before setupEvents, so the text and image are set before either button can
     * react.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
        setupEvents()
    }

    private fun initView() {
        viewBinding.apply {
            btnAllow.text = getString(R.string.allow_access).uppercase()
            // Any permissionType other than CAMERA falls into the photos branch.
            if(homeViewModel.permissionType == PermissionTypeEnum.CAMERA) {
                // String.format puts the app name into the string's placeholder, and the same name
                // is then passed to enableBoldForText.
                tvDescription.text = String.format(
                    getString(R.string.allows_calculator_to_access_camera_on_this_device),
                    getString(R.string.app_name)
                )
                tvDescription.enableBoldForText(getString(R.string.app_name))
            }else {
                // Only the photos case swaps the image, so the camera case keeps the image from
                // the layout.
                image.setImageResource(R.drawable.gallery)
                tvDescription.text = String.format(
                    getString(R.string.allows_calculator_to_access_photos_and_videos_on_this_device),
                    getString(R.string.app_name)
                )
                tvDescription.enableBoldForText(getString(R.string.app_name))
            }
        }
    }

    private fun setupEvents() {
        viewBinding.btnAllow.setOnClickListener {
            dismiss()
            AppOpenManager.getInstance().disableAdResumeByClickAction()
            // ACTION_APPLICATION_DETAILS_SETTINGS with a "package:" URI opens this app's details
            // page, where the user grants the permission by hand.
            val intent = Intent(
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:${requireContext().packageName}")
            )
            // The call goes through the activity, so the result arrives in the activity's
            // onActivityResult under this code, not in this already dismissed fragment. If the
            // fragment is detached, activity is null and nothing starts.
            activity?.startActivityForResult(intent, PERMISSION_SCAN_REQUEST_CODE)
        }

        viewBinding.btnDontAllow.setOnClickListener {
            dismiss()
            // For the photos case, declining only closes the dialog.
            if(homeViewModel.permissionType == PermissionTypeEnum.CAMERA){
                findNavController().navigate(R.id.toScanFragment)
            }
        }
    }

    private fun initData() {

    }
}
