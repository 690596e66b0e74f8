/*
 * Binds the fragment_tax layout to typed fields, including four nested bindings built from
 * included sub-layouts. inflate creates the view tree and passes its root to bind. bind looks up
 * each child by ID in a fixed order, wraps the include roots with their own binding classes' bind,
 * and hands everything to the private constructor. Two lookups are optional and may leave their
 * fields null; any other missing view ends binding with a NullPointerException that names it.
 * Instances share no state and hold only final references set once.
 */
package com.ixranix.simplecalculator.currencyconverter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixranix.simplecalculator.currencyconverter.R;
import com.ixranix.simplecalculator.currencyconverter.base.AddInKeyboard;

@SuppressWarnings("all")
public final class FragmentTaxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View adIndicator;

  @NonNull
  public final TextView editCost;

  @NonNull
  public final TextView editTax;

  @NonNull
  public final TextView editTaxPercent;

  @NonNull
  public final TextView editTotalPrice;

  @NonNull
  public final FrameLayout frAds;

  /**
   * Null when the inflated layout has no view with this ID; bind looks it up without failing.
   */
  @Nullable
  public final Guideline guideline05;

  /**
   * Binding for the included header sub-layout, built by LayoutToolbarBinding.bind on the view
   * found under R.id.header.
   */
  @NonNull
  public final LayoutToolbarBinding header;

  @NonNull
  public final LayoutBannerAdsBinding included;

  @NonNull
  public final FrameLayout layoutAdLoading;

  @NonNull
  public final FrameLayout layoutAdNative;

  @NonNull
  public final CardView layoutAds;

  /**
   * Null when the inflated layout has no such view, so callers must check before use.
   */
  @Nullable
  public final AddInKeyboard layoutKBRoot;

  /**
   * layoutShimmer and layoutShimmerLoading are two separate bindings of the same sub-layout type,
   * one per include, so each wraps its own set of views.
   */
  @NonNull
  public final LayoutShimmerframeSmallBinding layoutShimmer;

  @NonNull
  public final LayoutShimmerframeSmallBinding layoutShimmerLoading;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout lnFromUnit;

  private FragmentTaxBinding(@NonNull ConstraintLayout rootView, @NonNull View adIndicator,
      @NonNull TextView editCost, @NonNull TextView editTax, @NonNull TextView editTaxPercent,
      @NonNull TextView editTotalPrice, @NonNull FrameLayout frAds,
      @Nullable Guideline guideline05, @NonNull LayoutToolbarBinding header,
      @NonNull LayoutBannerAdsBinding included, @NonNull FrameLayout layoutAdLoading,
      @NonNull FrameLayout layoutAdNative, @NonNull CardView layoutAds,
      @Nullable AddInKeyboard layoutKBRoot, @NonNull LayoutShimmerframeSmallBinding layoutShimmer,
      @NonNull LayoutShimmerframeSmallBinding layoutShimmerLoading, @NonNull LinearLayout llMain,
      @NonNull LinearLayout lnFromUnit) {
    this.rootView = rootView;
    this.adIndicator = adIndicator;
    this.editCost = editCost;
    this.editTax = editTax;
    this.editTaxPercent = editTaxPercent;
    this.editTotalPrice = editTotalPrice;
    this.frAds = frAds;
    this.guideline05 = guideline05;
    this.header = header;
    this.included = included;
    this.layoutAdLoading = layoutAdLoading;
    this.layoutAdNative = layoutAdNative;
    this.layoutAds = layoutAds;
    this.layoutKBRoot = layoutKBRoot;
    this.layoutShimmer = layoutShimmer;
    this.layoutShimmerLoading = layoutShimmerLoading;
    this.llMain = llMain;
    this.lnFromUnit = lnFromUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTaxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout params without adding the view.
    // The view is added afterwards only on request, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_tax, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaxBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out of the block to the error below;
    // guideline05 and layoutKBRoot are optional.
    int id;
    // A break leaves id set to the ID that failed, which the error after the block resolves to a
    // resource name. The first missing view in check order is the one reported.
    missingId: {
      id = R.id.adIndicator;
      View adIndicator = ViewBindings.findChildViewById(rootView, id);
      if (adIndicator == null) {
        break missingId;
      }

      id = R.id.editCost;
      TextView editCost = ViewBindings.findChildViewById(rootView, id);
      if (editCost == null) {
        break missingId;
      }

      id = R.id.editTax;
      TextView editTax = ViewBindings.findChildViewById(rootView, id);
      if (editTax == null) {
        break missingId;
      }

      id = R.id.editTaxPercent;
      TextView editTaxPercent = ViewBindings.findChildViewById(rootView, id);
      if (editTaxPercent == null) {
        break missingId;
      }

      id = R.id.editTotalPrice;
      TextView editTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (editTotalPrice == null) {
        break missingId;
      }

      id = R.id.frAds;
      FrameLayout frAds = ViewBindings.findChildViewById(rootView, id);
      if (frAds == null) {
        break missingId;
      }

      // Looked up with the ID passed directly rather than through id, so a miss neither breaks out
      // nor changes the ID an error would report; the field simply stays null.
      Guideline guideline05 = ViewBindings.findChildViewById(rootView, R.id.guideline05);

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The include's root view is checked for null before being wrapped, so a missing include is
      // reported under its own ID here.
      LayoutToolbarBinding binding_header = LayoutToolbarBinding.bind(header);

      id = R.id.included;
      View included = ViewBindings.findChildViewById(rootView, id);
      if (included == null) {
        break missingId;
      }
      LayoutBannerAdsBinding binding_included = LayoutBannerAdsBinding.bind(included);

      id = R.id.layoutAdLoading;
      FrameLayout layoutAdLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdLoading == null) {
        break missingId;
      }

      id = R.id.layoutAdNative;
      FrameLayout layoutAdNative = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdNative == null) {
        break missingId;
      }

      id = R.id.layoutAds;
      CardView layoutAds = ViewBindings.findChildViewById(rootView, id);
      if (layoutAds == null) {
        break missingId;
      }

      // Same optional lookup as guideline05: null is accepted and passed on to the constructor
      // unchanged.
      AddInKeyboard layoutKBRoot = ViewBindings.findChildViewById(rootView, R.id.layoutKBRoot);

      id = R.id.layoutShimmer;
      View layoutShimmer = ViewBindings.findChildViewById(rootView, id);
      if (layoutShimmer == null) {
        break missingId;
      }
      LayoutShimmerframeSmallBinding binding_layoutShimmer = LayoutShimmerframeSmallBinding.bind(layoutShimmer);

      id = R.id.layoutShimmerLoading;
      View layoutShimmerLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutShimmerLoading == null) {
        break missingId;
      }
      LayoutShimmerframeSmallBinding binding_layoutShimmerLoading = LayoutShimmerframeSmallBinding.bind(layoutShimmerLoading);

      id = R.id.llMain;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.lnFromUnit;
      LinearLayout lnFromUnit = ViewBindings.findChildViewById(rootView, id);
      if (lnFromUnit == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list, and the cast requires the root
      // to be a ConstraintLayout.
      return new FragmentTaxBinding((ConstraintLayout) rootView, adIndicator, editCost, editTax,
          editTaxPercent, editTotalPrice, frAds, guideline05, binding_header, binding_included,
          layoutAdLoading, layoutAdNative, layoutAds, layoutKBRoot, binding_layoutShimmer,
          binding_layoutShimmerLoading, llMain, lnFromUnit);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
