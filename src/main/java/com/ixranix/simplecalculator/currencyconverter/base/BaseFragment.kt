package com.ixranix.simplecalculator.currencyconverter.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.ads.control.admob.AdsConsentManager
import com.ads.control.admob.AppOpenManager
import com.ads.control.ads.AperoAd
import com.ads.control.ads.AperoAdCallback
import com.ads.control.ads.wrapper.ApAdError
import com.ads.control.ads.wrapper.ApNativeAd
import com.ads.control.billing.AppPurchase
import com.facebook.shimmer.ShimmerFrameLayout
import com.ixranix.simplecalculator.currencyconverter.R
import com.ixranix.simplecalculator.currencyconverter.utils.applyLanguage
import com.ixranix.simplecalculator.currencyconverter.utils.isInternetAvailable
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/**
 * Base for screens built on a view binding, with the banner, native ad and consent (UMP) helpers
 * that the screens share. Ad views are looked up by their common ids, so a layout without them
 * simply has no ads.
 */
abstract class BaseFragment<VB : ViewBinding> : Fragment() {

    lateinit var viewBinding: VB

    /**
     * Set in inflateViewBinding, before onViewCreated loads the banner and, with useNative, the
     * native ad.
     */
    var useNative = false
    /**
     * An empty id means no ad: loadOtherBannerAds and loadAdNative hide their containers.
     */
    var nativeId = ""
    var bannerId = ""
    var isCollapseBanner = false
    /**
     * Remote switch for the banner; false hides it whatever bannerId holds.
     */
    private var remoteConfigBanner = true

    var isCoroutineRunning = false
    var showConsent = false
    lateinit var adsConsentManager: AdsConsentManager

    /** The header's subscription button and the ad containers, found by initViewBinding. */
    var btnSub: View? = null
    private var frAds: View? = null
    private var layoutAds: View? = null
    private var layoutAdLoading: View? = null
    private var layoutAdNative: FrameLayout? = null

