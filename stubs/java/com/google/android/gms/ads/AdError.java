// Stand-in for Google Mobile Ads: an ad error and its message.
package com.google.android.gms.ads;

import androidx.annotation.NonNull;

public class AdError {
  private final String message;

  /**
   * Here an error is built from a message alone, while the real AdError takes a code, a message
   * and a domain.
   */
  public AdError(@NonNull String message) {
    this.message = message;
  }

  @NonNull
  public String getMessage() {
    return message;
  }
}
