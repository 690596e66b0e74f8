// Stand-in for the ad SDK: an interstitial slot; no ad ever fills it, so it is never ready.
package com.ads.control.ads.wrapper;

public class ApInterstitialAd {
  /** Set only by a loaded ad, which the stand-in never gets. */
  private boolean ready = false;

  public boolean isReady() {
    return ready;
  }
}
