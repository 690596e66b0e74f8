/*
 * Shows a consent prompt and, once the user accepts, runs the consent (UMP) check, an optional
 * splash interstitial and then a language picker; declining or pressing back goes straight to the
 * home screen. onActivityReady builds the view, applies the saved language and wires the two
 * buttons. The accept button swaps the consent panel for the splash panel and calls configUMP,
 * which reaches navigateToNextScreen through handleInterAds or the ad callbacks.
 * navigateToNextScreen uses isNextScreenStarted so that, of the several callbacks able to end the
 * splash, only the first runs toHomeDelayed, which prepares app data and opens the language
 * screen. langList is shared state: applyLanguage reorders it, and the language screen and its
 * listener both read it.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.consent

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowInsets
import android.view.WindowInsetsController
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.ads.control.admob.AdsConsentManager
import com.ads.control.admob.AppOpenManager
import com.ads.control.ads.AperoAd
import com.ads.control.ads.AperoAdCallback
import com.ads.control.ads.wrapper.ApAdError
import com.ixranix.simplecalculator.currencyconverter.DemoApplication
import com.ixranix.simplecalculator.currencyconverter.R
import com.ixranix.simplecalculator.currencyconverter.base.CustomKeyboardData
import com.ixranix.simplecalculator.currencyconverter.databinding.ActivityConsent1Binding
import com.ixranix.simplecalculator.currencyconverter.screens.home.BillingData
import com.ixranix.simplecalculator.currencyconverter.screens.home.HomeActivity
import com.ixranix.simplecalculator.currencyconverter.screens.language.LangData
import com.ixranix.simplecalculator.currencyconverter.screens.language.LanguageModel
import com.ixranix.simplecalculator.currencyconverter.screens.onboard.OnboardActivity
import com.ixranix.simplecalculator.currencyconverter.screens.splash.SplashViewModel
import com.ixranix.simplecalculator.currencyconverter.utils.FirebaseAnalytic
import com.ixranix.simplecalculator.currencyconverter.utils.OnPreventMultipleItemClickListener
import com.ixranix.simplecalculator.currencyconverter.utils.SPUtils
import com.ixranix.simplecalculator.currencyconverter.utils.gone
import com.ixranix.simplecalculator.currencyconverter.utils.isInternetAvailable
import com.ixranix.simplecalculator.currencyconverter.utils.show
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.talroza.apero.languageopen.language.AperoLFO
import com.talroza.apero.languageopen.language.LFOConfig
import com.talroza.apero.languageopen.language.listener.LFOCallBack
import com.talroza.apero.languageopen.language.model.Language
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

/**
 * viewBinding and the overridden hooks (onActivityReady, inflateViewBinding, hideNavigationBar,
 * applyLanguage, isCanRequestAdsByUMP) come from the superclass chain behind
 * Hilt_Consent1Activity.
 */
