// Stand-in for the ad SDK: what an ad request reports; each step does nothing unless overridden.
package com.ads.control.ads;

import com.ads.control.ads.wrapper.ApAdError;
import com.ads.control.ads.wrapper.ApInterstitialAd;
import com.ads.control.ads.wrapper.ApNativeAd;

public class AperoAdCallback {
  public void onNextAction() {
  }

  public void onAdClosed() {
  }

  public void onAdSplashReady() {
  }

  public void onAdFailedToLoad(ApAdError adError) {
  }

  public void onAdFailedToShow(ApAdError adError) {
  }

  public void onInterstitialLoad(ApInterstitialAd interstitialAd) {
  }

  public void onNativeAdLoaded(ApNativeAd nativeAd) {
  }
}
