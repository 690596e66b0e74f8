/*
 * Shows a language picker with up to 18 fixed cells filled from the activity's own copy of
 * LangData.langList. initData moves the device language to the third slot and pre-checks the saved
 * language. Tapping a cell records its index. Apply passes that entry's code to applyLanguage,
 * publishes it to LangData, logs the choice and restarts the task at onboarding or home.
 * onActivityReady runs initViews, initData and setupEvents in that order, so ads and the list are
 * set before listeners exist. A native ad is shown only when the "showAds" extra is true.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.language

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.core.content.ContextCompat
import com.ads.control.admob.AppOpenManager
import com.ads.control.ads.AperoAd
import com.ads.control.ads.AperoAdCallback
import com.ads.control.ads.wrapper.ApAdError
import com.ads.control.ads.wrapper.ApNativeAd
import com.ads.control.billing.AppPurchase
import com.ixranix.simplecalculator.currencyconverter.R
import com.ixranix.simplecalculator.currencyconverter.databinding.ActivityLanguageBinding
import com.ixranix.simplecalculator.currencyconverter.screens.home.BillingData
import com.ixranix.simplecalculator.currencyconverter.screens.home.HomeActivity
import com.ixranix.simplecalculator.currencyconverter.screens.onboard.OnboardActivity
import com.ixranix.simplecalculator.currencyconverter.utils.FirebaseAnalytic
import com.ixranix.simplecalculator.currencyconverter.utils.NetworkState
import com.ixranix.simplecalculator.currencyconverter.utils.SPUtils
import com.ixranix.simplecalculator.currencyconverter.utils.gone
import com.ixranix.simplecalculator.currencyconverter.utils.show
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import kotlin.system.exitProcess

@AndroidEntryPoint
class LanguageActivity : Hilt_LanguageActivity() {
    /**
     * Read from the launching intent in initViews; when false, the ad container stays hidden.
     */
    var showAds = false
    /**
     * Index into this activity's reordered langList, not into LangData.langList. It stays 0 if no
     * cell is tapped and the saved language matches no entry.
     */
    private var selectedItem = 0
    /**
     * Set when a native ad loads; the fallback branch of loadNativeAdsFirstLanguageOpen passes
     * whatever this holds to populateNativeAdView.
     */
    var nativeAd: ApNativeAd? = null

    override fun inflateViewBinding(): ActivityLanguageBinding {
        return ActivityLanguageBinding.inflate(layoutInflater)
    }

    override fun onActivityReady() {
        initViews()
        initData()
        setupEvents()
    }

    /**
     * Re-applies portrait on every resume and turns off the app-open resume ad while this screen
     * is in front.
     */
    override fun onResume() {
        super.onResume()
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        AppOpenManager.getInstance()
            .disableAppResumeWithActivity(LanguageActivity::class.java)
    }

    override fun onActivityReady(savedInstanceState: Bundle?) {

    }

    /**
     * A new ad is requested only if the user has not purchased, is not premium, has internet and
     * the "native_language" remote flag is on. Otherwise the loading view shows for 800 ms before
     * the stored ad is populated.
     */
    private fun loadNativeAdsFirstLanguageOpen() {
        if (!AppPurchase.getInstance().isPurchased &&
            !BillingData.isPremium() &&
            NetworkState.isHasInternet.value &&
            Firebase.remoteConfig.getBoolean("native_language")
        ) {
            AperoAd.getInstance().loadNativeAdResultCallback(
                this,
                getString(R.string.native_language),
                R.layout.layout_ad_medium,
                object : AperoAdCallback() {
                    // On success the ad is kept, the container is shown, the loading view is
                    // hidden, and the ad is bound into layoutAdNative.
                    override fun onNativeAdLoaded(nativeAd: ApNativeAd) {
                        super.onNativeAdLoaded(nativeAd)
                        this@LanguageActivity.nativeAd = nativeAd
                        viewBinding.layoutAds.show()
                        viewBinding.layoutAdLoading.gone()
                        AperoAd.getInstance().populateNativeAdView(
                            this@LanguageActivity,
                            nativeAd,
                            viewBinding.layoutAdNative,
                            viewBinding.layoutShimmer.adViewShimmer
                        )
                    }

                    // On failure the whole ad container is hidden, so no empty slot remains.
                    override fun onAdFailedToLoad(adError: ApAdError) {
                        super.onAdFailedToLoad(adError)
                        viewBinding.layoutAds.gone()
                    }
                })
        } else {
            viewBinding.layoutAds.show()
            viewBinding.layoutAdLoading.show()
            Handler(Looper.getMainLooper()).postDelayed({
                viewBinding.layoutAdLoading.gone()
                AperoAd.getInstance().populateNativeAdView(
                    this@LanguageActivity,
                    nativeAd,
                    viewBinding.layoutAdNative,
                    viewBinding.layoutShimmer.adViewShimmer
                )
            }, 800)
        }
    }

    private fun setupEvents() {
        // The first-launch flag is saved before isFirstTime is checked below.
        viewBinding.buttonApply.setOnClickListener {
            SPUtils.saveFirstTimeLanguageLaunched(this)
            applyLanguage(langList[selectedItem].langCode)
            // Both shared flows are updated, so any collector of LangData sees the new choice.
            LangData.isUpdatedLang.value = true
            LangData.currentLanguage.value = langList[selectedItem]
            val bundle = Bundle()
            bundle.putString("type_language", langList[selectedItem].langName)
            FirebaseAnalytic.getInstance().logEvent("save", bundle)

            if (SPUtils.isFirstTime(this)) {
                Intent(this, OnboardActivity::class.java).apply {
                    // Clearing the task means Back cannot return to this picker from the next
                    // screen.
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                    putExtra("KEY_ONBOARD_POSITION", 0)
                    startActivity(this)
                }
            } else {
                Intent(this, HomeActivity::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivity(this)
                }
            }
            finish()
        }

        with(viewBinding) {
            // Cell position i maps to langList[i], so it follows the order set by initData.
            listOf(
                lang1, lang2, lang3, lang4, lang5, lang6,
                lang7, lang8, lang9, lang10, lang11, lang12,
                lang13, lang14, lang15, lang16, lang17, lang18,
            ).forEachIndexed { index, it ->
                it.lnLanguage.setOnClickListener {
                    selectLang(index)
                }
            }
        }
    }

    private fun initData() {
        // ISO language code of the default locale, for example "fr".
        val currentLanguage = Locale.getDefault().language
        if (currentLanguage in langList.map { it.langCode }) {
            val index = langList.indexOfFirst { it.langCode == currentLanguage }
            // Worked example: the list starts vi, en, pt, es, fr, and so on. A device set to "fr"
            // (index 4) is removed and reinserted at 2, giving vi, en, fr, pt, es. With "vi" or
            // "en" nothing moves, and "pt" goes back to the same slot.
            if (index > -1 && index != 0 && index != 1 && index < langList.size) {
                // Move the device language to the third position
                val language = langList[index]
                langList.removeAt(index)
                langList.add(2, language)
            }
        }
        // A saved code that matches no entry leaves every radio unchecked and selectedItem at 0.
        val currentLang = SPUtils.getCurrentLang(this)
        with(viewBinding) {
            listOf(
                lang1, lang2, lang3, lang4, lang5, lang6,
                lang7, lang8, lang9, lang10, lang11, lang12,
                lang13, lang14, lang15, lang16, lang17, lang18,
            ).forEachIndexed { index, languageCell ->
                if (index > -1 && index < langList.size) {
                    languageCell.imageFlag.setImageDrawable(ContextCompat.getDrawable(this@LanguageActivity, langList[index].flagId))
                    languageCell.textName.text = langList[index].langName

                    if (currentLang == langList[index].langCode) {
                        selectLang(index)
                    }
                } else {
                    // With the 15 current languages, cells 16 to 18 are hidden.
                    languageCell.root.gone()
                }
            }
        }
    }

    private fun selectLang(index: Int) {
        with(viewBinding) {
            // Radios are unchecked by hand, so exactly one stays checked across the separate
            // cells.
            listOf(
                lang1, lang2, lang3, lang4, lang5, lang6,
                lang7, lang8, lang9, lang10, lang11, lang12,
                lang13, lang14, lang15, lang16, lang17, lang18,
            ).forEachIndexed { i, it ->
                it.radioChoose.isChecked = (i == index)
            }
        }
        selectedItem = index
    }

    private fun initViews() {
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // Missing extras count as showAds = false.
        showAds = if (intent.extras == null) {
            false
        } else {
            intent.extras!!.getBoolean("showAds", false)
        }
        if (showAds) {
            if (AppPurchase.getInstance().isPurchased) {
                viewBinding.layoutAds.gone()
            } else {
                // The "open_app" remote flag turns the app-open resume ad on or off globally
                // before the native ad is loaded.
                if (Firebase.remoteConfig.getBoolean("open_app")) {
                    AppOpenManager.getInstance().enableAppResume()
                } else {
                    AppOpenManager.getInstance().disableAppResume()
                }
                loadNativeAdsFirstLanguageOpen()
            }
            FirebaseAnalytic.getInstance().logEvent("view", null)
        } else {
            viewBinding.layoutAds.gone()
        }
    }

    override fun onBackPressed() {
        // On the first run, Back ends the whole process instead of returning to an earlier screen.
        if (SPUtils.isFirstTime(this)) {
            exitProcess(0)
        } else super.onBackPressed()
    }

    /**
     * A separate list, so removeAt and add in initData leave LangData.langList unchanged; the
     * LanguageModel elements are shared. It is initialized at construction, before any lifecycle
     * callback reads it.
     */
    private var langList = LangData.langList.toMutableList()
}
