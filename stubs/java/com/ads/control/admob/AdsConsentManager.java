// Stand-in for the ad SDK's consent (UMP) manager: no consent form; consent is not required, so ads may be requested.
package com.ads.control.admob;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AdsConsentManager {
  private static final String PREFS = "ads_consent";
  private static final String KEY_CAN_REQUEST_ADS = "can_request_ads";

  public interface UMPResultListener {
    void onCheckUMPSuccess(boolean canRequestAds);
  }

  private final Activity activity;

  public AdsConsentManager(Activity activity) {
    this.activity = activity;
  }

  /** Stores and reports, on the main thread, whether ads may be requested. */
  public void requestUMP(boolean enableDebug, String testDeviceId, boolean resetData, UMPResultListener listener) {
    if (activity == null) {
      new Handler(Looper.getMainLooper()).post(() -> listener.onCheckUMPSuccess(false));
      return;
    }
    activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(KEY_CAN_REQUEST_ADS, true).apply();
    new Handler(Looper.getMainLooper()).post(() -> listener.onCheckUMPSuccess(true));
  }

  /** The stored result of the last consent request; false until one has completed. */
  public static boolean getConsentResult(Context context) {
    if (context == null) {
      return false;
    }
    return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY_CAN_REQUEST_ADS, false);
  }
}
