// Stand-in for the ad SDK: why an ad did not load or show.
package com.ads.control.ads.wrapper;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;

public class ApAdError {
  private final String message;

  public ApAdError(@NonNull String message) {
    this.message = message;
  }

  public ApAdError(@NonNull AdError adError) {
    this.message = adError.getMessage();
  }

  @NonNull
  public String getMessage() {
    return message;
  }

  @NonNull
  @Override
  public String toString() {
    return message;
  }
}
