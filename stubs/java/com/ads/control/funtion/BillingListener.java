// Stand-in for the ad SDK's billing: told once billing has finished starting.
package com.ads.control.funtion;

public interface BillingListener {
  void onInitBillingFinished(int resultCode);
}
