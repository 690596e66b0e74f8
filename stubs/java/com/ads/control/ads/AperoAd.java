// Stand-in for the ad SDK: no ad ever fills; loads report failure and shows move the flow on.
package com.ads.control.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.ads.control.ads.wrapper.ApAdError;
import com.ads.control.ads.wrapper.ApInterstitialAd;
import com.ads.control.ads.wrapper.ApNativeAd;
import com.facebook.shimmer.ShimmerFrameLayout;

public class AperoAd {
  private static final String TAG = "AperoAd";
  private static AperoAd instance;

  private final Handler mainHandler = new Handler(Looper.getMainLooper());
  private boolean networkInitialized = false;
  private boolean showMessageTester = false;

  public static synchronized AperoAd getInstance() {
    if (instance == null) {
      instance = new AperoAd();
    }
    return instance;
  }

  public void initAdsNetwork() {
    networkInitialized = true;
  }

  public void setShowMessageTester(boolean showMessageTester) {
    this.showMessageTester = showMessageTester;
  }

  private ApAdError noFill(String adUnitId) {
    String message = networkInitialized ? "No fill for " + adUnitId : "Ads network not initialized";
    if (showMessageTester) {
      Log.i(TAG, message);
    }
    return new ApAdError(message);
  }

  /** The splash stays up for at least timeDelay ms, then the failed load is reported. */
  public void loadSplashInterstitialAds(Context context, String adUnitId, long timeOut, long timeDelay,
      boolean showSplashIfReady, AperoAdCallback callback) {
    ApAdError error = noFill(adUnitId);
    mainHandler.postDelayed(() -> callback.onAdFailedToLoad(error), Math.min(timeDelay, timeOut));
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
    ApAdError error = noFill(adUnitId);
    mainHandler.post(() -> callback.onAdFailedToLoad(error));
    return new ApInterstitialAd();
  }

  /** An ad that is not ready is not shown: the flow goes on at once. */
  public void forceShowInterstitial(Context context, ApInterstitialAd interstitialAd,
      AperoAdCallback callback, boolean shouldReloadAds) {
    callback.onNextAction();
  }

  public void loadNativeAdResultCallback(Activity activity, String adUnitId, int layoutCustomNative,
      AperoAdCallback callback) {
    ApAdError error = noFill(adUnitId);
    mainHandler.post(() -> callback.onAdFailedToLoad(error));
  }

  /** Stops the loading shimmer and lays the ad out in adPlaceHolder, or hides it when there is no ad. */
  public void populateNativeAdView(Activity activity, ApNativeAd nativeAd, FrameLayout adPlaceHolder,
      ShimmerFrameLayout containerShimmerLoading) {
    if (containerShimmerLoading != null) {
      containerShimmerLoading.stopShimmer();
      containerShimmerLoading.setVisibility(View.GONE);
    }
    if (adPlaceHolder == null) {
      return;
    }
    adPlaceHolder.removeAllViews();
    if (nativeAd == null || activity == null || nativeAd.getLayoutCustomNative() == 0) {
      adPlaceHolder.setVisibility(View.GONE);
      return;
    }
    LayoutInflater.from(activity).inflate(nativeAd.getLayoutCustomNative(), adPlaceHolder, true);
    adPlaceHolder.setVisibility(View.VISIBLE);
  }
}
