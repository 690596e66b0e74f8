// Stand-in for the ad SDK: no ad ever fills; loads report failure and shows move the flow on.
package com.ads.control.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.ads.control.ads.wrapper.ApAdError;
import com.ads.control.ads.wrapper.ApInterstitialAd;
import com.ads.control.ads.wrapper.ApNativeAd;
import com.facebook.shimmer.ShimmerFrameLayout;

public class AperoAd {
  private static AperoAd instance;

  private final Handler mainHandler = new Handler(Looper.getMainLooper());

  public static synchronized AperoAd getInstance() {
    if (instance == null) {
      instance = new AperoAd();
    }
    return instance;
  }

  public void initAdsNetwork() {
  }

  public void setShowMessageTester(boolean showMessageTester) {
  }

  /** The failed load is reported after the shorter of timeDelay and timeOut. */
  public void loadSplashInterstitialAds(Context context, String adUnitId, long timeOut, long timeDelay,
      boolean showSplashIfReady, AperoAdCallback callback) {
    mainHandler.postDelayed(() -> callback.onAdFailedToLoad(new ApAdError("No fill")), Math.min(timeDelay, timeOut));
  }

  /** Called once a splash ad is ready; none ever is, so the show fails and the flow goes on. */
  public void onShowSplash(Activity activity, AperoAdCallback callback) {
    callback.onAdFailedToShow(new ApAdError("Splash ad not ready"));
    callback.onNextAction();
  }

  /** Shows a splash ad that could not be shown while the screen was away; there never is one. */
  public void onCheckShowSplashWhenFail(Activity activity, AperoAdCallback callback, int timeDelay) {
  }

  public ApInterstitialAd getInterstitialAds(Context context, String adUnitId) {
    return new ApInterstitialAd();
  }

  public ApInterstitialAd getInterstitialAds(Context context, String adUnitId, AperoAdCallback callback) {
    mainHandler.post(() -> callback.onAdFailedToLoad(new ApAdError("No fill")));
    return new ApInterstitialAd();
  }

  /** An ad that is not ready is not shown: the flow goes on at once. */
  public void forceShowInterstitial(Context context, ApInterstitialAd interstitialAd,
      AperoAdCallback callback, boolean shouldReloadAds) {
    callback.onNextAction();
  }

  public void loadNativeAdResultCallback(Activity activity, String adUnitId, int layoutCustomNative,
      AperoAdCallback callback) {
    mainHandler.post(() -> callback.onAdFailedToLoad(new ApAdError("No fill")));
  }

  /** No native ad ever loads: the loading shimmer stops and the ad slot is hidden. */
  public void populateNativeAdView(Activity activity, ApNativeAd nativeAd, FrameLayout adPlaceHolder,
      ShimmerFrameLayout containerShimmerLoading) {
    if (containerShimmerLoading != null) {
      containerShimmerLoading.stopShimmer();
      containerShimmerLoading.setVisibility(View.GONE);
    }
    if (adPlaceHolder != null) {
      adPlaceHolder.setVisibility(View.GONE);
    }
  }
}
