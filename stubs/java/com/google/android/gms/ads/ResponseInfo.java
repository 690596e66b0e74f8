// Stand-in for Google Mobile Ads: which mediation adapter served an ad.
package com.google.android.gms.ads;

import androidx.annotation.Nullable;

public class ResponseInfo {
  private final String mediationAdapterClassName;

  public ResponseInfo(@Nullable String mediationAdapterClassName) {
    this.mediationAdapterClassName = mediationAdapterClassName;
  }

  @Nullable
  public String getMediationAdapterClassName() {
    return mediationAdapterClassName;
  }
}
