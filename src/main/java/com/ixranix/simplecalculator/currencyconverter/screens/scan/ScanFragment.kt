/*
 * Camera screen that captures a preview snapshot, lets the user crop it, and sends the cropped
 * image to the shared HomeViewModel for a quick-sum request, with an interstitial ad flow before
 * the result screen opens. Tapping capture triggers the CameraView listener, which decodes the
 * picture into HomeViewModel.pictureBitmap and asks the crop view to crop. The crop-complete
 * callback scales that picture to the camera view's size, cuts out the crop rectangle, writes it
 * to a cache JPEG and runs quickSum after the ad flow. The camera is opened and closed by hand in
 * onResume and onPause, and each resume switches the controls between the camera and a permission
 * prompt.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.scan

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.PointF
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController

import com.ads.control.admob.Admob
import com.ads.control.admob.AdsConsentManager
import com.ads.control.admob.AppOpenManager
import com.ads.control.ads.AperoAd
import com.ads.control.ads.AperoAdCallback
import com.ads.control.ads.wrapper.ApAdError
import com.ads.control.ads.wrapper.ApInterstitialAd
import com.ixranix.simplecalculator.currencyconverter.R
import com.ixranix.simplecalculator.currencyconverter.data.models.ResponseStatus
import com.ixranix.simplecalculator.currencyconverter.databinding.FragmentScanBinding
import com.ixranix.simplecalculator.currencyconverter.screens.common.CameraPermissionDialogFragment
import com.ixranix.simplecalculator.currencyconverter.screens.common.PermissionTypeEnum
import com.ixranix.simplecalculator.currencyconverter.screens.general.modal.AlertDialogFragment
import com.ixranix.simplecalculator.currencyconverter.screens.home.BillingData
import com.ixranix.simplecalculator.currencyconverter.screens.home.HomeViewModel
import com.ixranix.simplecalculator.currencyconverter.screens.home.PERMISSION_SCAN_CAMERA_REQUEST_CODE
import com.ixranix.simplecalculator.currencyconverter.screens.home.PERMISSION_SCAN_REQUEST_CODE
import com.ixranix.simplecalculator.currencyconverter.utils.DateTimeUtils
import com.ixranix.simplecalculator.currencyconverter.utils.FirebaseAnalytic
import com.ixranix.simplecalculator.currencyconverter.utils.SPUtils
import com.ixranix.simplecalculator.currencyconverter.utils.gone
import com.ixranix.simplecalculator.currencyconverter.utils.getBitmap
import com.ixranix.simplecalculator.currencyconverter.utils.hide
import com.ixranix.simplecalculator.currencyconverter.utils.isInternetAvailable
import com.ixranix.simplecalculator.currencyconverter.utils.show
import com.canhub.cropper.CropImageView
import com.otaliastudios.cameraview.CameraException
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.CameraOptions
import com.otaliastudios.cameraview.PictureResult
import com.otaliastudios.cameraview.controls.Flash

import dagger.hilt.android.AndroidEntryPoint

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import java.lang.ref.WeakReference
import java.util.Date

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Hilt-injected fragment; the base class supplies viewBinding, banner loading, UMP helpers and
 * configUMP used below.
 */
@AndroidEntryPoint
class ScanFragment : Hilt_ScanFragment() {

    /**
     * Scoped to the activity, so the captured picture, cropped bitmap, flash flag and preloaded
     * interstitial outlive this fragment's view and are shared with other screens of the same
     * activity.
     */
    private val homeViewModel: HomeViewModel by activityViewModels()

    /**
     * Remembers which camera view already got the listener and layout callback; a weak reference
     * so a destroyed view is not kept alive, and a recreated view compares unequal and is wired
     * again.
     */
    private var listenedCameraView: WeakReference<View>? = null

    override fun inflateViewBinding(
        container: ViewGroup?, savedInstanceState: Bundle?
    ): FragmentScanBinding {
        // bannerId is set before the binding is returned so the base class's later banner load
        // already has the unit id.
        bannerId = getString(R.string.banner_tool)
        return FragmentScanBinding.inflate(layoutInflater, container, false)
    }

