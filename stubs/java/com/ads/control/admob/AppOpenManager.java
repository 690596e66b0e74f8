// Stand-in for the ad SDK's app-open ads: no ad ever fills, so none shows on resume or at splash.
package com.ads.control.admob;

import android.app.Activity;

import com.ads.control.funtion.AdCallback;
import com.google.android.gms.ads.AdError;

public class AppOpenManager {
  private static AppOpenManager instance;

  public static synchronized AppOpenManager getInstance() {
    if (instance == null) {
      instance = new AppOpenManager();
    }
    return instance;
  }

  public void enableAppResume() {
  }

  public void disableAppResume() {
  }

  /** That screen never shows a resume ad. */
  public void disableAppResumeWithActivity(Class<?> activityClass) {
  }

  /** The return from a screen the user opened (share sheet, settings...) shows no resume ad. */
  public void disableAdResumeByClickAction() {
  }

  public void showAppOpenSplash(Activity activity, AdCallback callback) {
    callback.onAdFailedToShow(new AdError("No app open ad loaded"));
  }
}
