// Stand-in for the ad SDK: why an ad did not load or show.
package com.ads.control.ads.wrapper;

import androidx.annotation.NonNull;

public class ApAdError {
  private final String message;

  public ApAdError(@NonNull String message) {
    this.message = message;
  }

  @NonNull
  public String getMessage() {
    return message;
  }
}
