// Stand-in for the language picker library: binding of layout_loading_ads_native (the shimmer shown while a native ad loads).
package com.talroza.apero.languageopen.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.talroza.apero.languageopen.R;

public class LayoutLoadingAdsNativeBindingImpl extends ViewDataBinding {
  @NonNull
  public final ShimmerFrameLayout shimmerContainerNative;

  @NonNull
  public final FrameLayout flShimmerNative;

  public LayoutLoadingAdsNativeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    this.shimmerContainerNative = (ShimmerFrameLayout) root;
    this.flShimmerNative = root.findViewById(R.id.flShimmerNative);
  }
}
