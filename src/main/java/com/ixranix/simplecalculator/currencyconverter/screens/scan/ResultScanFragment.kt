package com.ixranix.simplecalculator.currencyconverter.screens.scan

import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.ads.control.admob.Admob
import com.ads.control.admob.AdsConsentManager
import com.ads.control.ads.AperoAd
import com.ads.control.ads.AperoAdCallback
import com.ads.control.ads.wrapper.ApAdError
import com.ads.control.ads.wrapper.ApInterstitialAd
import com.ixranix.simplecalculator.currencyconverter.R
import com.ixranix.simplecalculator.currencyconverter.base.BaseFragment
import com.ixranix.simplecalculator.currencyconverter.data.models.QuickSumEntity
import com.ixranix.simplecalculator.currencyconverter.data.models.ResponseStatus
import com.ixranix.simplecalculator.currencyconverter.data.models.ScanEntity
import com.ixranix.simplecalculator.currencyconverter.databinding.FragmentResultScanBinding
import com.ixranix.simplecalculator.currencyconverter.screens.general.modal.AlertDialogFragment
import com.ixranix.simplecalculator.currencyconverter.screens.home.BillingData
import com.ixranix.simplecalculator.currencyconverter.screens.home.HomeViewModel
import com.ixranix.simplecalculator.currencyconverter.utils.FirebaseAnalytic
import com.ixranix.simplecalculator.currencyconverter.utils.NetworkState
import com.ixranix.simplecalculator.currencyconverter.utils.SPUtils
import com.ixranix.simplecalculator.currencyconverter.utils.gone
import com.ixranix.simplecalculator.currencyconverter.utils.isInternetAvailable
import com.ixranix.simplecalculator.currencyconverter.utils.show
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/**
 * Fragment that shows the result of a scanned quick sum, lets the user rate or share it, and
 * handles banner and interstitial ads.
 */
