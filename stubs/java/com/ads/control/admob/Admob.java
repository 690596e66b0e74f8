// Stand-in for the ad SDK's AdMob settings.
package com.ads.control.admob;

public class Admob {
  private static Admob instance;

  public static synchronized Admob getInstance() {
    if (instance == null) {
      instance = new Admob();
    }
    return instance;
  }

  /** Whether the next screen opens as soon as an interstitial starts showing, not after it closes. */
  public void setOpenActivityAfterShowInterAds(boolean openActivityAfterShowInterAds) {
  }
}
