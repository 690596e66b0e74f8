/*
 * Holds typed references to the views of the fragment_fuel_efficiency layout. The inflate
 * overloads inflate that layout and pass the root to bind, which looks up each id, wraps the
 * toolbar, banner and shimmer includes in their own bindings, and hands the results to the private
 * constructor. More views are optional here than in the fuel cost binding. The guideline,
 * keyboard, unit label, the three ad containers and both shimmer bindings may be null. The
 * remaining views must exist, or bind throws and names the first one that is missing.
 */
package com.ixranix.simplecalculator.currencyconverter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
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

/**
 * Implementing ViewBinding exposes the root through getRoot to code that handles bindings
 * generically.
 */
public final class FragmentFuelEfficiencyBinding implements ViewBinding {
  /**
   * The view given to bind, cast to ConstraintLayout and reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View adIndicator;

  @NonNull
  public final ImageView buttonShare;

  @NonNull
  public final FrameLayout frAds;

  @Nullable
  public final Guideline guideline05;

  @NonNull
  public final LayoutToolbarBinding header;

  @NonNull
  public final LayoutBannerAdsBinding included;

  /**
   * layoutAdLoading, layoutAdNative and layoutAds are all nullable here: bind accepts their
   * absence, so ad code must check each one for null before use.
   */
  @Nullable
  public final FrameLayout layoutAdLoading;

  @Nullable
  public final FrameLayout layoutAdNative;

  @Nullable
  public final CardView layoutAds;

  @NonNull
  public final LinearLayout layoutAmountFuel;

  @NonNull
  public final LinearLayout layoutDistanceAfter;

  @NonNull
  public final LinearLayout layoutDistanceBefore;

  @NonNull
  public final LinearLayout layoutFuelBefore;

  @Nullable
  public final AddInKeyboard layoutKBRoot;

  @NonNull
  public final LinearLayout layoutResult;

  /**
   * Null when the root has no view with id layoutShimmer; otherwise it is that view wrapped in its
   * own binding. layoutShimmerLoading below follows the same rule.
   */
  @Nullable
  public final LayoutShimmerframeSmallBinding layoutShimmer;

  @Nullable
  public final LayoutShimmerframeSmallBinding layoutShimmerLoading;

  @NonNull
  public final TextView textDistanceAfter;

  @NonNull
  public final TextView textDistanceBefore;

  @NonNull
  public final TextView textFuelAdded;

  @NonNull
  public final TextView textRemainFuel;

  @NonNull
  public final TextView textResult;

  @NonNull
  public final TextView textResultTitle;

  /**
   * Optional unit label; bind sets it to null when the layout lacks it.
   */
  @Nullable
  public final TextView tvUnitL;

