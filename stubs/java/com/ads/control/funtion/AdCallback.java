// Stand-in for the ad SDK: what an app-open ad reports; each step does nothing unless overridden.
package com.ads.control.funtion;

import com.google.android.gms.ads.AdError;

public class AdCallback {
  public void onNextAction() {
  }

  public void onAdClosed() {
  }

  public void onAdFailedToShow(AdError adError) {
  }
}
