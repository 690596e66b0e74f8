/*
 * Shows the image held in the shared HomeViewModel in a crop view, lets the user crop it, writes
 * the result to a JPEG in the cache, passes that file to quickSum and moves to the scan result
 * screen. onViewCreated sets up the header, waits for the first layout to scale the image, wires
 * the listeners and preloads an interstitial. A finished crop passes through configUMP, then
 * startInterAds, and only then reaches the sum request and navigation. The view model, scoped to
 * the activity, carries the source bitmap, the cropped bitmap and the cached interstitial.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.scan

import android.content.Context
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.ads.control.admob.Admob
import com.ads.control.admob.AdsConsentManager
import com.ads.control.ads.AperoAd
import com.ads.control.ads.AperoAdCallback
import com.ads.control.ads.wrapper.ApAdError
import com.ads.control.ads.wrapper.ApInterstitialAd
import com.ads.control.billing.AppPurchase
import com.ixranix.simplecalculator.currencyconverter.R
import com.ixranix.simplecalculator.currencyconverter.databinding.FragmentCropScanBinding
import com.ixranix.simplecalculator.currencyconverter.screens.home.BillingData
import com.ixranix.simplecalculator.currencyconverter.screens.home.HomeViewModel
import com.ixranix.simplecalculator.currencyconverter.utils.DateTimeUtils
import com.ixranix.simplecalculator.currencyconverter.utils.FirebaseAnalytic
import com.ixranix.simplecalculator.currencyconverter.utils.isInternetAvailable
import com.ixranix.simplecalculator.currencyconverter.utils.show
import dagger.hilt.android.AndroidEntryPoint
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import java.util.Date

@AndroidEntryPoint
class CropScanFragment: Hilt_CropScanFragment() {

    /**
     * Scoped to the activity, so selectedImageBitmap set on an earlier screen is visible here and
     * the interstitial stored here outlives this fragment.
     */
    private val homeViewModel: HomeViewModel by activityViewModels()
    override fun inflateViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentCropScanBinding {
        // bannerId is assigned as a side effect of inflation and is later read by loadBannerAds.
        bannerId = getString(R.string.banner_tool)
        return FragmentCropScanBinding.inflate(layoutInflater, container, false)
    }

    /**
     * The banner is requested only when the user has not purchased and the consent state allows ad
     * requests.
     */
    private val isBannerSumRemoteConfig: Boolean
        get() = !AppPurchase.getInstance().isPurchased(requireContext()) && isCanRequestAdsByUMP()

    override fun loadBannerAds() {
        loadOtherBannerAds(bannerId, isBannerSumRemoteConfig)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
        initData()
        setupEvents()
        observeData()

        loadInterAd()

    }

    private fun observeData() {
        homeViewModel.apply {

        }
    }

    /**
     * Portrait is forced again on resume and pause, on top of the request in initViews.
     */
    override fun onResume() {
        super.onResume()
        activity?.requestedOrientation =
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    override fun onPause() {
        super.onPause()
        activity?.requestedOrientation =
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    private fun initViews() {
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        viewBinding.header.textTitle.text = getString(R.string.photo_cutting)
        viewBinding.header.buttonOption.show()
        viewBinding.header.buttonOption.setImageResource(R.drawable.ic_tick_new)
        viewBinding.header.buttonOption.setColorFilter(Color.parseColor("#079268"))
    }

    private fun initData() {
        viewBinding.cropView.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {

            override fun onGlobalLayout() {
                // Global layout fires on every layout pass, so the listener removes itself to
                // scale and set the image only once.
                viewBinding.cropView.viewTreeObserver.removeOnGlobalLayoutListener(this)

                val originalBitmap = homeViewModel.selectedImageBitmap
                // Get CropImageView dimensions
                val targetWidth = viewBinding.cropView.width
                // The view's size is read inside the layout callback because before the first
                // layout both values are zero.
                val targetHeight = viewBinding.cropView.height
                // Ensure bitmap dimensions fit the CropImageView
                originalBitmap?.let { bitmap ->
                    val aspectRatio = bitmap.height.toFloat() / bitmap.width

                    // Portrait images are stretched to fill the view, so a 1000x2000 image in a
                    // 1080x1920 view becomes 1080x1920 and its ratio is lost. Square and landscape
                    // images keep their ratio: 2000x1000 gives 0.5 and becomes 1080x540.
                    if (bitmap.width < bitmap.height) {
                        // Portrait: scale to the full size of the view
                        val scaledBitmap = Bitmap.createScaledBitmap(
                            bitmap,
                            targetWidth,
                            targetHeight,
                            false
                        )
                        viewBinding.cropView.setImageBitmap(scaledBitmap)
                    } else {
                        // Landscape: scale based on the view width
                            val scaledBitmap = Bitmap.createScaledBitmap(
                                bitmap,
                                targetWidth,
                                (targetWidth * aspectRatio).toInt(),
                                false
                            )
                        viewBinding.cropView.setImageBitmap(scaledBitmap)
                    }

                } ?: run {
                    // With no source image there is nothing to crop, so the screen returns to the
                    // previous one.
                    findNavController().popBackStack()
                }
            }
        })

    }

    private fun setupEvents() {

        // This listener receives the result of croppedImageAsync from the tick button; when the
        // result has no bitmap, nothing happens.
        viewBinding.cropView.setOnCropImageCompleteListener { _, result ->
            result.bitmap?.let { bitmap ->
                homeViewModel.croppedBitmap = bitmap

                val context = requireContext()
                // The variable holds the File written by bitmapToFile, which is created before any
                // ad is shown.
                val byteArray = bitmapToFile(bitmap, context)

                // Posting moves the ad flow onto the view's message queue; if the view is already
                // gone, view is null and the flow is never started.
                view?.post {
                    configUMP {
                        startInterAds {
                            // The fragment may be detached by the time the ad closes. The sum
                            // request and the move to the result are then skipped.
                            this@CropScanFragment.context?.let {
                                homeViewModel.quickSum(byteArray, it)
                                findNavController().navigate(R.id.toScanResult)
                            }
                        }
                    }
                }
            }
        }

        viewBinding.header.buttonLeft.setOnClickListener {
            FirebaseAnalytic.getInstance().logEvent("photo_cutting_back", null)
            findNavController().popBackStack()
        }

        viewBinding.header.buttonOption.setOnClickListener {
            FirebaseAnalytic.getInstance().logEvent("photo_cutting_done", null)
            // Compresses the crop at quality 80; the file later sent to quickSum is written again
            // at quality 100.
            viewBinding.cropView.croppedImageAsync(saveCompressQuality = 80)
        }
    }

    // Writes the bitmap as a JPEG file into the cache directory
    fun bitmapToFile(bitmap: Bitmap, context: Context): File {
        // The name comes from the formatted current time, so two crops that format to the same
        // time write to the same file.
        val filePath =
            File(context.cacheDir, "image_${DateTimeUtils.getTimeDefaultFromMillisecond(Date().time)}.jpg")

        val stream: OutputStream = FileOutputStream(filePath)
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
        stream.flush()
        stream.close()

        return filePath
    }

    /**
     * Encodes the bitmap in memory as a quality-100 JPEG, without touching the file system.
     */
    fun bitmapToByteArray(bitmap: Bitmap): ByteArray {
        val stream = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream) // Adjust the format and quality as needed
        return stream.toByteArray()
    }

    /**
     * Returns true only when the user is not premium and the consent state allows ad requests.
     */
    private fun isAllowInterFunc(): Boolean {
        return !BillingData.isPremium() && isCanRequestAdsByUMP() &&
                !BillingData.isPremium() && isCanRequestAdsByUMP()
    }

    private fun loadInterAd() {

        // The ad is preloaded at creation and cached in the view model, so it is likely ready when
        // the crop finishes.
        AperoAd.getInstance().getInterstitialAds(context,getString(R.string.inter_tool),object : AperoAdCallback(){
            override fun onInterstitialLoad(interstitialAd: ApInterstitialAd?) {
                super.onInterstitialLoad(interstitialAd)
                homeViewModel.interstitialSumAd = interstitialAd
            }
        })
    }

    /**
     * The callback always runs at most once per path: at once for premium users, without consent
     * or when offline. It runs after an ad is loaded and shown, or when loading fails. Any
     * exception is printed and ends the call without running the callback.
     */
    private fun startInterAds(reload: Boolean = false, callback: () -> Unit) {
        try {
            if (BillingData.isPremium() || !AdsConsentManager.getConsentResult(context)
            ) {
                callback.invoke()
                return
            }
            if (activity?.isInternetAvailable() == false) {
                callback.invoke()
                return
            }
            Admob.getInstance().setOpenActivityAfterShowInterAds(true)
            // With no ready ad, one is loaded and startInterAds calls itself again once it
            // arrives, so the show step below then sees the new ad.
            if (homeViewModel.interstitialSumAd == null || !homeViewModel.interstitialSumAd!!.isReady()) {
                AperoAd.getInstance().getInterstitialAds(context,getString(R.string.inter_tool),object : AperoAdCallback(){

                    override fun onInterstitialLoad(interstitialAd: ApInterstitialAd?) {
                        super.onInterstitialLoad(interstitialAd)
                        homeViewModel.interstitialSumAd = interstitialAd
                        startInterAds(true, callback)
                    }

                    override fun onAdFailedToLoad(adError: ApAdError?) {
                        super.onAdFailedToLoad(adError)
                        callback.invoke()
                    }

                    override fun onAdFailedToShow(adError: ApAdError?) {
                        super.onAdFailedToShow(adError)
                        callback.invoke()
                    }

                })
                return
            }

            if (isAllowInterFunc()){
                // A detached fragment has no activity, which returns without showing the ad or
                // running the callback.
                AperoAd.getInstance().forceShowInterstitial(
                    activity ?: return,
                    homeViewModel.interstitialSumAd,
                    object : AperoAdCallback() {
                        // onNextAction fires when the ad flow finishes. When UMP is enabled,
                        // consent is checked again before the callback. Either way the callback is
                        // posted to the view's queue.
                        override fun onNextAction() {
                            super.onNextAction()
                            if (isEnableUMP()){
                                view?.post {
                                    configUMP {
                                        callback.invoke()
                                    }
                                }
                            }else{
                                view?.post {
                                    callback.invoke()
                                }
                            }
                        }
                    },
                    true
                )
            } else {
                // An ad is ready but ads are not allowed, so the result flow continues without
                // showing it.
                callback.invoke()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
