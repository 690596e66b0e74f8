/*
 * Answers a consent event by asking the tool fragment to hide its banner, with nothing else done.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.tool

import com.ixranix.simplecalculator.currencyconverter.screens.consent.ConsentFragment

class ToolFragmentConsentEvent(private val fragment: ToolFragment) :
    ConsentFragment.ConsentEvent {
    override fun onHandleEvent() {
        fragment.hideBanner()
    }
}
