/*
 * Process-wide flags. HomeActivity clears isBannerLoaded on create, on destroy and before each
 * recreate.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.home

object HomeBannerData {
    var showBanner = false
    var isBannerLoaded = false
}