    abstract fun inflateViewBinding(container: ViewGroup?, savedInstanceState: Bundle?): VB

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewBinding = inflateViewBinding(container, savedInstanceState)
        return viewBinding.root
    }

    /**
     * The banner is loaded before the subclass's own setup, and the subclass's collectors start
     * last, through observeListenerData.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewBinding()
        loadBannerAds()
        // Without useNative the native container is hidden, so the layout keeps no empty ad space.
        if (useNative) loadAdNative() else hideNative()
        observeListenerData()
    }

    /** Looks the shared views up again in the current binding. */
    fun initViewBinding() {
        // A view missing from the layout stays null, and every later use goes through ?., so its
        // ad is skipped.
        val root = viewBinding.root
        btnSub = root.findViewById(R.id.btnSub)
        frAds = root.findViewById(R.id.frAds)
        layoutAds = root.findViewById(R.id.layoutAds)
        layoutAdLoading = root.findViewById(R.id.layoutAdLoading)
        layoutAdNative = root.findViewById(R.id.layoutAdNative)
    }

    /** Subclasses collect their state here; called once from onViewCreated. */
    open fun observeListenerData() {
    }

    fun setRemoteConfigBanner(isShow: Boolean) {
        remoteConfigBanner = isShow
    }

    /**
     * Ads need both no purchase and stored consent.
     */
    private fun isAllowAds(): Boolean =
        !AppPurchase.getInstance().isPurchased() && isCanRequestAdsByUMP()

    open fun loadBannerAds() {
        loadOtherBannerAds(bannerId, remoteConfigBanner)
    }

    /** The container shows only for an id that may be shown to a user who may get ads. */
    fun loadOtherBannerAds(id: String, show: Boolean) {
        // Only the container's visibility is set here.
        if (show && id.isNotEmpty() && isAllowAds()) {
            frAds?.visibility = View.VISIBLE
        } else {
            hideBanner()
        }
    }

    open fun showBanner() {
        if (remoteConfigBanner && isAllowAds()) {
            loadBannerAds()
        } else {
            hideBanner()
        }
    }

    open fun hideBanner() {
        frAds?.visibility = View.GONE
    }

    fun loadAdNative() {
        if (nativeId.isEmpty() || !isAllowAds()) {
            hideNative()
            return
        }
        // The loading view shows until the ad arrives or fails.
        layoutAds?.visibility = View.VISIBLE
        layoutAdLoading?.visibility = View.VISIBLE
        AperoAd.getInstance().loadNativeAdResultCallback(
            activity,
            nativeId,
            R.layout.layout_ad_medium,
            object : AperoAdCallback() {
                override fun onNativeAdLoaded(nativeAd: ApNativeAd) {
                    super.onNativeAdLoaded(nativeAd)
                    layoutAdLoading?.visibility = View.GONE
                    // The view may be gone when the ad arrives; view?. then passes a null shimmer.
                    AperoAd.getInstance().populateNativeAdView(
                        activity,
                        nativeAd,
                        layoutAdNative,
                        view?.findViewById<ShimmerFrameLayout>(R.id.shimmerContainerNativeSmall)
                    )
                }

                override fun onAdFailedToLoad(adError: ApAdError?) {
                    super.onAdFailedToLoad(adError)
                    // A failed load hides the whole ad area, loading view included.
                    hideNative()
                }
            })
    }

    fun hideNative() {
        layoutAds?.visibility = View.GONE
    }

    /**
     * Showing brings back only the banner; hiding covers both banner and native ad.
     */
    fun showOrHideBaseAds(hasInternet: Boolean, isPremium: Boolean) {
        if (hasInternet && !isPremium && isCanRequestAdsByUMP()) {
            showBanner()
        } else {
            hideBanner()
            hideNative()
        }
    }

    /** The app-open ad on resume needs the "open_app" remote flag and ad consent. */
    fun showOrHideAppResume() {
        if (FirebaseRemoteConfig.getInstance().getBoolean("open_app") && isCanRequestAdsByUMP()) {
            AppOpenManager.getInstance().enableAppResume()
        } else {
            AppOpenManager.getInstance().disableAppResume()
        }
    }

    open fun isCanRequestAdsByUMP(): Boolean {
        // requireContext throws IllegalStateException while the fragment is not attached.
        return AdsConsentManager.getConsentResult(requireContext())
    }

    /** Consent is asked only when online and not already stored. */
    fun isEnableUMP(): Boolean {
        return requireContext().isInternetAvailable() &&
                !AdsConsentManager.getConsentResult(requireContext())
    }

    /**
     * Asks for consent when needed; the callback runs once the answer is in, or at once when no
     * question is needed.
     */
    open fun configUMP(callback: () -> Unit) {
        if (isEnableUMP()) {
            // Stays true until the consent answer arrives.
            showConsent = true
            adsConsentManager = AdsConsentManager(activity)
            // The answer is handled on the UI thread; if the activity is gone by then, callback
            // does not run.
            adsConsentManager.requestUMP(false, "", true) { canRequestAds ->
                activity?.runOnUiThread {
                    if (canRequestAds) {
                        handleFetchedRemoteConfig()
                    }
                    showConsent = false
                    callback()
                }
            }
        } else {
            // Consent is already stored or there is no connection, so the network starts at once.
            AperoAd.getInstance().initAdsNetwork()
            callback()
        }
    }

    /** After consent is given the ad network starts and the banner is loaded again. */
    fun handleFetchedRemoteConfig() {
        AperoAd.getInstance().initAdsNetwork()
        showOrHideAppResume()
        // Consent can return after the view is destroyed, so the banner is loaded only while it
        // exists.
        if (view != null) loadBannerAds()
    }

    fun applyLanguage(languageCode: String) {
        requireContext().applyLanguage(languageCode)
    }
}