class ResultScanFragment :
    BaseFragment<FragmentResultScanBinding>() {

    private val homeViewModel:
        HomeViewModel by
        activityViewModels()

    override fun inflateViewBinding(
        container:
        ViewGroup?,
        savedInstanceState:
        Bundle?,
    ): FragmentResultScanBinding {
        // The banner id is stored before inflation, so it is already set when the base class later
        // calls loadBannerAds.
        bannerId = getString(R.string.banner_tool)
        return FragmentResultScanBinding.inflate(layoutInflater, container, false)
    }

    /**
     * Determines if the banner of this screen may be loaded.
     *
     * @return
     * `true` if ads can be requested according to the UMP consent; `false` otherwise.
     */
    private fun isBannerSumRemoteConfig(): Boolean = isCanRequestAdsByUMP()

    /**
     * Load banner ads for this fragment.
     *
     * This method calls
     * [loadOtherBannerAds] with the current
     * banner ID and a flag indicating whether ads can be requested by UMP.
     *
     * @see
     * [BaseFragment.loadOtherBannerAds] for details on how the banner is loaded.
     */
    override fun loadBannerAds() {
        // The banner is requested only when UMP consent allows ad requests.
        loadOtherBannerAds(bannerId, isBannerSumRemoteConfig())
    }

    override fun onResume() {
        super.onResume()
        // Portrait is requested both on resume and on pause, so the orientation is portrait both
        // when this screen shows and when it leaves.
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    override fun onPause() {
        super.onPause()
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
        setupEvent()
        observeData()
        // The interstitial is preloaded into the shared view model, so startInterAds can show it
        // at once if it is ready.
        loadInterAd()
    }

    /**
     * Sets up UI event listeners and handlers for user interactions.
     *
     * Handles clicks for back, home, option, camera, rating, allow, share, and share app buttons. Also
     * manages navigation and feedback flows.
     */
    private fun setupEvent() {
        viewBinding
            .apply {

                header.apply {
                    buttonLeft.setOnClickListener {

                            FirebaseAnalytic.getInstance().logEvent("result_sum_back", null)

                            findNavController().popBackStack()

                    }
                    btnHome.setOnClickListener {
                        findNavController().navigate(R.id.result_scan)
                    }

                    buttonOption.setOnClickListener {

                            findNavController().navigate(R.id.toScanHistory)

                    }

                    btnCamera.setOnClickListener {

                            FirebaseAnalytic.getInstance().logEvent("result_sum_home", null)
                            homeViewModel.resetToNoneStatus()
                            // Pops back to GeneralFragment and keeps that screen (inclusive =
                            // false). The status is reset first so the home screen does not see a
                            // finished result.
                            findNavController().popBackStack(R.id.GeneralFragment, false, false)

                    }
                }

                // The list position gives the rating index, from 0 to 4. The fifth button, index
                // 4, is the only one that starts the in-app review (btnAllow below).
                listOf(rlRating1, rlRating2, rlRating3, rlRating4, rlRating5).forEachIndexed { index, linearLayout ->

                    linearLayout.setOnClickListener {
                        homeViewModel.ratingIndex = index
                        handleWhenChangeRating()
                    }
                }

                btnAllow.setOnClickListener {
                    // Index 4 asks Play for a ReviewInfo. If that request fails, the store page
                    // for this package opens instead.
                    if (homeViewModel.ratingIndex == 4) {
                        val manager: ReviewManager? =
                            context?.let { ReviewManagerFactory.create(it) }
                        val request = manager?.requestReviewFlow()
                        if (request != null && manager != null) {
                            request.addOnCompleteListener { task ->
                                if (task.isSuccessful) {
                                    // We got the ReviewInfo object
                                    val reviewInfo = task.result
                                    // If the fragment is already detached, activity is null, the
                                    // flow never launches, and the app is not marked as rated.
                                    val flow = activity?.let { manager.launchReviewFlow(it, reviewInfo) }
                                    flow?.addOnCompleteListener {
                                        // Whatever the outcome of the flow, the app is marked as rated.
                                        SPUtils.setIsRated(requireContext(), true)
                                    }
                                } else {
                                    val intent = Intent(Intent.ACTION_VIEW)
                                    intent.data = Uri.parse(
                                        ("https://play.google.com/store/apps/details?id="
                                            + context?.packageName)
                                    )
                                    // The intent is not limited to a package, so any app that
                                    // handles a VIEW intent for that URL can open it.
                                    startActivity(intent)
                                }
                            }
                        }
                    }
                    // -1 means nothing is selected (see initData). Any index of 0 or more swaps
                    // the rating panel for the thank-you image, whether or not the review flow
                    // ran.
                    if (homeViewModel.ratingIndex > -1) {
                        lnRating.gone()
                        imgThankyou.show()
                    } else {
                        Toast.makeText(
                            context,
                            getString(R.string.please_select_rating),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }

                lnShare.setOnClickListener {
                    try {
                        homeViewModel.selectQuickSumEntity = (QuickSumEntity().apply {
                            // The current image response is cast to ScanEntity. If the file is
                            // null, the path becomes the text "null". Any cast or navigation
                            // failure is caught and ignored, so the tap does nothing.
                            path = (homeViewModel.imageResponse.value as ScanEntity).file?.absolutePath.toString()
                            result = (homeViewModel.imageResponse.value as ScanEntity).response?.result
                        })
                        findNavController().navigate(R.id.toShareScan)

                    }catch (e: Exception) {
                    }
                }

                lnShareApp.setOnClickListener {
                    try {
                        findNavController().navigate(R.id.toShareAppDialog)

                    }catch (e: Exception) {
                    }
                }
            }
    }

    /**
     * Initializes fragment data and resets rating selection.
     */
    private fun initData() {
        viewBinding.apply {
            homeViewModel.isRating = false

            homeViewModel.listRating = homeViewModel.getListRating(requireContext())
            // The selection is reset to -1 every time the view is created, so an earlier choice
            // does not carry over.
            homeViewModel.ratingIndex = -1
            handleWhenChangeRating()
        }
    }

    /**
     * Updates rating UI based on the current rating index.
     */
    private fun handleWhenChangeRating() {
        viewBinding.apply {
            // This bounds check means an index of -1, or any index past the end of the rating
            // list, shows the default title and icons instead of throwing.
            if (homeViewModel.ratingIndex > -1 && homeViewModel.ratingIndex < homeViewModel.listRating.size) {
                ratingTitle.text = homeViewModel.listRating[homeViewModel.ratingIndex].title
                ratingDescription.text = homeViewModel.listRating[homeViewModel.ratingIndex].description
                // All five icons are set back to unselected first. Then at most one of them is
                // switched to its selected drawable.
                imRating1.setImageResource(R.drawable.ic_rate_1)
                imRating2.setImageResource(R.drawable.ic_rate_2)
                imRating3.setImageResource(R.drawable.ic_rate_3)
                imRating4.setImageResource(R.drawable.ic_rate_4)
                imRating5.setImageResource(R.drawable.ic_rate_5)
                if (homeViewModel.ratingIndex == 0) {
                    imRating1.setImageResource(R.drawable.ic_selected_rate1)
                }
                if (homeViewModel.ratingIndex == 1) {
                    imRating2.setImageResource(R.drawable.ic_selected_rate2)
                }
                if (homeViewModel.ratingIndex == 2) {
                    imRating3.setImageResource(R.drawable.ic_selected_rate3)
                }
                if (homeViewModel.ratingIndex == 3) {
                    imRating4.setImageResource(R.drawable.ic_selected_rate4)
                }
                if (homeViewModel.ratingIndex == 4) {
                    imRating5.setImageResource(R.drawable.ic_selected_rate5)
                }
            } else {
                ratingTitle.text = getString(R.string.how_do_you_feel_about_this_answer)
                ratingDescription.text = getString(R.string.we_will_try_to_improve)
                imRating1.setImageResource(R.drawable.ic_rate_1)
                imRating2.setImageResource(R.drawable.ic_rate_2)
                imRating3.setImageResource(R.drawable.ic_rate_3)
                imRating4.setImageResource(R.drawable.ic_rate_4)
                imRating5.setImageResource(R.drawable.ic_rate_5)
            }
        }
    }

    /**
     * Initializes the fragment's view components and sets up the UI elements such as buttons and text views.
     */
    private fun initView() {
        viewBinding.apply {
            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            title.text = getString(R.string.total_amount)
            header.textTitle.text = getString(R.string.quick_sum)

            header.btnCamera.show()
            header.btnHome.gone()

            // After the app is marked rated (in the review flow's listener), the rating block stays
            // hidden on every later visit.
            lnRating.visibility = if (SPUtils.getIsRate(requireContext())) View.GONE else View.VISIBLE
        }
    }

    /**
     * Observes listener data using Kotlin coroutines.
     *
     * This method collects data flows for network availability and premium status. Depending on the
     * premium status it hides the banner and the subscription button, or reloads the view binding
     * and the ads.
     *
     * Additionally, it uses a handler to reset the coroutine running state after a delay.
     */
    override fun observeListenerData() {
        try {
            lifecycleScope.launch {
                // This flag lets only one observer start at a time. It is cleared 5000 ms after
                // the combined collection ends, so any call made before then launches nothing.
                if (!isCoroutineRunning) {
                    isCoroutineRunning = true
                    // Collection runs only while the fragment is RESUMED. It is cancelled on pause
                    // and restarted on the next resume.
                    repeatOnLifecycle(Lifecycle.State.RESUMED) {

                        // combine emits only after both the network flow and the premium LiveData
                        // have produced a value. After that it emits again whenever either one
                        // changes.
                        combine(
                            NetworkState.isHasInternet,
                            BillingData.isPremium.asFlow(),
                        ) { isHasInternet, isPremium ->
                            listOf(isHasInternet, isPremium)
                        }.collect {
                            Log.e("observeListenerData", "call")
                            // The pair comes back as List<Any?>, so each value is cast back by
                            // position: index 0 is internet, index 1 is premium.
                            val isHasInternet = it[0] as Boolean
                            val isPremium = it[1] as Boolean
                            if (isPremium) {
                                btnSub?.let { v -> v.gone() }
                                hideBanner()
                            } else {
                                initViewBinding()
                                // The value is cast straight to ScanEntity. If it holds another
                                // type, the cast throws inside the collector. NONE means no fresh
                                // result is waiting, which is the state after lines 372 and 382
                                // have run.
                                if ((homeViewModel.imageResponse.value as ScanEntity).status == ResponseStatus.NONE) {
                                    hideBanner()
                                    loadNativeAds()
                                }
                                btnSub?.let { view -> view.gone() }
                            }
                        }

                        try {
                            val handler = Handler()
                            handler.postDelayed({
                                isCoroutineRunning = false
                            }, 5000)
                        } catch (e: Exception) {
                        }
                    }
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Observes and collects data from the view model.
     *
     * The quick sum history is collected while the view is at least started, and the image
     * response is collected once the view is created, until the view is destroyed.
     *
     * The collected data is used to update the UI accordingly.
     */
    private fun observeData(): Job = with(homeViewModel) {

            viewLifecycleOwner.lifecycleScope.launch {
                lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    // The history is collected while the view is at least STARTED. The history
                    // button is hidden when the list is empty.
                    launch {
                        quickSumHistory.collect { quickSums ->
                            viewBinding.header.buttonOption.visibility = if (quickSums.isEmpty()) View.GONE else View.VISIBLE
                        }
                    }
                }
            }

            viewLifecycleOwner.lifecycleScope.launchWhenCreated {
                imageResponse.collect {
                    // The progress view and the scroll view are never both visible. INPROGRESS
                    // shows only the progress view, and every other status shows only the result.
                    viewBinding.lnProgress.visibility =
                        if (it.status == ResponseStatus.INPROGRESS) View.VISIBLE else View.GONE
                    viewBinding.scrollView.visibility =
                        if (it.status == ResponseStatus.INPROGRESS) View.GONE else View.VISIBLE

                    if (it.status == ResponseStatus.INPROGRESS) {
                        FirebaseAnalytic.getInstance().logEvent("loading_view", null)

                        // The banner is requested only while the scan is in progress.
                        loadBannerAds()
                    }
                    if (it.status == ResponseStatus.SUCCESS) {
                        FirebaseAnalytic.getInstance().logEvent("result_sum_view", null)

                        // The status is set back to NONE right after a SUCCESS is handled. A later
                        // collection, for example when the view comes back, then does not log the
                        // view event or rebuild the result a second time.
                        if (it.status != ResponseStatus.NONE) homeViewModel.resetToNoneStatus()
                        it.file?.path?.let { imagePath ->
                            setImageFromFile(viewBinding.image, imagePath)
                        }
                        viewBinding.result.setText(it.response?.result.toString())
                        // On success the ad frame is hidden before the result is shown.
                        viewBinding.frAds.gone()
                        loadNativeAds()

                    }
                    if (it.status == ResponseStatus.ERROR) {
                        // The status is reset here as well, so the error pop-up and the back
                        // navigation happen only once for each failed scan.
                        if (it.status != ResponseStatus.NONE) homeViewModel.resetToNoneStatus()
                        // Pop back first, then show the dialog on the activity's fragment manager.
                        // The dialog is not tied to this fragment, so it stays up after this
                        // fragment leaves the back stack.
                        findNavController().popBackStack()

                        setupAlertPopup(getString(R.string.opppp), getString(R.string.invalid_input_please_try_again),
                            object : AlertDialogFragment.OnEventListener {
                                override fun onCancel() {
                                }

                                override fun onSubmit() {
                                }

                            })
                    }
                }
            }

    }

    /**
     * Sets an image to an [ImageView] from a file path.
     *
     * This function takes an [ImageView] and a file path as input, then decodes the image from the
     * file and sets it to the [ImageView].
     *
     * @param imageView The [ImageView] to set the image on.
     * @param imagePath The path to the image file.
     */
    private fun setImageFromFile(imageView: ImageView, imagePath: String) {
        // decodeFile returns null for a missing or unreadable file. The ImageView is then left
        // without an image instead of throwing.
        val bitmap = BitmapFactory.decodeFile(imagePath)
        imageView.setImageBitmap(bitmap)
    }

    /**
     * Sets up an alert dialog with a title, message, and confirm dialog listener.
     *
     * This function creates and displays an `AlertDialogFragment` with the provided title, message,
     * and a listener for its events.
     *
     * @param title The title of the alert dialog.
     * @param message The message content of the alert dialog.
     * @param onEventListener The listener to handle events from the alert dialog.
     */
    private fun setupAlertPopup(title: String, message: String, onEventListener: AlertDialogFragment.OnEventListener) {
        try {
            val alertDialogFragment = AlertDialogFragment().apply {
                isOneButton = true
                this.title = title
                this.message = message
                this.onEventListener = onEventListener
            }
            // The dialog is shown on the activity's fragment manager. If the fragment is detached,
            // requireActivity throws, the exception is swallowed, and no dialog appears.
            alertDialogFragment.show(requireActivity().supportFragmentManager, alertDialogFragment.tag)
        } catch (e: Exception) {
        }
    }

    /**
     * Loads an interstitial ad for the "tool" section.
     *
     * This function uses `AperoAd.getInstance().getInterstitialAds` to load an interstitial ad with a
     * specific ad ID and a callback to handle the ad's lifecycle events.
     */
    private fun loadInterAd() {
        AperoAd.getInstance().getInterstitialAds(context,
            getString(R.string.inter_tool),
            object :
                AperoAdCallback() {
                override fun onInterstitialLoad(interstitialAd: ApInterstitialAd?) {
                    super.onInterstitialLoad(interstitialAd)
                    homeViewModel.interstitialSumAd = interstitialAd
                }
            })
    }

    /**
     * Checks if an interstitial ad may be shown.
     *
     * This function returns `true` if the user is not premium and ads can be requested according
     * to the UMP consent.
     */
    private fun isAllowInterFunc(): Boolean = !BillingData.isPremium() && isCanRequestAdsByUMP() && !BillingData.isPremium() && isCanRequestAdsByUMP()


    /**
     * Starts an interstitial ad presentation.
     *
     * If an ad is ready, it will be shown. If no ad is ready, a new ad will be loaded and shown
     * after it's loaded. The callback will be executed after the ad is shown or if an error occurs.
     *
     * @param reload Set to true when called again after loading an ad; not otherwise used.
     * @param callback The callback to be executed.
     */
    private fun startInterAds(reload: Boolean = false, callback: () -> Unit) {
        try {
            // Premium users, and users without consent, skip the ad. The callback still runs, so
            // the caller always moves on.
            if (BillingData.isPremium() || !AdsConsentManager.getConsentResult(context)) {
                callback.invoke()
                return
            }
            // The ad is skipped when there is no connection. A null activity does not count as
            // offline, so it falls through to the ready check.
            if (activity?.let { it.isInternetAvailable() } == false) {
                callback.invoke()
                return
            }
            Admob.getInstance().setOpenActivityAfterShowInterAds(true)

            // An ad is shown only when one is cached and reports ready. Otherwise a new one is
            // loaded first.
            if (homeViewModel.interstitialSumAd != null && homeViewModel.interstitialSumAd?.isReady() == true) {
                if (isAllowInterFunc()) {
                    activity?.let {
                        AperoAd.getInstance()
                            .forceShowInterstitial(
                                it,
                                homeViewModel.interstitialSumAd,
                                object : AperoAdCallback() {
                                    override fun onNextAction() {
                                        super.onNextAction()
                                        // When UMP is enabled, consent is configured again after
                                        // the ad closes and before the caller continues.
                                        if (isEnableUMP()) {
                                            configUMP {
                                                callback.invoke()
                                            }
                                        } else {
                                            callback.invoke()
                                        }
                                    }
                                },
                                true
                            )
                    }
                } else {
                    callback.invoke()
                }
            } else {
                AperoAd.getInstance().getInterstitialAds(context, getString(R.string.inter_tool), object : AperoAdCallback() {
                    override fun onInterstitialLoad(interstitialAd: ApInterstitialAd?) {
                        super.onInterstitialLoad(interstitialAd)
                        homeViewModel.interstitialSumAd = interstitialAd
                        // After a load, the whole check runs again. If the new ad is still not
                        // ready, another load starts.
                        startInterAds(true, callback)
                    }

                    // A failure to load or show runs the callback anyway, so the caller is never
                    // left waiting on the ad.
                    override fun onAdFailedToLoad(adError: ApAdError?) {
                        super.onAdFailedToLoad(adError)
                        callback.invoke()
                    }

                    override fun onAdFailedToShow(adError: ApAdError?) {
                        super.onAdFailedToShow(adError)
                        callback.invoke()
                    }
                })
            }
        } catch (e: Exception) {
            // An exception here is only printed, and the callback is not run.
            e.printStackTrace()
        }
    }

    /**
     * No native ad is loaded on this screen.
     */
    private fun loadNativeAds() {
    }
}
