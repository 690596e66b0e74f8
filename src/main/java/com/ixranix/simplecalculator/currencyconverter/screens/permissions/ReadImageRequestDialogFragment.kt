/*
 * Asks for read access to photos in a dialog that reuses the overlay-permission layout, with its
 * own title and text and a visible Deny button. Allow picks the image permission for the running
 * API level. If the system says a rationale should be shown, it opens this app's settings page;
 * otherwise it requests the permission directly. It then calls the optional managed listener and
 * closes. When a result arrives with PERMISSION_REQUEST_CODE, a main-thread handler starts a check
 * that reruns every 2 seconds.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.permissions

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.lifecycle.Lifecycle
import com.ads.control.admob.AppOpenManager
import com.ixranix.simplecalculator.currencyconverter.R
import com.ixranix.simplecalculator.currencyconverter.databinding.FragmentOverlayPermissionBinding
import com.ixranix.simplecalculator.currencyconverter.screens.home.BillingData
import com.ixranix.simplecalculator.currencyconverter.utils.isInternetAvailable
import com.ixranix.simplecalculator.currencyconverter.utils.show
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import dagger.hilt.android.AndroidEntryPoint
import android.content.Intent
import android.net.Uri

@AndroidEntryPoint
class ReadImageRequestDialogFragment : Hilt_ReadImageRequestDialogFragment() {
    /**
     * Optional callback run after Allow has started either the settings screen or the permission
     * request; nothing in this class sets it.
     */
    private var onManagedListener: (() -> Unit)? = null
    override fun inflateViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentOverlayPermissionBinding {
        // Same binding as the overlay dialog; initViews swaps in the photo texts.
        return FragmentOverlayPermissionBinding.inflate(layoutInflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initData()
        setupEvents()
        observeData()
    }

    private fun initViews() {
        viewBinding.apply {
            textTitle.text = getString(R.string.photos_access_permission)
            textContent.text = getString(R.string.photos_access_content)
            textDeny.show()
        }
    }

    private fun setupEvents() {
        viewBinding.apply {
            imageClose.setOnClickListener {
                dismiss()
            }
            textAllow.setOnClickListener {
                // From Android 13 (TIRAMISU) onward, image reads use READ_MEDIA_IMAGES; older
                // versions use READ_EXTERNAL_STORAGE.
                val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    Manifest.permission.READ_MEDIA_IMAGES
                } else
                    Manifest.permission.READ_EXTERNAL_STORAGE
                // After a previous denial, send the user to the app settings instead of asking again
                if (ActivityCompat.shouldShowRequestPermissionRationale(
                        requireActivity(),
                        permission
                    )
                ) {
                    AppOpenManager.getInstance().disableAdResumeByClickAction()
                    val intent = Intent(
                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.parse("package:" + requireContext().packageName)
                    )
                    // Started on the host activity, so the result for request code 100 goes to
                    // that activity, not to this fragment.
                    activity?.startActivityForResult(intent, 100)
                } else {
                    // Asks through the host activity with PERMISSION_REQUEST_CODE; the system
                    // dialog appears asynchronously.
                    ActivityCompat.requestPermissions(
                        requireActivity(),
                        arrayOf(permission),
                        PERMISSION_REQUEST_CODE
                    )
                }
                // Runs right away, before the user has answered, so it does not mean the
                // permission was granted.
                onManagedListener?.invoke()
                dismiss()
            }
            textDeny.setOnClickListener {
                dismiss()
            }
        }
    }

    private fun initData() {

    }

    private fun observeData() {

    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == PERMISSION_REQUEST_CODE) {
            // Only failures while creating the handler or posting are caught here; code inside
            // run() executes later, outside this try.
            try {
                // Bound to the main looper, so each check runs on the UI thread, where the
                // lifecycle and context can be read.
                val mHandler = Handler(Looper.getMainLooper())
                // Re-check every 2 seconds until the conditions are met, then stop polling
                mHandler.post(object : Runnable {
                    override fun run() {
                        minusOneSecond()
                        // Each run posts itself again 2000 ms later.
                        mHandler.postDelayed(this, 2000)
                    }

                    private fun minusOneSecond() {
                        // All of these must hold together: the fragment is at least RESUMED, the
                        // remote flag open_app is true, the user is not premium, a context is
                        // still attached and a network is available.
                        if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED) && Firebase.remoteConfig.getBoolean("open_app")) {
                            if (!BillingData.isPremium()) {
                                // context is null once the fragment is detached, and then this
                                // check does nothing.
                                context?.let {
                                    if (it.isInternetAvailable()) {
                                        val isRemoteOpenApp =
                                            Firebase.remoteConfig.getBoolean("open_app")
                                        if (isRemoteOpenApp) {
                                            if (!BillingData.isPremium()) {
                                                // Passing null removes every pending callback and
                                                // message queued on this handler.
                                                mHandler.removeCallbacksAndMessages(null)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                })
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
