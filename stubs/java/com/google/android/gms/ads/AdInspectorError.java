// Stand-in for Google Mobile Ads: the error the ad inspector reports.
package com.google.android.gms.ads;

import androidx.annotation.NonNull;

public class AdInspectorError extends AdError {
  /**
   * The real AdInspectorError is also built from a code, a message and a domain.
   */
  public AdInspectorError(@NonNull String message) {
    super(message);
  }
}