@AndroidEntryPoint
class Consent1Activity :
    Hilt_Consent1Activity() {
    /**
     * Passed unchanged to loadSplashInterstitialAds as its timeout and delay arguments.
     */
    private val TIMEOUT_SPLASH: Long = 30000
    private val TIME_DELAY_SPLASH: Long = 5000
    lateinit var adsConsentManager: AdsConsentManager
    /**
     * Lets onResume skip the splash recheck on the first resume after creation; it is set to false
     * there and never reset.
     */
    private var isFirstRunApp = true
    /**
     * Set once by navigateToNextScreen and never cleared, so a second ad callback arriving later
     * cannot open the language screen again.
     */
    private var isNextScreenStarted = false
    private val typeAdsSplash = ""
    /**
     * Order matters: initView shows the consent panel, initData applies the saved language before
     * the title string is looked up, and setupEvent attaches the button handlers last.
     */
    override fun onActivityReady(savedInstanceState: Bundle?) {
        FirebaseAnalytic.getInstance().logEvent("convert_screen_view", Bundle().apply {
            putString("point", "point1")
        })
        initView()
        initData()
        setupEvent()

    }

    /**
     * Empty; all setup happens in the Bundle overload above.
     */
    override fun onActivityReady() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
    }

    override fun inflateViewBinding(): ActivityConsent1Binding =
        ActivityConsent1Binding.inflate(layoutInflater)


    /**
     * Hides the navigation bar again on every focus change, so it stays hidden after the window
     * regains focus.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        hideNavigationBar(window)
    }

    /**
     * On API 30 and later, the compat controller hides the bar and lets a swipe show it only for a
     * moment; older versions set the legacy visibility flags on the decor view directly.
     */
    override fun hideNavigationBar(window: Window?) {
        if (window != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val windowInsetsController =
                    ViewCompat.getWindowInsetsController(window.decorView)
                if (windowInsetsController != null) {
                    windowInsetsController.systemBarsBehavior =
                        WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                    windowInsetsController.hide(WindowInsetsCompat.Type.navigationBars())
                    window.setDecorFitsSystemWindows(true)
                }
            } else {
                window.decorView.setSystemUiVisibility(4098)
            }
        }
    }

    /**
     * Locks portrait, hides the navigation bar and starts with the consent panel showing.
     */
    fun initView() {
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        hideBottomNavigationBar()
        showConsentScreen()
    }

    /**
     * The consent and splash panels are exclusive: each of these two methods shows one and hides
     * the other.
     */
    fun showConsentScreen() {
        viewBinding.apply {
            rnConsentScreen.show()
            lnSplashScreen.gone()
        }
    }

    fun showSplashScreen() {
        viewBinding.apply {
            rnConsentScreen.gone()
            lnSplashScreen.show()
        }
    }

    fun initData() {
        applyLanguage(SPUtils.getCurrentLang(this))
        // Yields 1 when extras exist without the "consent" key, and null when the intent has no
        // extras at all.
        val type = intent.extras?.getInt("consent", 1)

        handleData(type)
    }

    /**
     * Only 1 and 2 set a title; null or any other value leaves the layout's own text.
     */
    fun handleData(type: Int?) {
        viewBinding.apply {
            if (type == 1) {
                tvTitle.text = getString(R.string.give_consent_to_access_calculator)
            }
            if (type == 2) {
                tvTitle.text = getString(R.string.give_consent_to_access_feature)
            }
        }
    }

    fun setupEvent() {
        // The accept button starts the consent and ad flow.
        viewBinding.tvButton.setOnClickListener(object : OnPreventMultipleItemClickListener() {
            override fun onSingleClick(v: View) {
                configUMP()
            }
        })

        // The left button skips consent, ads and the language screen and goes straight home.
        viewBinding.buttonLeft.setOnClickListener {
            navigateToHome()
        }


    }

    /**
     * The splash panel is shown first so it covers the wait for consent and ads. When UMP is
     * enabled (online, no stored consent), the form's result arrives in a callback that is moved
     * to the UI thread; true continues to the ad flow, false goes straight home. Otherwise the ad
     * network is initialised and the ad flow runs directly.
     */
    private fun configUMP() {
        showSplashScreen()
        if (isEnableUMP()) {
            adsConsentManager = AdsConsentManager(this)
            adsConsentManager.requestUMP(false, "", true) {
                runOnUiThread {
                    FirebaseAnalytic.getInstance().logEvent("popup_cmp_view", Bundle().apply {
                        putString("point", "point2")
                    })
                    if (it) {
                        handleFetchedRemoteConfig()

                    } else {
                        navigateToHome()
                    }
                }
            }
        } else {
            AperoAd.getInstance().initAdsNetwork()

            handleFetchedRemoteConfig()
        }

    }

    private fun isShowAlternativeNativeLanguage2(): Boolean {
        return isCanRequestAdsByUMP()
    }

    private fun isShowAlternativeNativeLanguageSelect2(): Boolean {
        return isCanRequestAdsByUMP()
    }

    /**
     * Registered in navigateToLOF; back from the language screen calls onBackPressed, which this
     * class overrides to go home.
     */
    private val languageListener = object : LFOCallBack {
        override fun onBackPressLanguage() {
            AperoLFO.unregisterAllAdListener()
            onBackPressed()
        }

        // Looks up the chosen code in langList and falls back to "en"; for example, an unknown
        // code "xx" gives -1, then the index of "en". This relies on langList holding an "en"
        // entry.
        override fun onChangeLanguage(language: Language?) {
            val langCurrent = language?.code
            SPUtils.saveFirstTimeLanguageLaunched(this@Consent1Activity)
            var new =
                langList.indexOfFirst { it.langCode == langCurrent }
            if (new == -1) {
                new = langList.indexOfFirst { it.langCode == "en" }
            }
            applyLanguage(langList[new].langCode)
            LangData.isUpdatedLang.value = true
            LangData.currentLanguage.value = langList[new]
            FirebaseAnalytic.getInstance().logEvent("save", Bundle().apply {
                putString("type_language", langList[new].langName)
            })

            // Clearing the task means back from onboarding cannot return here; onboarding opens at
            // position 0.
            val it = Intent(this@Consent1Activity, OnboardActivity::class.java)
            it.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            it.putExtra("KEY_ONBOARD_POSITION", 0)
            startActivity(it)
            AperoLFO.unregisterAllAdListener()
        }

    }
    /**
     * A copy of LangData.langList, so the reordering in applyLanguage leaves the shared list
     * unchanged; it is filled at construction, before onActivityReady runs.
     */
    private var langList: MutableList<LanguageModel> = LangData.langList.toMutableList()

    /**
     * An empty code becomes "en". The default locale and the resources configuration are both
     * changed, so later getString calls use the new language, and the code is saved for the next
     * launch.
     */
    override fun applyLanguage(languageCode: String) {
        val configuration = resources.configuration
        var selectedLang = languageCode // host app's language code
        if (selectedLang.isEmpty()) {
            selectedLang = "en" // default language to be set if language code of host app is empty
        }
        val locale = Locale(selectedLang)

        Locale.setDefault(locale)
        configuration.setLocale(locale)
        createConfigurationContext(configuration)
        resources.updateConfiguration(configuration, resources.displayMetrics)
        SPUtils.saveCurrentLang(this, selectedLang)
        // Locale.setDefault ran above, so this is the selected language rather than the system's.
        val deviceLang = Locale.getDefault().language
        // move the default locale's language to the third position of the list
        if (langList.any { it.langCode == deviceLang }) {
            val new = langList.indexOfFirst { it.langCode == deviceLang }
            // Example: if the match is at index 5, it is removed and reinserted at index 2, and
            // the old entries 2 to 4 shift down by one; matches at 0 or 1 stay where they are.
            // This places it where positionLanguageDevice(2) in navigateToLOF expects it.
            if ((new > -1) && (new != 0) && (new != 1) && new < langList.size) {
                val shortList = langList[new]
                langList.removeAt(new)
                langList.add(2, shortList)
            }

        }
        // Publishes the selected entry, or the first entry when the code is not in the list.
        if (langList.any { it.langCode == selectedLang }) {
            val currentLang = langList.find { it.langCode == selectedLang }
            if (currentLang != null) {
                LangData.currentLanguage.value = currentLang
            }
        } else {
            LangData.currentLanguage.value = langList[0]
        }
    }

    /**
     * Forwards to loadAdsSplash, which forwards to handleInterAds.
     */
    private fun handleFetchedRemoteConfig() {
        loadAdsSplash()
    }

    private fun loadAdsSplash() {
        handleInterAds()

    }

    /**
     * Premium users, and users without ad consent, skip the ad and move on at once.
     * isAdCloseSplash is posted false while an ad may appear and true once it is skipped, fails or
     * closes.
     */
    private fun handleInterAds() {

        if (BillingData.isPremium() || !isCanRequestAdsByUMP()) {
            DemoApplication.getInstance().isAdCloseSplash().postValue(true)
            // event skip splash -> navigate to lang
            navigateToNextScreen()
            return
        }

        DemoApplication.getInstance().isAdCloseSplash().postValue(false)


        // A splash ad is loaded only when the remote "Inter_splash" flag is on and the device is
        // online.
        if (get_isAllowAdsSpash()) {
            AperoAd.getInstance().loadSplashInterstitialAds(
                this,
                getString(R.string.Inter_splash),
                TIMEOUT_SPLASH,
                TIME_DELAY_SPLASH,
                false,
                object : AperoAdCallback() {
                    override fun onAdSplashReady() {
                        super.onAdSplashReady()

                        // Every callback returns early when the activity is finishing or
                        // destroyed, so no screen is opened from a dead activity.
                        if (isDestroyed || isFinishing) return
                        FirebaseAnalytic.getInstance().logEvent("impression_open_spash", null)
                        showInterSplash()
                    }

                    override fun onNextAction() {
                        super.onNextAction()
                        if (isDestroyed || isFinishing) return
                        FirebaseAnalytic.getInstance().logEvent("complete_splash", null)
                        DemoApplication.getInstance().isAdCloseSplash().postValue(true)
                        // event skip splash -> navigate to lang
                        navigateToNextScreen()
                    }

                    override fun onAdFailedToLoad(adError: ApAdError?) {
                        super.onAdFailedToLoad(adError)
                        if (isDestroyed || isFinishing) return
                        DemoApplication.getInstance().isAdCloseSplash().postValue(true)
                        // event skip splash -> navigate to lang
                        navigateToNextScreen()
                    }
                })

        } else {
            // Without a splash ad, the flag is set and navigation happens right away.
            if (isDestroyed || isFinishing) return
            DemoApplication.getInstance().isAdCloseSplash().postValue(true)
            // event skip splash -> navigate to lang
            navigateToNextScreen()
        }
    }

    /**
     * Here only onNextAction moves to the next screen; onAdFailedToShow and onAdClosed just post
     * the flag.
     */
    private fun showInterSplash() {
        AperoAd.getInstance().onShowSplash(this, object : AperoAdCallback() {
            override fun onAdFailedToShow(adError: ApAdError?) {
                super.onAdFailedToShow(adError)
                if (isDestroyed || isFinishing) return
                DemoApplication.getInstance().isAdCloseSplash().postValue(true)
            }

            override fun onNextAction() {
                super.onNextAction()
                if (isDestroyed || isFinishing) return
                navigateToNextScreen()
            }

            override fun onAdClosed() {
                super.onAdClosed()
                if (isDestroyed || isFinishing) return
                DemoApplication.getInstance().isAdCloseSplash().postValue(true)
            }
        })
    }

    /**
     * Single entry point to the rest of the flow, with a one-shot guard.
     */
    private fun navigateToNextScreen() {
        if (isDestroyed || isFinishing || isNextScreenStarted) return
        isNextScreenStarted = true
        toHomeDelayed()
    }


    /**
     * Converts langList, in its current order, into Language items and marks the saved code as
     * selected. The native ads on both pages appear only when the remote "native_language" flag is
     * on and consent allows ads.
     */
    fun navigateToLOF() {

        try {
            val deviceLang = SPUtils.getCurrentLang(this)
            val listLanguage = langList.toMutableList().map {
                Language(
                    key = it.langCode,
                    name = it.langName,
                    ldsName = it.langName,
                    flagIcon = it.flagId, isSelected = deviceLang == it.langCode
                )
            }.toMutableList()

            val lfoConfig =
                LFOConfig.Builder(
                    idNativeLFO1 = getString(R.string.native_language),
                    showLFO1 = isShowNative(),
                    languages = listLanguage
                )
                    // layoutToolbar
                    .layoutToolbar(R.layout.layout_header_1)

                    // setting language page 1
                    .layoutNativeAd(R.layout.custom_native_ads_language_first)
                    .shimmerNativeAd(R.layout.shimmer_native_language_big)
                    .layoutItemLanguage(R.layout.view_item_language_lfo_border)

                    .showLFO2(isShowLFOSelect())
                    .showMeta(true)
                    .showMetaAllPlatform(false)
                    .layoutNativeAdMeta(
                        R.layout.custom_native_ads_language_first_max
                    )
                    .shimmerNativeAdMeta(R.layout.shimmer_native_language_meta)

                    // setting language page 2
                    .idNativeLFO2(getString(R.string.native_language))
                    .languageCodeDefault(if (deviceLang == "vi") "vi" else "")
                    .positionLanguageDevice(2)
                    .itemLimit(langList.size)
                    .colorStatusBar(R.color.backgroundLOF)
                    .setLightStatusBar(
                        false
                    )
                    .backgroundColorLfo(R.color.backgroundLOF)
                    .build()
            // The listener is registered before the screen is initialised and requested, so its
            // callbacks reach this activity.
            AperoLFO.registerAdListener(languageListener)
            AperoLFO.initLFO(this, lfoConfig)
            AperoLFO.requestLFO(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Back always goes home, from the consent panel and during splash loading alike.
     */
    override fun onBackPressed() {
        navigateToHome()
    }


    /**
     * Despite its name, this ends by opening the language screen. Ads on app resume are turned on
     * only when the remote "open_app" flag is set and consent allows ads.
     */
    private fun toHomeDelayed() {
        // init data
        CustomKeyboardData.cornerRadius = SPUtils.getKBRadius(this)
        if (isAllowShowAppResume()) {
            AppOpenManager.getInstance().enableAppResume()
        } else
            AppOpenManager.getInstance().disableAppResume()
        viewModel.initAppData()
        val favoriteToolsList = SPUtils.getFavoriteTools(this)
        // First run seeds the favourite tools with 1, 2 and 3; an existing non-empty list is kept.
        if (favoriteToolsList.isEmpty()) SPUtils.saveFavoriteTools(
            this,
            listOf(1, 2, 3)
        )

        FirebaseAnalytic.getInstance().logEvent("view", null)

        navigateToLOF()
    }

    private fun isAllowShowAppResume(): Boolean {

        return Firebase.remoteConfig.getBoolean("open_app") && isCanRequestAdsByUMP()
    }

    /**
     * Prepares the same app data as toHomeDelayed, but sets neither the keyboard radius nor
     * app-resume ads, and opens home in a fresh task.
     */
    private fun navigateToHome() {


        // init data
        viewModel.initAppData()
        val favoriteToolsList = SPUtils.getFavoriteTools(this)
        if (favoriteToolsList.isEmpty()) SPUtils.saveFavoriteTools(
            this,
            listOf(1, 2, 3)
        )
        startActivity(Intent(this, HomeActivity::class.java).also {
            it.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        })

    }

    /**
     * Created lazily and scoped to this activity; first used in toHomeDelayed or navigateToHome.
     */
    private val viewModel: SplashViewModel by viewModels()


    private fun get_isAllowAdsSpash(): Boolean {
        return Firebase.remoteConfig.getBoolean("Inter_splash") && this.isInternetAvailable()
    }

    private fun get_isAllowAdsOpen(): Boolean {
        return this.isInternetAvailable()
    }

    /**
     * UMP is requested only when online and consent has not already been granted.
     */
    private fun isEnableUMP(): Boolean {
        return this.isInternetAvailable() && !AdsConsentManager.getConsentResult(this)
    }

    /**
     * On API 30 and later, the window draws behind the system bars and the navigation bar hides
     * until swiped. Older versions set immersive flags; the listener reapplies them whenever
     * SYSTEM_UI_FLAG_FULLSCREEN is clear, which with these options is every change.
     */
    private fun hideBottomNavigationBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {

            window.setDecorFitsSystemWindows(
                false
            )
            val controller = window.insetsController
            if (controller != null) {
                controller.hide(WindowInsets.Type.navigationBars())
                controller.systemBarsBehavior =
                    WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            }
        } else {
            val decorView = window.decorView
            val uiOptions =
                (View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_IMMERSIVE)
            decorView.systemUiVisibility = uiOptions
            decorView.setOnSystemUiVisibilityChangeListener { visibility ->
                if (visibility and View.SYSTEM_UI_FLAG_FULLSCREEN == 0) {
                    decorView.systemUiVisibility = uiOptions
                }
            }
        }
    }

    /**
     * Equal to isShowNative, which already includes the consent check.
     */
    private fun isShowLFOSelect(): Boolean {
        return isShowNative() && isCanRequestAdsByUMP()
    }

    private fun isShowNative(): Boolean = (Firebase.remoteConfig.getBoolean("native_language") && isCanRequestAdsByUMP())

    /**
     * Read fresh on each call, so checks made after the UMP form see the updated consent.
     */
    override fun isCanRequestAdsByUMP(): Boolean = AdsConsentManager.getConsentResult(this)
    /**
     * The first resume returns early. Later resumes, for example after backgrounding during the
     * splash, ask AperoAd to retry a splash that failed, with 1000 as its last argument. Unlike
     * showInterSplash, every callback here moves on, and isNextScreenStarted keeps that to one
     * navigation.
     */
    override fun onResume() {
        hideNavigationBar(window)

        try {
            super.onResume()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        if (isFirstRunApp) {
            isFirstRunApp = false
            return
        }

        AperoAd.getInstance().onCheckShowSplashWhenFail(this, object : AperoAdCallback() {
            override fun onAdFailedToShow(adError: ApAdError?) {
                super.onAdFailedToShow(adError)
                if (isDestroyed || isFinishing) return
                DemoApplication.getInstance().isAdCloseSplash().postValue(true)
                navigateToNextScreen()
            }

            override fun onNextAction() {
                super.onNextAction()
                if (isDestroyed || isFinishing) return
                navigateToNextScreen()
            }

            override fun onAdClosed() {
                super.onAdClosed()
                if (isDestroyed || isFinishing) return
                DemoApplication.getInstance().isAdCloseSplash().postValue(true)
                navigateToNextScreen()
            }
        }, 1000)


    }
}