    private fun isBannerSumRemoteConfig(): Boolean {
        // Banner requests follow the UMP consent state only.
        return isCanRequestAdsByUMP()
    }

    override fun loadBannerAds() {
        loadOtherBannerAds(bannerId, isBannerSumRemoteConfig())
    }

    /**
     * Order matters: the views are configured and listeners attached before the collectors start,
     * and the interstitial preload starts last.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
        setupEvent()
        observerData()
        loadInterAd()
    }


    private fun initView() {
        viewBinding.header.textTitle.text = getString(R.string.quick_sum)
        checkViewByPermission()
        // The screen is locked to portrait here and again in onResume and onPause, so a resume
        // cannot leave it rotated.
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    /**
     * Shows either the camera controls or the permission panel, depending on the CAMERA grant;
     * called from initView and again on every resume, so a grant made in system settings takes
     * effect on return.
     */
    private fun checkViewByPermission() {
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            FirebaseAnalytic.getInstance().logEvent("camera_no_permission", null)
            viewBinding.apply {
                cameraView.gone()
                lnPermission.show()
                btnCapture.hide()
                btnFlash.hide()
            }
        } else {
            FirebaseAnalytic.getInstance().logEvent("camera_scr_view", null)
            viewBinding.apply {
                cameraView.show()
                lnPermission.gone()
                btnCapture.show()
                btnFlash.show()
                // This guard keeps the listener and the layout callback from being added again
                // each time onResume calls this method for the same camera view.
                if (listenedCameraView?.get() !== cameraView) {
                    listenedCameraView = WeakReference(cameraView)
                    // The camera is opened once when first wired; later opens come from onResume.
                    cameraView.open()
                    cameraView.addCameraListener(Listener())
                    cameraView.viewTreeObserver.addOnGlobalLayoutListener(object :
                        ViewTreeObserver.OnGlobalLayoutListener {
                        override fun onGlobalLayout() {
                            // The layout callback removes itself on first run, so the view
                            // snapshot is taken only once per view, after it has a size.
                            cameraView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                            val bitmap = cameraView.getBitmap()
                            bitmap?.let {
                                cropView.show()
                                cropView.setImageBitmap(it)
                            }
                        }
                    })
                    // Detaching the lifecycle owner leaves opening and closing of the camera to
                    // the manual calls in onResume and onPause.
                    cameraView.setLifecycleOwner(null)
                }
            }
        }
    }

    /**
     * Opening before checkViewByPermission means a view wired earlier is reopened here, while a
     * newly granted view is opened inside checkViewByPermission.
     */
    override fun onResume() {
        super.onResume()

        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            viewBinding.cameraView.open()
        }
        checkViewByPermission()
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    /**
     * The camera is released only when the permission is held, matching the condition under which
     * it was opened.
     */
    override fun onPause() {
        super.onPause()
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            viewBinding.cameraView.close()
        }
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    private fun setupEvent() {

        viewBinding.apply {

            // The history button is visible only while quickSumHistory is non-empty, as set in
            // observerData.
            header.buttonOption.setOnClickListener { findNavController().navigate(R.id.toScanHistory) }

            header.btnHome.setOnClickListener { findNavController().navigate(R.id.result_scan) }

            // After two or more recorded rejections the app's system details page is opened
            // instead of the permission dialog; for example, a count of 1 still requests the
            // permission, while 2 opens settings.
            textAllow.setOnClickListener {
                if (SPUtils.getCameraNumberReject(requireContext()) >= 2) {
                    // The app-open ad manager is told, before leaving for the settings screen,
                    // that this resume comes from a click action.
                    AppOpenManager.getInstance().disableAdResumeByClickAction()
                    val intent = Intent(
                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.parse("package:" + requireContext().packageName)
                    )
                    activity?.startActivity(intent)
                } else {
                    // The request goes through the activity, so the result is delivered to the
                    // activity under PERMISSION_SCAN_CAMERA_REQUEST_CODE.
                    ActivityCompat.requestPermissions(
                        requireActivity(),
                        arrayOf(Manifest.permission.CAMERA),
                        PERMISSION_SCAN_CAMERA_REQUEST_CODE
                    )
                }
            }

            header.buttonLeft.setOnClickListener { findNavController().popBackStack() }

            // Reached only after onPictureTaken has stored pictureBitmap and called
            // croppedImageAsync, so the non-null assertion below depends on that order.
            cropView.setOnCropImageCompleteListener(object : CropImageView.OnCropImageCompleteListener {
                override fun onCropImageComplete(view: CropImageView, result: CropImageView.CropResult) {

                    // The crop rectangle from the crop view is applied to the picture after it is
                    // scaled to the camera view's size; the result is round-tripped through JPEG
                    // bytes and decoded back to a bitmap.
                    val croppedBitmap = cropImage(
                        homeViewModel.pictureBitmap!!, cameraView, result.cropRect
                    )?.let {
                        BitmapFactory.decodeByteArray(it, 0, it.size)
                    }

                    if (croppedBitmap != null) {
                        homeViewModel.croppedBitmap = croppedBitmap
                        // The cropped image is also written to a cache file because quickSum takes
                        // a File.
                        val file = bitmapToFile(croppedBitmap, requireContext())
                        val context = context
                        if (context != null) {
                            if (file != null) {
                                // The consent step runs first, then the interstitial flow;
                                // quickSum and navigation run only from the callback that
                                // startInterAds invokes.
                                configUMP {
                                    startInterAds {
                                        homeViewModel.quickSum(file, context)
                                        // Left while the ad flow ran: the result screen is not opened.
                                        if (isAdded) findNavController().navigate(R.id.action_scanFragment_to_resultScanFragment)
                                    }
                                }
                            }
                        }
                        // The crop view is cleared and the camera reopened at once, without
                        // waiting for the ad or the request.
                        cropView.setImageBitmap(null)
                        cameraView.open()
                    } else {
                        // A failed crop returns the request status to none and shows a one-button
                        // error dialog whose buttons do nothing extra.
                        homeViewModel.resetToNoneStatus()
                        setupAlertPopup(getString(R.string.opppp),
                            getString(R.string.invalid_input_please_try_again),
                            object : AlertDialogFragment.OnEventListener {
                                override fun onCancel() {
                                }

                                override fun onSubmit() {
                                }
                            })
                    }
                }

            })

            btnFlash.setOnClickListener {
                // The flag lives in the view model, so the torch choice is kept across this
                // fragment's recreation.
                homeViewModel.isFlash = !homeViewModel.isFlash
                cameraView.flash = if (homeViewModel.isFlash) Flash.TORCH else Flash.OFF
            }

            btnCapture.setOnClickListener {
                // A capture already in progress ignores further taps.
                if (cameraView.isTakingPicture) {
                    return@setOnClickListener
                }
                // With the flag on, the torch is lit for one second before the snapshot, since a
                // snapshot is taken from the preview frame; afterwards the torch is switched off
                // and the flag cleared, so flash applies to one capture.
                if (homeViewModel.isFlash) {
                    cameraView.setFlash(Flash.TORCH)
                    Handler().postDelayed({
                        cameraView.takePictureSnapshot()
                        if (homeViewModel.isFlash) {
                            cameraView.setFlash(Flash.OFF)
                            homeViewModel.isFlash = !homeViewModel.isFlash
                        }
                    }, 1000)
                } else {
                    cameraView.takePictureSnapshot()
                }
            }
            btnImage.setOnClickListener {
                // API 33 and above use READ_MEDIA_IMAGES; older versions use
                // READ_EXTERNAL_STORAGE.
                val permissionToCheck: String = if (Build.VERSION.SDK_INT >= 33) {
                    Manifest.permission.READ_MEDIA_IMAGES
                } else {
                    Manifest.permission.READ_EXTERNAL_STORAGE
                }
                // Set before any dialog or request so the permission handling knows the photo flow
                // asked.
                homeViewModel.permissionType = PermissionTypeEnum.PHOTO
                if (ContextCompat.checkSelfPermission(
                        requireContext(), permissionToCheck
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    // Two or more recorded photo rejections show the app's own permission dialog
                    // instead of the system request.
                    if (SPUtils.getPhotoNumberReject(requireContext()) >= 2) {
                        activity?.let {
                            CameraPermissionDialogFragment().show(
                                it.supportFragmentManager, "photo"
                            )
                        }
                    } else {
                        if (Build.VERSION.SDK_INT >= 33) {
                            ActivityCompat.requestPermissions(
                                requireActivity(),
                                arrayOf(permissionToCheck),
                                PERMISSION_SCAN_REQUEST_CODE
                            )
                        } else {
                            // Below API 33 read and write storage are requested together, since
                            // both are checked before the chooser opens.
                            ActivityCompat.requestPermissions(
                                requireActivity(), arrayOf(
                                    Manifest.permission.READ_EXTERNAL_STORAGE,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                                ), PERMISSION_SCAN_REQUEST_CODE
                            )
                        }
                    }
                } else {
                    if (Build.VERSION.SDK_INT >= 33) {
                        FirebaseAnalytic.getInstance().logEvent("camera_choose_photo_click", null)
                        findNavController().navigate(R.id.chooseImageFragment)
                    } else {
                        // Below API 33 the chooser also needs WRITE_EXTERNAL_STORAGE; without it
                        // the same reject-count logic runs for the write permission alone.
                        if (ContextCompat.checkSelfPermission(
                                requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE
                            ) == PackageManager.PERMISSION_GRANTED
                        ) {
                            FirebaseAnalytic.getInstance()
                                .logEvent("camera_choose_photo_click", null)
                            findNavController().navigate(R.id.chooseImageFragment)
                        } else {
                            homeViewModel.permissionType = PermissionTypeEnum.PHOTO
                            if (SPUtils.getPhotoNumberReject(requireContext()) >= 2) {
                                activity?.let {
                                    CameraPermissionDialogFragment().show(
                                        it.supportFragmentManager, "photo"
                                    )
                                }
                            } else {
                                if (Build.VERSION.SDK_INT >= 33) {
                                    ActivityCompat.requestPermissions(
                                        requireActivity(), arrayOf(
                                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                                        ), PERMISSION_SCAN_REQUEST_CODE
                                    )
                                } else {
                                    ActivityCompat.requestPermissions(
                                        requireActivity(),
                                        arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                                        PERMISSION_SCAN_REQUEST_CODE
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Reports whether the image-read permission for the running API level is held, using the same
     * split as btnImage.
     */
    private fun checkPermission(): Boolean {
        return if (Build.VERSION.SDK_INT >= 33) {
            ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.READ_MEDIA_IMAGES
            ) == PackageManager.PERMISSION_GRANTED
        } else {
            ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        }
    }

    /**
     * Shows a one-button alert on the activity's fragment manager, so it is not tied to this
     * fragment's child manager.
     */
    private fun setupAlertPopup(
        title: String, message: String, onEventListener: AlertDialogFragment.OnEventListener?
    ) {
        val dialog = AlertDialogFragment()
        dialog.isOneButton = true
        dialog.title = title
        dialog.message = message
        dialog.onEventListener = onEventListener
        dialog.show(requireActivity().supportFragmentManager, dialog.tag)
    }

    /**
     * Saves the bitmap as a quality-100 JPEG in the cache directory, named from the current time
     * as formatted by DateTimeUtils; two saves that format to the same string overwrite one file.
     */
    fun bitmapToFile(bitmap: Bitmap, context: Context): File {
        val filesDir = context.cacheDir
        val imageFile = File(filesDir, "image_${DateTimeUtils.getTimeDefaultFromMillisecond(Date().time)}.jpg")

        val os: OutputStream = FileOutputStream(imageFile)
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, os)
        os.flush()
        os.close()
        return imageFile
    }

    /**
     * Scales the picture to the view's width and height, then cuts out the overlay rectangle in
     * those view coordinates and returns it as JPEG bytes, or null when no rectangle is given.
     * Example: a 1000x1000 picture and a 1080x1920 view give a 1080x1920 bitmap; a rect at left
     * 100, top 200, 500 wide and 300 high yields a 500x300 crop. The rect must lie inside the
     * scaled size or createBitmap throws.
     */
    private fun cropImage(bitmap: Bitmap, containerImage: View, containerOverlay: Rect?): ByteArray? {
        val x = containerImage.left
        val y = containerImage.top
        val imageHeight = containerImage.height
        val imageWidth = containerImage.width
        val heightOverlay = containerOverlay?.height()
        val widthOverlay = containerOverlay?.width()
        val leftOverlay = containerOverlay?.left
        val topOverlay = containerOverlay?.top
        val res = getResizedBitmap(bitmap, imageWidth, imageHeight)

        val cropped =
            if (res != null && leftOverlay != null && topOverlay != null && widthOverlay != null && heightOverlay != null) {
                Bitmap.createBitmap(res, leftOverlay, topOverlay, widthOverlay, heightOverlay)
            } else {
                null
            }
        val byteArrayOutputStream = ByteArrayOutputStream()
        val byteArray: ByteArray? = if (cropped != null) {
            cropped.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream)
            byteArrayOutputStream.toByteArray()
        } else {
            null
        }
        return byteArray
    }

    /**
     * Stretches the bitmap independently on each axis to exactly newWidth x newHeight, so the
     * aspect ratio is not kept; e.g. 1000x1000 to 1080x1920 uses scales 1.08 and 1.92.
     */
    fun getResizedBitmap(bm: Bitmap, newWidth: Int, newHeight: Int): Bitmap {
        val width = bm.width
        val height = bm.height
        val scaleWidth = newWidth.toFloat() / width
        val scaleHeight = newHeight.toFloat() / height

        val matrix = Matrix()
        matrix.postScale(scaleWidth, scaleHeight)
        val resizedBitmap = Bitmap.createBitmap(bm, 0, 0, width, height, matrix, false)
        // The source is recycled, so the caller's bitmap (here HomeViewModel.pictureBitmap) can no
        // longer be drawn after this returns.
        bm.recycle()
        return resizedBitmap
    }

    private fun isAllowInterFunc(): Boolean {
        // True only when the user is not premium and UMP allows ad requests.
        return !BillingData.isPremium() && isCanRequestAdsByUMP() && !BillingData.isPremium() && isCanRequestAdsByUMP()
    }

    /**
     * Preloads the interstitial into the activity-scoped view model so startInterAds can often
     * show it without waiting.
     */
    private fun loadInterAd() {
        AperoAd.getInstance().getInterstitialAds(context, getString(R.string.inter_tool),
            object : AperoAdCallback() {
                override fun onInterstitialLoad(interstitialAd: ApInterstitialAd?) {
                    super.onInterstitialLoad(interstitialAd)
                    homeViewModel.interstitialSumAd = interstitialAd
                }
            })
    }

    /**
     * Runs onEventListener exactly once along each branch: immediately for premium users, missing
     * consent, no internet or when ads are not allowed; after the ad closes when one is ready; or
     * after a reload. An exception thrown before the callback is only printed, and the callback is
     * then skipped.
     */
    private fun startInterAds(shouldReload: Boolean = false, onEventListener: () -> Unit) {
        try {
            if (BillingData.isPremium() || !AdsConsentManager.getConsentResult(context)) {
                onEventListener()
                return
            }
            activity?.let {
                if (!it.isInternetAvailable()) {
                    onEventListener()
                    return
                }
            }

            // Set before showing, so the ad library continues into the next action after the
            // interstitial closes.
            Admob.getInstance().setOpenActivityAfterShowInterAds(true)

            if (homeViewModel.interstitialSumAd != null && homeViewModel.interstitialSumAd?.isReady == true) {
                if (isAllowInterFunc()) {
                    activity?.let {
                        AperoAd.getInstance().forceShowInterstitial(
                            it, homeViewModel.interstitialSumAd,
                            object : AperoAdCallback() {
                                override fun onNextAction() {
                                    super.onNextAction()
                                    // When UMP is enabled the consent step runs again before the
                                    // continuation.
                                    if (isEnableUMP()) {
                                        configUMP {
                                            onEventListener()
                                        }
                                    } else {
                                        onEventListener()
                                    }
                                }
                            }, true
                        )
                    }
                } else {
                    onEventListener()
                }
            } else {
                //Reload inter
                AperoAd.getInstance().getInterstitialAds(context,
                    getString(R.string.inter_tool), object : AperoAdCallback() {
                        override fun onInterstitialLoad(interstitialAd: ApInterstitialAd?) {
                            super.onInterstitialLoad(interstitialAd)
                            homeViewModel.interstitialSumAd = interstitialAd
                            // After a successful load the whole flow is re-entered, so the fresh
                            // ad goes through the same readiness and permission checks.
                            startInterAds(true, onEventListener)
                        }

                        // Load failure or show failure still continues, so the user is not left
                        // without a result.
                        override fun onAdFailedToLoad(adError: ApAdError?) {
                            super.onAdFailedToLoad(adError)
                            onEventListener()
                        }

                        override fun onAdFailedToShow(adError: ApAdError?) {
                            super.onAdFailedToShow(adError)
                            onEventListener()
                        }
                    })
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Starts two collectors: one toggles the history button from quickSumHistory while the
     * fragment is at least STARTED, the other shows the progress layer while imageResponse is
     * INPROGRESS; only the second job is returned.
     */
    private fun observerData(): Job {
        viewLifecycleOwner.lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    homeViewModel.quickSumHistory.collect {
                        viewBinding.header.buttonOption.isVisible = it.isNotEmpty()
                    }
                }
            }
        }

        return viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            homeViewModel.imageResponse.collect {
                viewBinding.lnProgress.isVisible = it.status == ResponseStatus.INPROGRESS
            }
        }
    }


    private fun initData() {

    }

    /**
     * Camera callbacks; only onPictureTaken does work, the others defer to the base or do nothing.
     */
    inner class Listener : CameraListener() {
        override fun onCameraError(exception: CameraException) {
            super.onCameraError(exception)
        }

        override fun onCameraOpened(options: CameraOptions) {
        }

        override fun onPictureTaken(result: PictureResult) {
            super.onPictureTaken(result)
            // Results arriving while a video is recording are ignored.
            if (viewBinding.cameraView.isTakingVideo) return
            homeViewModel.showLoading()
            try {
                // The picture is decoded to at most 1000x1000; in the callback it is stored for
                // the crop step and the crop view is asked to crop, which leads to
                // onCropImageComplete.
                result.toBitmap(1000, 1000) { bitmap ->
                    homeViewModel.pictureBitmap = bitmap
                    viewBinding.cropView.croppedImageAsync(Bitmap.CompressFormat.JPEG)
                }
            } catch (e: UnsupportedOperationException) {
                // If decoding throws UnsupportedOperationException, the loading state is reset and
                // the same error dialog as a failed crop is shown.
                homeViewModel.resetToNoneStatus()
                setupAlertPopup(getString(R.string.opppp),
                    getString(R.string.invalid_input_please_try_again),
                    object : AlertDialogFragment.OnEventListener {
                        override fun onCancel() {
                        }

                        override fun onSubmit() {
                        }
                    })
            }

        }

        override fun onZoomChanged(newValue: Float, bounds: FloatArray, fingers: Array<PointF>?) {
            super.onZoomChanged(newValue, bounds, fingers)
        }
    }

}
