/*
 * Gives typed access to the crop-scan layout, under a ConstraintLayout root: a plain view, a
 * CropImageView, a frame layout, and the LayoutToolbarBinding and LayoutBannerAdsBinding includes.
 * The inflate overloads build the tree and hand its root to bind. bind checks the children in
 * field order and throws a NullPointerException naming the first missing id.
 */
package com.ixranix.simplecalculator.currencyconverter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixranix.simplecalculator.currencyconverter.R;
import com.canhub.cropper.CropImageView;

public final class FragmentCropScanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View adIndicator;

  @NonNull
  public final CropImageView cropView;

  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final LayoutToolbarBinding header;

  /**
   * Nested binding for the included banner layout; its own views are reached through this object.
   */
  @NonNull
  public final LayoutBannerAdsBinding included;

  private FragmentCropScanBinding(@NonNull ConstraintLayout rootView, @NonNull View adIndicator,
      @NonNull CropImageView cropView, @NonNull FrameLayout frAds,
      @NonNull LayoutToolbarBinding header, @NonNull LayoutBannerAdsBinding included) {
    this.rootView = rootView;
    this.adIndicator = adIndicator;
    this.cropView = cropView;
    this.frAds = frAds;
    this.header = header;
    this.included = included;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCropScanBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is not attached and its layout_ attributes are not applied as layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCropScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, since attaching is done by addView below; with
    // attachToParent true it must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_crop_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCropScanBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error below.
    int id;
    missingId: {
      id = R.id.adIndicator;
      View adIndicator = ViewBindings.findChildViewById(rootView, id);
      if (adIndicator == null) {
        break missingId;
      }

      id = R.id.cropView;
      CropImageView cropView = ViewBindings.findChildViewById(rootView, id);
      if (cropView == null) {
        break missingId;
      }

      id = R.id.frAds;
      FrameLayout frAds = ViewBindings.findChildViewById(rootView, id);
      if (frAds == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Both includes are bound as soon as they are found, so a failure inside either nested bind
      // surfaces before the next id here is checked.
      LayoutToolbarBinding binding_header = LayoutToolbarBinding.bind(header);

      id = R.id.included;
      View included = ViewBindings.findChildViewById(rootView, id);
      if (included == null) {
        break missingId;
      }
      LayoutBannerAdsBinding binding_included = LayoutBannerAdsBinding.bind(included);

      // Reached only when all five lookups succeed; the cast requires a ConstraintLayout root,
      // otherwise a ClassCastException is thrown.
      return new FragmentCropScanBinding((ConstraintLayout) rootView, adIndicator, cropView, frAds,
          binding_header, binding_included);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
