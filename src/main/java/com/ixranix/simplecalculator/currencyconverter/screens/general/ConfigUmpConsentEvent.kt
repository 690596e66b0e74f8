/*
 * A consent event handler that, when fired, initializes the AperoAd ad network, then runs the
 * supplied callback, and finally hides the fragment's banner, always in that order.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.general

import com.ads.control.ads.AperoAd
import com.ixranix.simplecalculator.currencyconverter.screens.consent.ConsentFragment
import kotlin.jvm.functions.Function0

class ConfigUmpConsentEvent(
    private val callback: Function0<Unit>,
    private val fragment: GeneralFragment
) : ConsentFragment.ConsentEvent {

    override fun onHandleEvent() {
        AperoAd.getInstance().initAdsNetwork()
        callback.invoke()
        fragment.hideBanner()
    }
}
