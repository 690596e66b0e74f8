/*
 * Ad callback that runs the supplied function whenever the ad library signals the next action,
 * after the base class handling.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.tool

import com.ads.control.ads.AperoAdCallback
import kotlin.Unit
import kotlin.jvm.functions.Function0

class ToolFragmentInterAdsCallback internal constructor(private val callback: Function0<Unit>) :
    AperoAdCallback() {
    override fun onNextAction() {
        super.onNextAction()
        callback()
    }
}