  private FragmentFuelEfficiencyBinding(@NonNull ConstraintLayout rootView,
      @NonNull View adIndicator, @NonNull ImageView buttonShare, @NonNull FrameLayout frAds,
      @Nullable Guideline guideline05, @NonNull LayoutToolbarBinding header,
      @NonNull LayoutBannerAdsBinding included, @Nullable FrameLayout layoutAdLoading,
      @Nullable FrameLayout layoutAdNative, @Nullable CardView layoutAds,
      @NonNull LinearLayout layoutAmountFuel, @NonNull LinearLayout layoutDistanceAfter,
      @NonNull LinearLayout layoutDistanceBefore, @NonNull LinearLayout layoutFuelBefore,
      @Nullable AddInKeyboard layoutKBRoot, @NonNull LinearLayout layoutResult,
      @Nullable LayoutShimmerframeSmallBinding layoutShimmer,
      @Nullable LayoutShimmerframeSmallBinding layoutShimmerLoading,
      @NonNull TextView textDistanceAfter, @NonNull TextView textDistanceBefore,
      @NonNull TextView textFuelAdded, @NonNull TextView textRemainFuel, @NonNull TextView textResult,
      @NonNull TextView textResultTitle, @Nullable TextView tvUnitL) {
    this.rootView = rootView;
    this.adIndicator = adIndicator;
    this.buttonShare = buttonShare;
    this.frAds = frAds;
    this.guideline05 = guideline05;
    this.header = header;
    this.included = included;
    this.layoutAdLoading = layoutAdLoading;
    this.layoutAdNative = layoutAdNative;
    this.layoutAds = layoutAds;
    this.layoutAmountFuel = layoutAmountFuel;
    this.layoutDistanceAfter = layoutDistanceAfter;
    this.layoutDistanceBefore = layoutDistanceBefore;
    this.layoutFuelBefore = layoutFuelBefore;
    this.layoutKBRoot = layoutKBRoot;
    this.layoutResult = layoutResult;
    this.layoutShimmer = layoutShimmer;
    this.layoutShimmerLoading = layoutShimmerLoading;
    this.textDistanceAfter = textDistanceAfter;
    this.textDistanceBefore = textDistanceBefore;
    this.textFuelAdded = textFuelAdded;
    this.textRemainFuel = textRemainFuel;
    this.textResult = textResult;
    this.textResultTitle = textResultTitle;
    this.tvUnitL = tvUnitL;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFuelEfficiencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFuelEfficiencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can create matching layout params. The false flag
    // defers attaching to the step below.
    View root = inflater.inflate(R.layout.fragment_fuel_efficiency, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so a missing required view throws with the root already
    // inside parent.
    return bind(root);
  }

  /**
   * Requires rootView to be a ConstraintLayout holding every required id. Optional ids may be
   * absent and become null fields.
   */
  @NonNull
  public static FragmentFuelEfficiencyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing required view.
    int id;
    // Required lookups set id before their check, so a break reports the one that failed. For
    // example, if layoutResult and textResult are both absent, layoutResult comes first in this
    // order and is the one named.
    missingId: {
      id = R.id.adIndicator;
      View adIndicator = ViewBindings.findChildViewById(rootView, id);
      if (adIndicator == null) {
        break missingId;
      }

      id = R.id.buttonShare;
      ImageView buttonShare = ViewBindings.findChildViewById(rootView, id);
      if (buttonShare == null) {
        break missingId;
      }

      id = R.id.frAds;
      FrameLayout frAds = ViewBindings.findChildViewById(rootView, id);
      if (frAds == null) {
        break missingId;
      }

      Guideline guideline05 = ViewBindings.findChildViewById(rootView, R.id.guideline05);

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

      // These three ad containers have no presence check, so each may be null. id stays
      // R.id.included through them, which is harmless because no break happens before id is set to
      // R.id.layoutAmountFuel.
      FrameLayout layoutAdLoading = ViewBindings.findChildViewById(rootView, R.id.layoutAdLoading);

      FrameLayout layoutAdNative = ViewBindings.findChildViewById(rootView, R.id.layoutAdNative);

      CardView layoutAds = ViewBindings.findChildViewById(rootView, R.id.layoutAds);

      id = R.id.layoutAmountFuel;
      LinearLayout layoutAmountFuel = ViewBindings.findChildViewById(rootView, id);
      if (layoutAmountFuel == null) {
        break missingId;
      }

      id = R.id.layoutDistanceAfter;
      LinearLayout layoutDistanceAfter = ViewBindings.findChildViewById(rootView, id);
      if (layoutDistanceAfter == null) {
        break missingId;
      }

      id = R.id.layoutDistanceBefore;
      LinearLayout layoutDistanceBefore = ViewBindings.findChildViewById(rootView, id);
      if (layoutDistanceBefore == null) {
        break missingId;
      }

      id = R.id.layoutFuelBefore;
      LinearLayout layoutFuelBefore = ViewBindings.findChildViewById(rootView, id);
      if (layoutFuelBefore == null) {
        break missingId;
      }

      AddInKeyboard layoutKBRoot = ViewBindings.findChildViewById(rootView, R.id.layoutKBRoot);

      id = R.id.layoutResult;
      LinearLayout layoutResult = ViewBindings.findChildViewById(rootView, id);
      if (layoutResult == null) {
        break missingId;
      }

      // id is assigned here, but this view is optional and never triggers a break. The value is
      // overwritten at textDistanceAfter before any failure could report it.
      id = R.id.layoutShimmer;
      View layoutShimmer = ViewBindings.findChildViewById(rootView, id);
      LayoutShimmerframeSmallBinding binding_layoutShimmer;
      // The nested binding is built only when the included view exists. Otherwise the field is
      // null, rather than bind failing as the fuel cost binding does.
      if (layoutShimmer != null) {
        binding_layoutShimmer = LayoutShimmerframeSmallBinding.bind(layoutShimmer);
      } else {
        binding_layoutShimmer = null;
      }

      id = R.id.layoutShimmerLoading;
      View layoutShimmerLoading = ViewBindings.findChildViewById(rootView, id);
      LayoutShimmerframeSmallBinding binding_layoutShimmerLoading;
      if (layoutShimmerLoading != null) {
        binding_layoutShimmerLoading = LayoutShimmerframeSmallBinding.bind(layoutShimmerLoading);
      } else {
        binding_layoutShimmerLoading = null;
      }

      id = R.id.textDistanceAfter;
      TextView textDistanceAfter = ViewBindings.findChildViewById(rootView, id);
      if (textDistanceAfter == null) {
        break missingId;
      }

      id = R.id.textDistanceBefore;
      TextView textDistanceBefore = ViewBindings.findChildViewById(rootView, id);
      if (textDistanceBefore == null) {
        break missingId;
      }

      id = R.id.textFuelAdded;
      TextView textFuelAdded = ViewBindings.findChildViewById(rootView, id);
      if (textFuelAdded == null) {
        break missingId;
      }

      id = R.id.textRemainFuel;
      TextView textRemainFuel = ViewBindings.findChildViewById(rootView, id);
      if (textRemainFuel == null) {
        break missingId;
      }

      id = R.id.textResult;
      TextView textResult = ViewBindings.findChildViewById(rootView, id);
      if (textResult == null) {
        break missingId;
      }

      id = R.id.textResultTitle;
      TextView textResultTitle = ViewBindings.findChildViewById(rootView, id);
      if (textResultTitle == null) {
        break missingId;
      }

      // The last lookup is optional, so once textResultTitle passes, bind can no longer fail on a
      // missing id.
      TextView tvUnitL = ViewBindings.findChildViewById(rootView, R.id.tvUnitL);

      // Reached only after all required views were found. The cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new FragmentFuelEfficiencyBinding((ConstraintLayout) rootView, adIndicator, buttonShare,
          frAds, guideline05, binding_header, binding_included, layoutAdLoading, layoutAdNative,
          layoutAds, layoutAmountFuel, layoutDistanceAfter, layoutDistanceBefore, layoutFuelBefore,
          layoutKBRoot, layoutResult, binding_layoutShimmer, binding_layoutShimmerLoading,
          textDistanceAfter, textDistanceBefore, textFuelAdded, textRemainFuel, textResult,
          textResultTitle, tvUnitL);
    }
    // Converts the numeric id into its resource name. For example, a missing textRemainFuel gives
    // "Missing required view with ID: package:id/textRemainFuel".
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so a layout that lost a required id fails at bind time rather than
    // when the field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
