// Stand-in for the ad SDK's app-open ads: no ad ever fills, so none shows on resume or at splash.
package com.ads.control.admob;

import android.app.Activity;

import java.util.HashSet;
import java.util.Set;

import com.ads.control.funtion.AdCallback;
import com.google.android.gms.ads.AdError;

public class AppOpenManager {
  private static AppOpenManager instance;
  private boolean appResumeEnabled = false;
  private boolean skipNextResume = false;
  private final Set<Class<?>> noResumeActivities = new HashSet<>();

  public static synchronized AppOpenManager getInstance() {
    if (instance == null) {
      instance = new AppOpenManager();
    }
    return instance;
  }

  public void enableAppResume() {
    appResumeEnabled = true;
  }

  public void disableAppResume() {
    appResumeEnabled = false;
  }

  /** That screen never shows a resume ad. */
  public void disableAppResumeWithActivity(Class<?> activityClass) {
    noResumeActivities.add(activityClass);
  }

  /** The return from a screen the user opened (share sheet, settings...) shows no resume ad. */
  public void disableAdResumeByClickAction() {
    skipNextResume = true;
  }

  public void showAppOpenSplash(Activity activity, AdCallback callback) {
    callback.onAdFailedToShow(new AdError(3, "No app open ad loaded", "com.google.android.gms.ads"));
  }
}
