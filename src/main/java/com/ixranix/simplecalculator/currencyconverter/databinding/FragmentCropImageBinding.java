/*
 * Gives typed access to the crop-image layout, under a ConstraintLayout root: a plain view, a
 * CropImageView from the canhub cropper library, a frame layout, and two included layouts wrapped
 * in their own bindings. Both inflate overloads build the tree and pass its root to bind. bind
 * finds the five children in field order and calls the private constructor only after all are
 * found; otherwise it throws a NullPointerException naming the first missing id.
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

public final class FragmentCropImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so any widget carrying this id in the layout satisfies the lookup.
   */
  @NonNull
  public final View adIndicator;

  @NonNull
  public final CropImageView cropView;

  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final LayoutToolbarBinding header;

  @NonNull
  public final LayoutBannerAdsBinding included;

  private FragmentCropImageBinding(@NonNull ConstraintLayout rootView, @NonNull View adIndicator,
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
  public static FragmentCropImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without layout params from a container; the three-argument
    // overload takes a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCropImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here and is done by addView below; with attachToParent true a null parent
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_crop_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCropImageBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error below.
    int id;
    missingId: {
      id = R.id.adIndicator;
      View adIndicator = ViewBindings.findChildViewById(rootView, id);
      if (adIndicator == null) {
        break missingId;
      }

      id = R.id.cropView;
      // Assigning the generic lookup to CropImageView means a view with this id of a different
      // type throws a ClassCastException instead of the missing-view error.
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
      LayoutToolbarBinding binding_header = LayoutToolbarBinding.bind(header);

      id = R.id.included;
      View included = ViewBindings.findChildViewById(rootView, id);
      if (included == null) {
        break missingId;
      }
      LayoutBannerAdsBinding binding_included = LayoutBannerAdsBinding.bind(included);

      // The cast requires the layout's root element to be a ConstraintLayout.
      return new FragmentCropImageBinding((ConstraintLayout) rootView, adIndicator, cropView,
          frAds, binding_header, binding_included);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
