/*
 * Runs the launch screen. It applies the saved theme and language, forces portrait, asks to
 * dismiss the keyguard, hides the navigation bar and acts on reminder extras from a notification.
 * It then fetches Firebase Remote Config, with a 15-second fallback timer. Once that step settles,
 * it runs the UMP consent flow, initialises the ad network and may load and show a splash
 * interstitial. Every ad callback ends in navigateToNextScreen, which leads to onboarding, the
 * language screen or home. Fields shared across these callbacks decide which path runs:
 * isFetchComplete, isNextScreenStarted, isFirstRunApp and langList.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.splash

import android.app.KeyguardManager
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.Window
import android.view.WindowInsets
import android.view.WindowInsetsController
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.ads.control.admob.AdsConsentManager
import com.ads.control.admob.AppOpenManager
import com.ads.control.ads.AperoAd
import com.ads.control.ads.AperoAdCallback
import com.ads.control.ads.wrapper.ApAdError
import com.ads.control.ads.wrapper.ApNativeAd
import com.ads.control.billing.AppPurchase
import com.ads.control.funtion.AdCallback
import com.ixranix.simplecalculator.currencyconverter.DemoApplication
import com.ixranix.simplecalculator.currencyconverter.R
import com.ixranix.simplecalculator.currencyconverter.alarm.ScheduleHelper
import com.ixranix.simplecalculator.currencyconverter.base.CustomKeyboardData
import com.ixranix.simplecalculator.currencyconverter.data.database.AppDatabase
import com.ixranix.simplecalculator.currencyconverter.screens.consent.Consent1Activity
import com.ixranix.simplecalculator.currencyconverter.screens.home.BillingData
import com.ixranix.simplecalculator.currencyconverter.screens.home.HomeActivity
import com.ixranix.simplecalculator.currencyconverter.screens.language.LangData
import com.ixranix.simplecalculator.currencyconverter.screens.language.LanguageModel
import com.ixranix.simplecalculator.currencyconverter.screens.onboard.OnboardActivity
import com.ixranix.simplecalculator.currencyconverter.utils.FirebaseAnalytic
import com.ixranix.simplecalculator.currencyconverter.utils.SPUtils
import com.ixranix.simplecalculator.currencyconverter.utils.SPUtils.getCurrentLang
import com.ixranix.simplecalculator.currencyconverter.utils.SPUtils.getFirstOpenSplashApp
import com.ixranix.simplecalculator.currencyconverter.utils.SPUtils.getSavedTheme
import com.ixranix.simplecalculator.currencyconverter.utils.SPUtils.isFirstLanguageTime
import com.ixranix.simplecalculator.currencyconverter.utils.SPUtils.isFirstTime
import com.ixranix.simplecalculator.currencyconverter.utils.SPUtils.saveCurrentLang
import com.ixranix.simplecalculator.currencyconverter.utils.SPUtils.saveFirstTimeLanguageLaunched
import com.ixranix.simplecalculator.currencyconverter.utils.SPUtils.setNotFirstOpenSplashApp
import com.ixranix.simplecalculator.currencyconverter.utils.getColorFromAttr
import com.ixranix.simplecalculator.currencyconverter.utils.isInternetAvailable
import com.google.ads.mediation.facebook.FacebookMediationAdapter
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdInspectorError
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ConfigUpdate
import com.google.firebase.remoteconfig.ConfigUpdateListener
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.talroza.apero.languageopen.language.AperoLFO
import com.talroza.apero.languageopen.language.LFOConfig
import com.talroza.apero.languageopen.language.listener.LFOCallBack
import com.talroza.apero.languageopen.language.model.Language
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import kotlin.system.exitProcess
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

const val INTER_TYPE = "inter"

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {
    /**
     * Read only by toHomeDelayed, which calls initAppData on a first run.
     */
    private val viewModel: SplashViewModel by viewModels()
    /**
     * Passed to loadSplashInterstitialAds in handleInterAds as its timeout argument.
     */
    private val TIMEOUT_SPLASH: Long = 30000
    /**
     * Passed to loadSplashInterstitialAds in handleInterAds as its delay argument, right after
     * TIMEOUT_SPLASH.
     */
    private val TIME_DELAY_SPLASH: Long = 5000
    /**
     * Assigned only in configUMP when isEnableUMP() is true. Reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adsConsentManager: AdsConsentManager
    /**
     * Lets onResume skip the splash-ad retry on the first resume that follows onCreate. Only later
     * resumes, such as coming back from an ad or from the background, run the retry.
     */
    private var isFirstRunApp: Boolean = true
    /**
     * Set by navigateToNextScreen and never reset, so this activity starts the next screen at most
     * once in its lifetime.
     */
    private var isNextScreenStarted: Boolean = false
    private val typeAdsSplash: String = ""
    private var isLoadingAds: Boolean = false
    /**
     * A mutable copy, so applyLanguage can reorder it without touching LangData.langList.
     * navigateToLOF replaces it with a fresh copy, and languageListener indexes into whichever
     * copy is current.
     */
    private var langList = LangData.langList.toMutableList()
    /**
     * Created in handleRemoteConfig on the main looper. It carries the runnable that starts the
     * Remote Config fetch, and onDestroy clears it.
     */
    var handler: Handler? = null
    /**
     * Holds the 15-second fallback that unblocks the flow if the fetch never reports back.
     * onDestroy clears it so the fallback cannot fire on a destroyed activity.
     */
    var timoutHandler: Handler? = null
    /**
     * Counts taps on the splash image. It is never reset, so only the third tap enables tester
     * messages and later taps do nothing.
     */
    var click: Int = 0
    /**
     * Set by the first of these to run: the fallback timer, or the fetch's complete, failure or
     * cancel listener. Each of them checks the flag first, so the others then skip
     * handleFetchedRemoteConfig.
     */
    var isFetchComplete: Boolean = false

    /**
     * Night mode, theme and locale are all set before super.onCreate and setContentView, so the
     * inflated views pick them up.
     */
    override fun onCreate(savedInstanceState: Bundle?) {

        // disable dark theme when the activity starts
        AppCompatDelegate.setDefaultNightMode(
            AppCompatDelegate.MODE_NIGHT_NO
        )
        setupTheme()
        // apply language in splash activity
        if (getFirstOpenSplashApp(this)) {
            // Until toHomeDelayed calls setNotFirstOpenSplashApp, every launch applies "vi"
            // whatever language is saved. applyLanguage then saves "vi" as the current language.
            applyLanguage("vi")
        } else {
            applyLanguage(getCurrentLang(this))
        }
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // Runs before the layout is set, so the keyguard request is made even if inflation fails
        // below.
        openLockScreen()
        try {
            // If inflation throws, the screen skips styling, config and ads and goes straight to
            // toHomeDelayed through navigateToNextScreen.
            setContentView(R.layout.activity_splash)
        } catch (exception: Exception) {
            exception.printStackTrace()
            navigateToNextScreen()
            return
        }
        initView()
        hideBottomNavigationBar()
        // Notification extras are handled before Remote Config starts the chain that navigates.
        // navigateToHome later reads the same intent extras.
        handleDataWhenNotificationIncoming()
        handleRemoteConfig()

    }

    /**
     * Colours come from theme attributes, so setupTheme must have run already. The two try blocks
     * are separate, so a styling failure does not stop the tap listener from being attached.
     */
    private fun initView() {
        try {
            findViewById<LinearLayout>(R.id.lnContainer).setBackgroundColor(
                this.getColorFromAttr(
                    R.attr.background_primary_color
                )
            )
            findViewById<TextView>(R.id.tvTitle).setTextColor(
                this.getColorFromAttr(
                    R.attr.secondary_text_color
                )
            )
            findViewById<TextView>(R.id.tvDescription).setTextColor(
                this.getColorFromAttr(
                    R.attr.secondary_text_color
                )
            )
            findViewById<ProgressBar>(R.id.simpleProgressBar).indeterminateTintList =
                ColorStateList.valueOf(
                    this.getColorFromAttr(
                        R.attr.main_color
                    )
                )

        } catch (exception: Exception) {
            exception.printStackTrace()
        }


        try {
            // Hidden tester switch. Three taps on the splash image turn on the ad library's tester
            // messages and show a toast.
            findViewById<ImageView>(R.id.imgSplash).setOnClickListener { v ->
                click += 1
                if (click == 3) { // third tap enables tester messages
                    AperoAd.getInstance().setShowMessageTester(true)
                    Toast.makeText(this@SplashActivity, "Log test is activated", Toast.LENGTH_LONG)
                        .show()
                }
            }

        } catch (exception: Exception) {
            exception.printStackTrace()
        }

    }

    /**
     * A minimum fetch interval of 0 and fetch(0) below mean each launch asks the server rather
     * than a cached result, with a 6-second fetch timeout. The XML defaults give getBoolean values
     * to return when no fetch ever succeeds.
     */
    private fun handleRemoteConfig() {
        FirebaseAnalytic.getInstance().logEvent("splash_view", null)
        val firebaseRemoteConfig = Firebase.remoteConfig
        val configSettings = remoteConfigSettings {
            minimumFetchIntervalInSeconds = 0
            fetchTimeoutInSeconds = 6
        }
        firebaseRemoteConfig.setConfigSettingsAsync(configSettings)
        // These defaults are what the "Inter_splash", "open_app" and "native_language" flags fall
        // back to when neither a fetch nor an earlier activation has supplied them.
        firebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)

        if (handler == null) {
            handler = Handler(Looper.getMainLooper())
        }
        if (timoutHandler == null) {
            timoutHandler = Handler(Looper.getMainLooper())
        }
        // Fallback: if no fetch listener has run within 15 × 1000 = 15000 ms, it proceeds with
        // whatever values are active, whether defaults or values activated on an earlier launch.
        timoutHandler?.postDelayed(
            Runnable {
                if (!isFetchComplete) {
                    isFetchComplete = true
                    handleFetchedRemoteConfig()
                }
            },
            15 * 1000
        )

        // Posting to the main handler runs the fetch on a later loop message, after onCreate has
        // returned. onDestroy removes it if it has not run yet.
        handler?.post(Runnable {
            // Real-time updates only activate the new values and call saveRemoteConfigToLocal.
            // They never trigger navigation, so values that arrive later only affect flag reads
            // made after activation.
            firebaseRemoteConfig.addOnConfigUpdateListener(object : ConfigUpdateListener {
                override fun onUpdate(configUpdate: ConfigUpdate) {
                    firebaseRemoteConfig.activate().addOnCompleteListener { task ->
                        if (task.isSuccessful) {
                            saveRemoteConfigToLocal()
                        }
                    }
                }

                override fun onError(error: FirebaseRemoteConfigException) {
                    Log.e("onError", error.message.toString())

                }
            })

            // The listener is scoped to this activity, so the Tasks API drops it when the activity
            // stops. If the activity stops before the fetch finishes, only the fallback timer is
            // left to continue the flow.
            firebaseRemoteConfig.fetch(0).addOnCompleteListener(this@SplashActivity) { task ->
                if (!isFetchComplete) {
                    isFetchComplete = true
                    if (task.isSuccessful) {
                        // On a successful fetch the new values are activated before
                        // handleFetchedRemoteConfig, so the ad and consent flags read afterwards
                        // see them.
                        firebaseRemoteConfig.activate().addOnCompleteListener {
                            saveRemoteConfigToLocal()
                            handleFetchedRemoteConfig()
                        }.addOnFailureListener {
                            saveRemoteConfigToLocal()
                            handleFetchedRemoteConfig()
                        }
                    } else {
                        // The fetch finished unsuccessfully. The flow continues with defaults or
                        // previously activated values.
                        saveRemoteConfigToLocal()
                        handleFetchedRemoteConfig()
                    }
                }


            }.addOnFailureListener {
                // The failure and cancel listeners go through the same isFetchComplete gate as the
                // others, so whichever fires first wins.
                if (!isFetchComplete) {
                    isFetchComplete = true
                    handleFetchedRemoteConfig()
                }
            }.addOnCanceledListener {
                if (!isFetchComplete) {
                    isFetchComplete = true
                    handleFetchedRemoteConfig()
                }
            }
        })
    }

    /*handle when click notification,
    * if alarm notification -> change status todo details
    * */
    private fun handleDataWhenNotificationIncoming() {
        // Any extras at all turn off the resume ad triggered by a click action before the extras
        // are inspected.
        try {
            val bundle = intent.extras
            if (bundle != null) {
                AppOpenManager.getInstance().disableAdResumeByClickAction()
                handleDataWhenAlarmNotificationIncoming(bundle)
                handleDataWhenGCMNotificationImcoming(bundle)

            }
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    private fun handleDataWhenGCMNotificationImcoming(bundle: Bundle) {
    }

    private fun handleDataWhenAlarmNotificationIncoming(bundle: Bundle) {
        if (bundle.containsKey("KEY_REMINDER_TYPE")) {
            val notificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val reminderType = bundle.getString("KEY_REMINDER_TYPE", "")
            if (bundle.containsKey("KEY_REMINDER_ID")) {
                // The key was checked just above, so this is the sender's id and not getInt's
                // default of 0.
                val id = bundle.getInt("KEY_REMINDER_ID")
                notificationManager.cancel(id)
                if (reminderType == "ALARM_TODO_TYPE") {
                    val todoModel =
                        AppDatabase(this).trackingDao().getTodoDetail(id)
                    if (todoModel != null) {
                        // The change is made on a copy, and the copy is what gets written back
                        // through updateNotSuspendTodo.
                        val newModel = todoModel.copy()
                        if (todoModel.status == 0) {
                            newModel.status = 1
                        } else {
                            newModel.status = 0
                        }
                        AppDatabase(this).trackingDao()
                            .updateNotSuspendTodo(newModel)
                    }
                }
            }
        }
    }

    /**
     * Hides the navigation bar again on each focus change, gained or lost.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        hideNavigationBar(window)
    }

    /**
     * On API 30 and above it uses the compat controller, which lets a swipe show the bars briefly.
     * It also sets decorFitsSystemWindows to true, the opposite of hideBottomNavigationBar, so
     * whichever of the two ran last decides how content meets the insets.
     */
    private fun hideNavigationBar(window: Window?) {
        window?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                ViewCompat.getWindowInsetsController(window.decorView)?.let { controller ->
                    controller.systemBarsBehavior =
                        WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                    controller.hide(WindowInsetsCompat.Type.navigationBars())
                    window.setDecorFitsSystemWindows(true)
                }

            } else {
                // Below API 30 it uses the deprecated flags: sticky immersive mode with the
                // navigation bar hidden.
                @Suppress("DEPRECATION")
                window.decorView.systemUiVisibility =
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            }
        }
    }


    // ----------------------------------------- CONFIG ADS -----------------------------------------
    private fun configUMP() {
        // The intro alarm is scheduled before the consent step, whichever way that step goes.
        ScheduleHelper.addIntroAlarm(this)
        try {
            // When UMP is needed, the ad network is initialised only inside the consent callback,
            // and only if that callback reports true.
            if (isEnableUMP()) {
                adsConsentManager = AdsConsentManager(this@SplashActivity)
                adsConsentManager.requestUMP(
                    false, "", true
                ) {
                    // The consent callback switches to the main dispatcher because it starts
                    // activities and ad loading.
                    CoroutineScope(Dispatchers.Main).launch {
                        FirebaseAnalytic.getInstance().logEvent("popup_cmp_view", Bundle().apply {
                            putString("point", "point1")
                        })
                        if (it) {
                            AperoAd.getInstance().initAdsNetwork()
                            loadAdsSplash()

                        } else {

                            // Without consent, the splash opens Consent1Activity with consent = 1
                            // and does not call navigateToNextScreen on this path.
                            val intent = Intent(this@SplashActivity, Consent1Activity::class.java)
                            intent.putExtra("consent", 1)
                            startActivity(intent)
                        }

                    }
                }


            } else {
                AperoAd.getInstance().initAdsNetwork()
                loadAdsSplash()

            }
        } catch (e: Exception) {
            // Any exception in the consent setup falls back to starting ads as if UMP were not
            // needed.
            e.printStackTrace()
            AperoAd.getInstance().initAdsNetwork()
            loadAdsSplash()

        }

    }

    /**
     * Callbacks from the language-first-open screen. The chosen code is looked up in langList, and
     * "en" is used when the code is missing or null. Example: a code absent from the list is
     * replaced by the index of "en". The lookup expects langList to contain "en".
     */
    private val languageListener = object : LFOCallBack {
        override fun onChangeLanguage(language: Language?) {
            val langCode = language?.code
            // Records that the language step is done. toHomeDelayed reads this through
            // isFirstLanguageTime.
            saveFirstTimeLanguageLaunched(this@SplashActivity)
            var index = langList.indexOfFirst {
                it.langCode == langCode
            }
            if (index == -1) {
                index = langList.indexOfFirst { it.langCode == "en" }
            }
            applyLanguage(langList[index].langCode)
            LangData.isUpdatedLang.value = true
            LangData.currentLanguage.value = langList[index]
            val bundle = Bundle()
            bundle.putString("type_language", langList[index].langName)
            FirebaseAnalytic.getInstance().logEvent("save", bundle)
            // Both branches use NEW_TASK | CLEAR_TASK, which clears the existing task, including
            // this activity, when the new screen starts.
            if (isFirstTime(this@SplashActivity)) {
                val intent = Intent(this@SplashActivity, OnboardActivity::class.java)
                intent.putExtra("KEY_ONBOARD_POSITION", 0)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                finish()
                startActivity(intent)
            } else {
                val intent = Intent(this@SplashActivity, HomeActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(intent)
            }
        }

        // Unregisters the listener before onBackPressed, which finishes the activity and ends the
        // process.
        override fun onBackPressLanguage() {
            AperoLFO.unregisterAllAdListener()
            onBackPressed()
        }
    }

    override fun onStart() {
        super.onStart()
        try {
            // Exceptions from setVisible are swallowed.
            setVisible(true)
        } catch (e: Exception) {

        }
    }

    private fun setupTheme() {
        // Runs before super.onCreate and setContentView, so the saved theme is the one that
        // resolves the attributes used in initView.
        val savedTheme = getSavedTheme(this)
        setTheme(savedTheme)
    }

    /**
     * An empty code falls back to "en". The locale is set as the JVM default and written into the
     * current Resources configuration, then saved to preferences. The rest of the method reorders
     * langList and updates LangData.currentLanguage to match.
     */
    private fun applyLanguage(languageCode: String) {
        val resources: Resources = resources
        val configuration: Configuration = resources.configuration
        val langCode = if (languageCode.isEmpty()) "en" else languageCode
        val locale = Locale(langCode)
        Locale.setDefault(locale)
        configuration.setLocale(locale)
        createConfigurationContext(configuration)
        resources.updateConfiguration(configuration, resources.displayMetrics)
        //update prefs and config main condition
        saveCurrentLang(this, langCode)
        // Locale.getDefault() now returns the locale set above, so this is the language just
        // applied.
        val lang = Locale.getDefault().language
        val defaultLang = langList.any { it.langCode == lang }
        if (defaultLang) {
            val index = langList.indexOfFirst { it.langCode == lang }
            // Moves the applied language to index 2 when it sits at index 2 or later. Entries 0
            // and 1 keep their places. Example: [a,b,c,d,e] with d applied (index 3) becomes
            // [a,b,d,c,e]. At index 0 or 1 nothing moves.
            if (index >= 2 && index < langList.size) {
                val langDefault = langList[index]
                langList.removeAt(index)
                langList.add(2, langDefault)
            }

        }
        val hasSelect = langList.any { it.langCode == langCode }
        val selectLang: LanguageModel?
        if (hasSelect) {
            selectLang = langList.find { it.langCode == langCode }
            if (selectLang != null) {
                LangData.currentLanguage.value = selectLang
            }
        } else {
            // A code not found in the list marks the first entry as the current language.
            LangData.currentLanguage.value = langList[0]
        }
    }

    // ----------------------------------------- SHOW ADS -----------------------------------------
    private fun get_isAllowAdsSpash(): Boolean {
        // The splash interstitial needs both the "Inter_splash" Remote Config flag and a network
        // connection.
        return Firebase.remoteConfig.getBoolean("Inter_splash") && this.isInternetAvailable()
    }

    /**
     * Requires a network connection, and then either the first open or no stored consent. The
     * inner !getFirstOpenSplashApp check is always true when reached. Example: a returning user
     * without consent is asked again, and a returning user with consent skips UMP.
     */
    private fun isEnableUMP(): Boolean {
        return this.isInternetAvailable() && (getFirstOpenSplashApp(this) || (!getFirstOpenSplashApp(
            this
        ) && !AdsConsentManager.getConsentResult(this)))
    }

    internal fun saveRemoteConfigToLocal() {
    }

    /**
     * App-resume ads need the "open_app" flag and stored consent.
     */
    private fun isAllowShowAppResume(): Boolean {
        return Firebase.remoteConfig.getBoolean("open_app") && this.isCanRequestAdsByUMP()
    }

    /*first launch goes to onboarding or language screen, otherwise to home*/
    private fun toHomeDelayed() {
        // Loads the saved keyboard corner radius into the shared CustomKeyboardData before any
        // later screen reads it.
        CustomKeyboardData.cornerRadius = (
            SPUtils.getKBRadius(
                this
            )
        )
        // Sets the resume-ad state again here. This covers paths that reach this method without
        // loadAdsSplash, such as the layout failure in onCreate.
        if (isAllowShowAppResume()) {
            AppOpenManager.getInstance().enableAppResume()
        } else {
            AppOpenManager.getInstance().disableAppResume()
        }
        // After this, later launches stop forcing "vi" in onCreate and isEnableUMP stops counting
        // this as a first open.
        setNotFirstOpenSplashApp(this)

        val bundle = intent.extras
        // First run: seeds app data and default favourites [1, 2, 3] when none are saved. If
        // isFirstLanguageTime is false it goes to onboarding, otherwise to the language screen.
        if (isFirstTime(this)) {
            viewModel.initAppData()
            if (SPUtils.getFavoriteTools(this).isEmpty()) {
                SPUtils.saveFavoriteTools(this, listOf(1, 2, 3))
            }
            if (!isFirstLanguageTime(this)) {
                saveFirstTimeLanguageLaunched(this)
                navigateToOnboard()
            } else {
                FirebaseAnalytic.getInstance().logEvent("view", null)
                navigateToLOF()
            }
        } else {
            navigateToHome(bundle)
        }
    }

    /**
     * Forwards only the reminder type and "code" extras. A key that is present but holds a null
     * string is forwarded as "".
     */
    private fun navigateToHome(bundle: Bundle?) {
        val intent = Intent(this@SplashActivity, HomeActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        bundle?.let {
            if (it.containsKey("KEY_REMINDER_TYPE")) {
                intent.putExtra("KEY_REMINDER_TYPE", bundle.getString("KEY_REMINDER_TYPE", ""))
            }
            if (it.containsKey("code")) {
                intent.putExtra("code", bundle.getString("code", ""))
            }

        }
        startActivity(intent)
    }

    /**
     * Always starts onboarding at position 0 and clears the task.
     */
    private fun navigateToOnboard() {
        val intent = Intent(this@SplashActivity, OnboardActivity::class.java)
        intent.putExtra("KEY_ONBOARD_POSITION", 0)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)

    }

    /**
     * Rebuilds langList from LangData, undoing applyLanguage's reordering, and marks the saved
     * language as selected. The listener is registered before initLFO and requestLFO so it is in
     * place when a choice is made. If anything here throws, the error is only printed and no
     * navigation follows.
     */
    private fun navigateToLOF() {
        try {
            langList = LangData.langList.toMutableList()
            val currentLang = getCurrentLang(this)
            val listLang = langList.map {
                val checkCurrentLang = currentLang == it.langCode
                Language(it.langCode, it.langName, it.langName, it.flagId, checkCurrentLang)
            }.toMutableList()
            val languageConfig =
                LFOConfig.Builder(
                    idNativeLFO1 = getString(R.string.native_language),
                    showLFO1 = isShowNative(),
                    languages = listLang
                ).layoutToolbar(R.layout.layout_header_1)
                    .layoutNativeAd(R.layout.custom_native_ads_language_first)
                    .shimmerNativeAd(R.layout.shimmer_native_language_big)
                    .layoutItemLanguage(R.layout.view_item_language_lfo_border)
                    .showLFO2(isShowLFOSelect())
                    .showMeta(true)
                    .showMetaAllPlatform(false)
                    .idNativeLFO2(getString(R.string.native_language))
                    .layoutNativeAdMeta(R.layout.custom_native_ads_language_first_max)
                    .shimmerNativeAdMeta(R.layout.shimmer_native_language_meta)
                    .languageCodeDefault(if (currentLang == "vi") "vi" else "")
                    .positionLanguageDevice(2)
                    .itemLimit(langList.size).colorStatusBar(R.color.backgroundLOF)
                    .setLightStatusBar(false)
                    .backgroundColorLfo(R.color.backgroundLOF)
                    .build()
            AperoLFO.registerAdListener(languageListener)
            AperoLFO.initLFO(this@SplashActivity, languageConfig)
            AperoLFO.requestLFO(this)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returns the same value as isShowNative, since that already includes the consent check.
     */
    private fun isShowLFOSelect(): Boolean {
        return isShowNative() && this.isCanRequestAdsByUMP()
    }

    /**
     * The language screen's native ad needs the "native_language" flag and stored consent.
     */
    private fun isShowNative(): Boolean {
        return Firebase.remoteConfig.getBoolean("native_language") && this.isCanRequestAdsByUMP()
    }

    /**
     * Back from the splash, or from the language screen through onBackPressLanguage, finishes the
     * activity and ends the whole process.
     */
    override fun onBackPressed() {
        finish()
        exitProcess(0)
    }

    /*set app resume ads state, then load the splash interstitial*/
    internal fun loadAdsSplash() {
        if (isAllowShowAppResume()) {
            AppOpenManager.getInstance().enableAppResume()
        } else {
            AppOpenManager.getInstance().disableAppResume()
        }

        // handleInterAds either starts an interstitial load or navigates at once. Every branch
        // ends in navigateToNextScreen, directly or through an ad callback.
        handleInterAds()
    }

    /**
     * On API 30 and above this goes edge-to-edge (decorFitsSystemWindows false) and hides the
     * navigation bar until swiped. Below 30 it sets immersive flags and reapplies them from a
     * visibility listener.
     */
    private fun hideBottomNavigationBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.setDecorFitsSystemWindows(false)
            val controller = window.insetsController
            controller?.apply {
                hide(WindowInsets.Type.navigationBars())
                systemBarsBehavior = WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            }
        } else {
            @Suppress("DEPRECATION")
            val decorView = window.decorView
            @Suppress("DEPRECATION")
            decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_IMMERSIVE
                    or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)
            // The flags set here do not include SYSTEM_UI_FLAG_FULLSCREEN. Unless something else
            // sets that bit, each visibility change therefore reapplies the immersive flags.
            @Suppress("DEPRECATION")
            decorView.setOnSystemUiVisibilityChangeListener { visibility ->
                if ((visibility and View.SYSTEM_UI_FLAG_FULLSCREEN) == 0) {
                    @Suppress("DEPRECATION")
                    decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_IMMERSIVE
                            or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)
                }
            }
        }
    }

    /**
     * Runs after Remote Config settles, since configUMP and the ad checks read its flags. Premium
     * state is posted right away if billing has finished setting up. Otherwise a billing listener
     * posts it later, with 6000 passed as its timeout argument.
     */
    private fun handleFetchedRemoteConfig() {
        CoroutineScope(Dispatchers.Main).launch {
            configUMP()
            if (AppPurchase.getInstance().initBillingFinish) {
                BillingData.isPremium
                    .postValue(AppPurchase.getInstance().isPurchased(this@SplashActivity))
            } else {
                AppPurchase.getInstance().setBillingListener({
                    CoroutineScope(Dispatchers.Main).launch {
                        BillingData.isPremium
                            .postValue(AppPurchase.getInstance().isPurchased(this@SplashActivity))
                    }
                }, 6000)
            }
        }
    }

    /**
     * Premium users and users without stored consent skip the interstitial. isAdCloseSplash is
     * posted false only while an interstitial may still appear, and true on every exit here before
     * navigating.
     */
    private fun handleInterAds() {
        if (!BillingData.isPremium() && this.isCanRequestAdsByUMP()) {
            DemoApplication.getInstance().isAdCloseSplash().postValue(false)
            if (get_isAllowAdsSpash()) {
                AperoAd.getInstance().loadSplashInterstitialAds(
                    this,
                    getString(R.string.Inter_splash),
                    TIMEOUT_SPLASH,
                    TIME_DELAY_SPLASH,
                    false,
                    object : AperoAdCallback() {
                        // The loaded ad is shown only if the activity is still alive. Its show
                        // callbacks in showInterSplash then handle navigation.
                        override fun onAdSplashReady() {
                            super.onAdSplashReady()
                            if (isDestroyed || isFinishing) {
                                return
                            }
                            FirebaseAnalytic.getInstance()
                                .logEvent("impression_open_spash", null)
                            showInterSplash()
                        }

                        // The library's "continue" signal after loading. The close flag is set and
                        // the flow moves on.
                        override fun onNextAction() {
                            super.onNextAction()
                            if (isDestroyed || isFinishing) {
                                return
                            }
                            FirebaseAnalytic.getInstance().logEvent("complete_splash", null)
                            DemoApplication.getInstance().isAdCloseSplash().postValue(true)
                            navigateToNextScreen()
                        }

                        // A failed load does not block the flow; it navigates straight away.
                        override fun onAdFailedToLoad(adError: ApAdError?) {
                            super.onAdFailedToLoad(adError)
                            if (isDestroyed || isFinishing) {
                                return
                            }
                            DemoApplication.getInstance().isAdCloseSplash().postValue(true)
                            navigateToNextScreen()
                        }
                    })

            } else {
                // Flag off or no network: no ad is loaded and the flow goes straight to the next
                // screen.
                if (isDestroyed || isFinishing) {
                    return
                }
                DemoApplication.getInstance().isAdCloseSplash().postValue(true)
                navigateToNextScreen()
            }
        } else {
            DemoApplication.getInstance().isAdCloseSplash().postValue(true)
            navigateToNextScreen()
        }
    }

    /**
     * Shows the loaded interstitial. onNextAction sets the close flag and navigates; onAdClosed
     * navigates without posting the flag itself. navigateToNextScreen's guard keeps the second of
     * these calls from navigating again.
     */
    private fun showInterSplash() {
        AperoAd.getInstance().onShowSplash(this, object : AperoAdCallback() {
            override fun onAdFailedToShow(adError: ApAdError) {
                super.onAdFailedToShow(adError)
                if (isDestroyed || isFinishing) {
                    return
                }
                // Only the close flag is set here. Navigation is left to onNextAction, onAdClosed
                // or the retry in onResume.
                DemoApplication.getInstance().isAdCloseSplash().postValue(true)
            }

            override fun onNextAction() {
                super.onNextAction()
                if (isDestroyed || isFinishing) {
                    return
                }
                DemoApplication.getInstance().isAdCloseSplash().postValue(true)
                navigateToNextScreen()
            }

            override fun onAdClosed() {
                super.onAdClosed()
                if (isDestroyed || isFinishing) {
                    return
                }
                navigateToNextScreen()
            }
        })
    }

    /**
     * App-open-ad variant of the splash ad. Its close, failure and next-action callbacks all lead
     * to navigateToNextScreen under the same isDestroyed/isFinishing guard.
     */
    private fun showAdsOpenAppSplash() {

        AppOpenManager.getInstance()
            .showAppOpenSplash(this@SplashActivity, object : AdCallback() {
                override fun onNextAction() {
                    super.onNextAction()
                    if (isDestroyed || isFinishing) {
                        return
                    }
                    navigateToNextScreen()
                }

                override fun onAdFailedToShow(adError: AdError?) {
                    super.onAdFailedToShow(adError)
                    if (isDestroyed || isFinishing) {
                        return
                    }
                    DemoApplication.getInstance().isAdCloseSplash().postValue(true)
                    navigateToNextScreen()
                }

                override fun onAdClosed() {
                    super.onAdClosed()
                    if (isDestroyed || isFinishing) {
                        return
                    }
                    DemoApplication.getInstance().isAdCloseSplash().postValue(true)
                    navigateToNextScreen()
                }
            })
    }

    private fun navigateToNextScreen() {
        // Runs once: several ad and config paths can call this, and a closed ad reports both
        // onAdClosed and onNextAction.
        if (isDestroyed || isFinishing || isNextScreenStarted) return
        // Set before toHomeDelayed runs, so any call made while it is running returns early.
        isNextScreenStarted = true
        try {
            // If routing throws, the app finishes and ends its process.
            toHomeDelayed()
        } catch (e: Exception) {
            e.printStackTrace()
            finish()
            exitProcess(0)
        }
    }

    /*on returning to the screen, retry the splash ad that failed to show*/
    override fun onResume() {
        try {
            // Orientation and bar hiding come before super.onResume, and their failures are
            // ignored.
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            hideNavigationBar(window)
        } catch (_: Exception) {

        }
        try {
            super.onResume()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The first resume follows onCreate, before any ad has been requested, so there is nothing
        // to retry yet.
        if (isFirstRunApp) {
            isFirstRunApp = false
            return
        } else {
            // Each of these callbacks leads to navigateToNextScreen, so a retry that fails or
            // closes still leaves the splash. The 1000 is passed as the method's final argument.
            AperoAd.getInstance()
                .onCheckShowSplashWhenFail(this, object : AperoAdCallback() {
                    override fun onAdFailedToShow(adError: ApAdError?) {
                        super.onAdFailedToShow(adError)
                        if (isDestroyed || isFinishing) {
                            return
                        }
                        DemoApplication.getInstance().isAdCloseSplash().postValue(true)

                        navigateToNextScreen()
                    }

                    override fun onNextAction() {
                        super.onNextAction()
                        if (isDestroyed || isFinishing) {
                            return
                        }
                        navigateToNextScreen()
                    }

                    override fun onAdClosed() {
                        super.onAdClosed()
                        if (isDestroyed || isFinishing) {
                            return
                        }
                        DemoApplication.getInstance().isAdCloseSplash().postValue(true)
                        navigateToNextScreen()
                    }
                }, 1000)
        }

    }

    override fun onDestroy() {
        // Drops the pending 15-second fallback and any fetch runnable not yet run. This keeps them
        // from starting consent and ads after destruction.
        handler?.removeCallbacksAndMessages(null)
        timoutHandler?.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    /**
     * Reads the stored UMP consent result. The ad, resume and native checks in this class all
     * depend on it.
     */
    fun isCanRequestAdsByUMP(): Boolean {
        return AdsConsentManager.getConsentResult(this)
    }

    private fun initViewAdInspectorError(e: AdInspectorError?) {

    }

    /**
     * On API 26 and above it asks the system to dismiss the keyguard, which prompts for
     * credentials when the lock is secure. Older versions use the deprecated window flag.
     */
    private fun openLockScreen() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            (getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager).requestDismissKeyguard(
                this,
                null
            )
        } else {
            @Suppress("DEPRECATION")
            window.addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD)
        }
    }

    /**
     * Loads the onboarding native ad into storageCommon.nativeOnboard for a later screen. Ads
     * served through the Facebook mediation adapter switch to the "_max" layout. A failed load
     * clears the stored ad.
     */
    private fun preloadAdNative() {
        AperoAd.getInstance().loadNativeAdResultCallback(
            this,
            getString(R.string.Native_onboard),
            R.layout.custom_native_ads_language_first,
            object : AperoAdCallback() {
                override fun onNativeAdLoaded(nativeAd: ApNativeAd) {
                    super.onNativeAdLoaded(nativeAd)
                    val mediationAdapterClassName =
                        nativeAd.admobNativeAd.responseInfo?.mediationAdapterClassName
                    if (mediationAdapterClassName == FacebookMediationAdapter::class.java.name) {
                        nativeAd.setLayoutCustomNative(R.layout.custom_native_ads_language_first_max)
                    }

                    DemoApplication.getInstance().storageCommon.nativeOnboard = nativeAd

                }

                override fun onAdFailedToLoad(adError: ApAdError?) {
                    super.onAdFailedToLoad(adError)
                    DemoApplication.getInstance().storageCommon.nativeOnboard = null
                }
            })
    }
}
