package com.ixranix.simplecalculator.currencyconverter

import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.HiltAndroidApp

/**
 * The application: builds the Hilt component (through Hilt_DemoApplication) and holds the state
 * that the splash, consent and onboarding screens share.
 */
@HiltAndroidApp
class DemoApplication : Hilt_DemoApplication() {

    /** Ads loaded on one screen and shown on a later one (the onboarding native ad). */
    val storageCommon = StorageCommon()

    /** Posted true once the splash/consent ad is closed or skipped, false while it is pending. */
    private val adCloseSplash = MutableLiveData<Boolean>()

    /**
     * Returns the live object itself, not a read-only view, so callers can both observe and post
     * to it.
     */
    fun isAdCloseSplash(): MutableLiveData<Boolean> = adCloseSplash

    override fun onCreate() {
        super.onCreate()
        // Read before this line, the lateinit behind getInstance throws
        // UninitializedPropertyAccessException.
        instance = this
    }

    companion object {
        private lateinit var instance: DemoApplication

        @JvmStatic
        fun getInstance(): DemoApplication = instance
    }
}
