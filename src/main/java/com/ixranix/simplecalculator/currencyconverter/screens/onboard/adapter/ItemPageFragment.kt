/*
 * Shows one page of a three-page onboarding flow, picking images, texts, button style and the dot
 * indicator from the page index, and it asks the owner to change page by passing a target index to
 * a callback. Each time the page is resumed, it collects the network state, increases a stored
 * visit count for this page and loads a native ad. On the first visit it reuses the ad cached in
 * DemoApplication's storageCommon after a short delay. On later visits it requests a new ad, which
 * is written back to that cache so other pages can reuse it.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.onboard.adapter

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import com.ads.control.ads.AperoAd
import com.ads.control.ads.AperoAdCallback
import com.ads.control.ads.wrapper.ApAdError
import com.ads.control.ads.wrapper.ApInterstitialAd
import com.ads.control.ads.wrapper.ApNativeAd
import com.ads.control.billing.AppPurchase
import com.bumptech.glide.Glide
import com.ixranix.simplecalculator.currencyconverter.DemoApplication
import com.ixranix.simplecalculator.currencyconverter.R
import com.ixranix.simplecalculator.currencyconverter.base.BaseFragment
import com.ixranix.simplecalculator.currencyconverter.databinding.ItemPageOnboardBinding
import com.ixranix.simplecalculator.currencyconverter.screens.home.BillingData
import com.ixranix.simplecalculator.currencyconverter.utils.FirebaseAnalytic
import com.ixranix.simplecalculator.currencyconverter.utils.NetworkState
import com.ixranix.simplecalculator.currencyconverter.utils.OnSwipeTouchListener
import com.ixranix.simplecalculator.currencyconverter.utils.SPUtils
import com.ixranix.simplecalculator.currencyconverter.utils.getColorFromAttr
import com.ixranix.simplecalculator.currencyconverter.utils.gone
import com.ixranix.simplecalculator.currencyconverter.utils.hide
import com.ixranix.simplecalculator.currencyconverter.utils.isInternetAvailable
import com.ixranix.simplecalculator.currencyconverter.utils.show
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.ads.mediation.facebook.FacebookMediationAdapter
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import kotlinx.coroutines.launch

/**
 * The page index is expected to be 0, 1 or 2; other values leave the page content unset and skip
 * the visit counting. The listener receives the index of the page to move to, which can be 3 when
 * the next button is pressed on the last page.
 */
