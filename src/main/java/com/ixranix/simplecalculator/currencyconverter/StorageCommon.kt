package com.ixranix.simplecalculator.currencyconverter

import com.ads.control.ads.wrapper.ApNativeAd

/**
 * Ads kept between screens: the onboarding native ad is requested on the splash screen and shown
 * by the onboarding pages.
 */
class StorageCommon {
    /**
     * Null until the splash screen stores a loaded ad; readers must handle null.
     */
    var nativeOnboard: ApNativeAd? = null
}
