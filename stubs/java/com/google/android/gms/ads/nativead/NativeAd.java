// Stand-in for Google Mobile Ads: a loaded native ad (the ad stand-in never loads one).
package com.google.android.gms.ads.nativead;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.ResponseInfo;

public abstract class NativeAd {
  @Nullable
  public abstract ResponseInfo getResponseInfo();
}
