// Stand-in for the ad SDK: a loaded native ad and the layout it is shown in (the stand-in never loads one).
package com.ads.control.ads.wrapper;

import androidx.annotation.LayoutRes;

import com.google.android.gms.ads.nativead.NativeAd;

public class ApNativeAd {
  private final NativeAd admobNativeAd;
  private int layoutCustomNative;

  public ApNativeAd(@LayoutRes int layoutCustomNative, NativeAd admobNativeAd) {
    this.layoutCustomNative = layoutCustomNative;
    this.admobNativeAd = admobNativeAd;
  }

  public NativeAd getAdmobNativeAd() {
    return admobNativeAd;
  }

  public int getLayoutCustomNative() {
    return layoutCustomNative;
  }

  public void setLayoutCustomNative(@LayoutRes int layoutCustomNative) {
    this.layoutCustomNative = layoutCustomNative;
  }
}