class ItemPageFragment(
    var position: Int = 0,
    var selected: Boolean = false,
    var itemSelectListener: ((Int) -> Unit)? = null
) : BaseFragment<ItemPageOnboardBinding>() {

    companion object {
        /**
         * The values go into the constructor, so the arguments Bundle set here carries nothing.
         */
        fun newInstance(
            position: Int,
            selected: Boolean,
            itemSelectListener: ((Int) -> Unit)?
        ): ItemPageFragment {
            val args = Bundle()
            val fragment = ItemPageFragment(position, selected, itemSelectListener)
            fragment.arguments = args
            return fragment
        }
    }

    var interstitialAd: ApInterstitialAd? = null
    /**
     * Holds the ad most recently shown on this page, whether it was taken from the shared cache or
     * newly loaded.
     */
    var nativeAd: ApNativeAd? = null

    override fun inflateViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ItemPageOnboardBinding {
        // The view is not attached here because the fragment manager adds it to the container
        // itself.
        return ItemPageOnboardBinding.inflate(layoutInflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView draws the page before observeData starts, so the ad loading below always works
        // on views that are already bound and filled.
        initView()
        initData()
        setupEvent()
        observeData()
    }

    var isLoadingBanner = false

    private fun observeData() {
        // repeatOnLifecycle starts the collection on each resume and cancels it on pause, so every
        // return to this page repeats the counting and the ad load.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // The block runs on every emission, so a connectivity change while the page is
                // resumed also raises the visit count and reloads the ad, not only a resume.
                NetworkState.isHasInternet.collect { it ->
                    if (!AppPurchase.getInstance().isPurchased()) {
                        hideBanner()
                        // Counts how often this page was shown; later views reload the ad
                        var resumeNumber = 0
                        // Each page keeps its own count under its own key. For example, a stored 0
                        // becomes 1 on the first pass, so isReload is false and the cached ad is
                        // used. The next pass stores 2, so isReload is true and a new ad is
                        // requested.
                        when (position) {
                            0 -> {
                                resumeNumber = SPUtils.getNavigateObNumber(
                                    requireContext(),
                                    "KEY_NAVIGATE_OB1_NUMBER"
                                ) + 1
                                SPUtils.setNavigateObNumber(
                                    requireContext(),
                                    "KEY_NAVIGATE_OB1_NUMBER",
                                    resumeNumber
                                )
                            }
                            1 -> {
                                resumeNumber = SPUtils.getNavigateObNumber(
                                    requireContext(),
                                    "KEY_NAVIGATE_OB2_NUMBER"
                                ) + 1
                                SPUtils.setNavigateObNumber(
                                    requireContext(),
                                    "KEY_NAVIGATE_OB2_NUMBER",
                                    resumeNumber
                                )
                            }
                            2 -> {
                                resumeNumber = SPUtils.getNavigateObNumber(
                                    requireContext(),
                                    "KEY_NAVIGATE_OB3_NUMBER"
                                ) + 1
                                SPUtils.setNavigateObNumber(
                                    requireContext(),
                                    "KEY_NAVIGATE_OB3_NUMBER",
                                    resumeNumber
                                )
                            }
                        }
                        Log.e(
                            "observeData",
                            "resumeNumber: " + resumeNumber + " position: " + position
                        )
                        // The field is set as well as passed on; every exit path of the loading
                        // code sets it back to false.
                        isReload = resumeNumber > 1
                        loadNativeAds(isReload)
                    } else {
                        hideBanner()
                    }
                }
            }
        }
    }

    fun isShowNativeAds(): Boolean {
        // The remote config flag works as a master switch; when it is off, the network, premium
        // and consent checks are never evaluated.
        return if (FirebaseRemoteConfig.getInstance().getBoolean("Native_onboard")) {
            requireContext().isInternetAvailable() && !BillingData.isPremium() && isCanRequestAdsByUMP()
        } else {
            false
        }
    }

    private fun setupEvent() {
        viewBinding.apply {
            // A swipe to the left moves forward one page and a swipe to the right moves back,
            // matching the direction of the content.
            lnContainer.setOnTouchListener(object : OnSwipeTouchListener(requireContext()) {
                override fun onSwipeLeft() {
                    onHandleSwipeLeft()
                }

                override fun onSwipeRight() {
                    onHandleSwipeRight()
                }
            })
            // The back button behaves the same as a swipe to the right, including doing nothing on
            // the first page.
            buttonLeft.setOnClickListener {
                buttonLeftClick()
            }
            tvButton.setOnClickListener { onNextButtonClick() }
            tvRight.setOnClickListener { onNextButtonClick() }

        }
    }

    fun buttonLeftClick() {
        onHandleSwipeRight()
    }

    /**
     * Page 0 has no earlier page, so the listener is not called; from page 1 it receives 0.
     */
    fun onHandleSwipeRight() {
        if (position == 0) return
        itemSelectListener?.invoke(position - 1)
    }

    /**
     * Page 2 ignores a forward swipe, so swiping can never produce index 3. Only the next button
     * can, on the last page.
     */
    fun onHandleSwipeLeft() {
        if (position == 2) return
        itemSelectListener?.invoke(position + 1)
    }

    /**
     * Both branches pass position + 1, so from page 2 the listener gets 3 and must treat it as the
     * end of onboarding.
     */
    fun onNextButtonClick() {
        when (position) {
            2 -> {
                itemSelectListener?.invoke(position + 1)
            }

            else -> {
                itemSelectListener?.invoke(position + 1)
            }
        }

    }

    private fun initData() {


    }

    private fun initView() {
        viewBinding.apply {
            onHandleChange(position)
        }
    }

    /**
     * The argument is a page index and is separate from the selected Boolean field. Each page
     * makes its own dot 20 by 8 dp and colours it with the theme's main_color, while the other two
     * dots are 8 by 8 dp and grey. Both the dot view and the card around it are resized, so the
     * card stays the same shape as the dot. An index outside 0 to 2 leaves the views unchanged.
     */
    fun onHandleChange(selected: Int) {
        viewBinding.apply {
            when (selected) {
                0 -> {
                    Glide.with(requireContext()).load(R.drawable.background_1).into(imgBackground)
                    Glide.with(requireContext()).load(R.drawable.ob1).into(imgOnboard)
                    // Only page 0 sets the scale type. Because fragments are built once per page,
                    // the other pages keep the scale type from the layout.
                    imgOnboard.scaleType = ImageView.ScaleType.FIT_CENTER
                    tvTitle.text = getString(R.string.your_all_in_one)
                    tvDescription.text = getString(R.string.onboard1)
                    tvButton.text = getString(R.string.next)
                    tvRight.text = getString(R.string.next)
                    tvRight.setTextAppearance(R.style.ButtonNextOnboard)
                    tvRight.background = ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.bg_btn_next_onboard
                    )
                    buttonLeft.hide()

                    // Each page logs its own view event every time it is drawn. This happens once
                    // per created view, not once per resume.
                    FirebaseAnalytic.getInstance().logEvent("onboarding_1_view", null)
                    view1.updateLayoutParams {
                        width = dip2pix(20)
                        height = dip2pix(8)
                    }
                    card1.updateLayoutParams {
                        width = dip2pix(20)
                        height = dip2pix(8)
                    }

                    view2.updateLayoutParams {
                        width = dip2pix(8)
                        height = dip2pix(8)
                    }
                    card2.updateLayoutParams {
                        width = dip2pix(8)
                        height = dip2pix(8)
                    }

                    view3.updateLayoutParams {
                        width = dip2pix(8)
                        height = dip2pix(8)
                    }
                    card3.updateLayoutParams {
                        width = dip2pix(8)
                        height = dip2pix(8)
                    }

                    view1.setBackgroundColor(
                        requireContext().getColorFromAttr(R.attr.main_color)
                    )
                    view2.setBackgroundColor(Color.parseColor("#8b8b8e"))
                    view3.setBackgroundColor(Color.parseColor("#8b8b8e"))
                }

                1 -> {
                    Glide.with(requireContext()).load(R.drawable.background_1).into(imgBackground)
                    Glide.with(requireContext()).load(R.drawable.ob2).into(imgOnboard)
                    tvTitle.text = getString(R.string.unleash_the_power)
                    tvDescription.text = getString(R.string.onboard2)
                    tvButton.text = getString(R.string.next)
                    tvRight.text = getString(R.string.next)
                    tvRight.setTextAppearance(R.style.ButtonNextOnboard)
                    tvRight.background = ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.bg_btn_next_onboard
                    )
                    buttonLeft.show()

                    FirebaseAnalytic.getInstance().logEvent("onboarding_2_view", null)
                    view1.updateLayoutParams {
                        width = dip2pix(8)
                        height = dip2pix(8)
                    }
                    card1.updateLayoutParams {
                        width = dip2pix(8)
                        height = dip2pix(8)
                    }

                    view2.updateLayoutParams {
                        width = dip2pix(20)
                        height = dip2pix(8)
                    }
                    card2.updateLayoutParams {
                        width = dip2pix(20)
                        height = dip2pix(8)
                    }

                    view3.updateLayoutParams {
                        width = dip2pix(8)
                        height = dip2pix(8)
                    }

                    card3.updateLayoutParams {
                        width = dip2pix(8)
                        height = dip2pix(8)
                    }
                    view1.setBackgroundColor(Color.parseColor("#8b8b8e"))
                    view2.setBackgroundColor(
                        requireContext().getColorFromAttr(R.attr.main_color)
                    )
                    view3.setBackgroundColor(Color.parseColor("#8b8b8e"))
                }

                2 -> {
                    Glide.with(requireContext()).load(R.drawable.background_1).into(imgBackground)
                    Glide.with(requireContext()).load(R.drawable.ob3).into(imgOnboard)
                    tvTitle.text = getString(R.string.multitask_with_floating)
                    tvDescription.text = getString(R.string.onboard3)
                    tvButton.text = getString(R.string.start)
                    tvRight.text = getString(R.string.start)
                    // The last page swaps both the text style and the background, so its start
                    // button looks different from the next buttons on the earlier pages.
                    tvRight.setTextAppearance(R.style.ButtonOnboard)
                    tvRight.background = ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.bg_btn_onboard
                    )
                    buttonLeft.show()

                    FirebaseAnalytic.getInstance().logEvent("onboarding_3_view", null)
                    view1.updateLayoutParams {
                        width = dip2pix(8)
                        height = dip2pix(8)
                    }
                    card1.updateLayoutParams {
                        width = dip2pix(8)
                        height = dip2pix(8)
                    }

                    view2.updateLayoutParams {
                        width = dip2pix(8)
                        height = dip2pix(8)
                    }
                    card2.updateLayoutParams {
                        width = dip2pix(8)
                        height = dip2pix(8)
                    }

                    view3.updateLayoutParams {
                        width = dip2pix(20)
                        height = dip2pix(8)
                    }
                    card3.updateLayoutParams {
                        width = dip2pix(20)
                        height = dip2pix(8)
                    }

                    view1.setBackgroundColor(Color.parseColor("#8b8b8e"))
                    view2.setBackgroundColor(Color.parseColor("#8b8b8e"))
                    view3.setBackgroundColor(
                        requireContext().getColorFromAttr(R.attr.main_color)
                    )
                }
            }
        }
    }

    /**
     * This multiplies by the screen density and truncates the result. For example, at density
     * 2.75, 20 dp gives 55.0, which becomes 55 px, and 8 dp gives 22 px.
     */
    fun dip2pix(dip: Int): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dip.toFloat(),
            resources.displayMetrics
        ).toInt()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    fun isOppoDevice(): Boolean {
        return Build.BRAND.equals("OPPO", ignoreCase = true) ||
                Build.MANUFACTURER.equals("OPPO", ignoreCase = true)
    }

    var isReload = false

    /**
     * The parameter shadows the isReload field; inside apply, this.isReload refers to the field.
     */
    fun loadNativeAds(isReload: Boolean = false) {
        this.apply {
            val viewLargeBanner = viewBinding.layoutLargeNativeAds
            try {
                // If any purchase, premium, network or remote config check fails, the whole ad
                // card is removed from the layout and nothing is requested.
                if (AppPurchase.getInstance().isPurchased || BillingData.isPremium() || !NetworkState.isHasInternet.value || !isShowNativeAds()) {
                    viewLargeBanner.gone()
                    this.isReload = false
                    return
                }
                viewLargeBanner.show()
                // INVISIBLE keeps the space of the ad label, so the card does not change height
                // when the ad fills it.
                viewBinding.adIndicator.visibility = View.INVISIBLE
                val layoutNatLoading: FrameLayout = viewBinding.layoutLargeNativeAdLoading
                val layoutNatPig: FrameLayout = viewBinding.layoutLargeNativeAdNative
                val shimmerNative: ShimmerFrameLayout =
                    viewBinding.layoutLargeNativeShimmer.shimmerContainerNative
                // The loading frame is shown only on a first visit. Its visibility decides below
                // whether the ad is handed over after a delay or at once.
                if (isReload) {
                    layoutNatLoading.gone()
                } else {
                    layoutNatLoading.show()
                }
                val native = DemoApplication.getInstance()
                    .storageCommon.nativeOnboard

                // On a first visit, the ad is handed over after 500 ms. The posted block checks
                // that the fragment is still added and still has a view, because the user may have
                // left the page during the delay.
                if (layoutNatLoading.visibility == View.VISIBLE) {
                    Handler(Looper.getMainLooper()).postDelayed({
                        if (!isAdded || view == null) return@postDelayed
                        onHandleNativeAds(
                            native,
                            isReload,
                            viewLargeBanner,
                            layoutNatLoading,
                            layoutNatPig,
                            shimmerNative,
                            position,
                            R.layout.custom_native_ads_language_first,
                            R.layout.custom_native_ads_language_first_max
                        )
                    }, 500)
                } else {
                    // On a reload the loading frame is hidden and a new ad is requested straight
                    // away.
                    onHandleNativeAds(
                        native,
                        isReload,
                        viewLargeBanner,
                        layoutNatLoading,
                        layoutNatPig,
                        shimmerNative,
                        position,
                        R.layout.custom_native_ads_language_first,
                        R.layout.custom_native_ads_language_first_max
                    )
                }
            } catch (e: Exception) {
                // This catches only exceptions thrown while setting up. Anything thrown later
                // inside the delayed block or the ad callbacks is not handled here.
                viewLargeBanner.gone()
                this.isReload = false
            }
        }
    }

    /**
     * There are two paths. A cached ad on a first visit is shown at once. Otherwise, meaning on a
     * reload or when nothing is cached, a new ad is requested with the unit id from resources and
     * layoutByRemote as the view layout.
     */
    private fun onHandleNativeAds(
        nativeNavigate: ApNativeAd?,
        isReload: Boolean,
        layoutAds: CardView,
        layoutAdLoading: FrameLayout,
        layoutAdNative: FrameLayout,
        layoutAdShimmer: ShimmerFrameLayout,
        selected: Int,
        layoutByRemote: Int,
        layoutMeta: Int,
        isLoadFalse: Boolean = false
    ) {
        // A reload always skips the cache, even when an ad is stored, so later visits to a page
        // always get a newly requested ad.
        if (nativeNavigate != null && !isReload) {

            nativeAd = nativeNavigate
            layoutAds.show()
            // The shimmer is stopped and the loading frame removed before populating, so the
            // placeholder does not stay on top of the ad.
            layoutAdShimmer.stopShimmer()
            layoutAdLoading.gone()
            try {
                AperoAd.getInstance().populateNativeAdView(
                    activity,
                    nativeNavigate,
                    layoutAdNative,
                    layoutAdShimmer
                )
                this.isReload = false
            } catch (e: Exception) {
                print(e.message)
                this.isReload = false
            }
        } else {
            AperoAd.getInstance().loadNativeAdResultCallback(
                activity,
                getString(R.string.Native_onboard),
                layoutByRemote,
                object : AperoAdCallback() {
                    override fun onNativeAdLoaded(nativeAd: ApNativeAd) {
                        super.onNativeAdLoaded(nativeAd)
                        // Ads that come through the Facebook mediation adapter are drawn with
                        // layoutMeta instead of the layout chosen by remote config. This must be
                        // set before populateNativeAdView runs.
                        if (nativeAd.admobNativeAd.responseInfo?.mediationAdapterClassName == FacebookMediationAdapter::class.java.name) {
                            nativeAd.setLayoutCustomNative(layoutMeta)
                        }

                        this@ItemPageFragment.nativeAd = nativeAd
                        // Writing the new ad to the shared cache means the next page to have its
                        // first visit shows this ad instead of requesting its own.
                        DemoApplication.getInstance().storageCommon.nativeOnboard = nativeAd
                        layoutAds.show()
                        layoutAdShimmer.stopShimmer()
                        layoutAdLoading.gone()
                        try {
                            AperoAd.getInstance().populateNativeAdView(
                                activity,
                                nativeAd,
                                layoutAdNative,
                                layoutAdShimmer
                            )
                        } catch (e: Exception) {
                            print(e.message)

                        }

                        this@ItemPageFragment.isReload = false
                    }

                    // On failure only the flag is cleared; the card and loading frame stay as
                    // loadNativeAds left them.
                    override fun onAdFailedToLoad(adError: ApAdError?) {
                        super.onAdFailedToLoad(adError)
                        this@ItemPageFragment.isReload = false
                    }
                }
            )
        }
    }
}
