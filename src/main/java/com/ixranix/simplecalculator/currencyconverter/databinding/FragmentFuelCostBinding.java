/*
 * Holds typed references to the views of the fragment_fuel_cost layout, so calling code can reach
 * them without its own id lookups. Both inflate overloads inflate that layout and pass its root to
 * bind. bind looks up each id under the root, wraps the toolbar, banner and two shimmer includes
 * in their own binding objects, and hands everything to the private constructor. Every view except
 * guideline05 and layoutKBRoot is required, and bind throws at the first one that is absent. All
 * fields are final and set once, so one instance always reflects the single root it was bound to.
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
 * Implementing ViewBinding lets generic fragment or adapter code get the inflated root through
 * getRoot without knowing this concrete type.
 */
public final class FragmentFuelCostBinding implements ViewBinding {
  /**
   * The same object bind received, already cast to ConstraintLayout; it is exposed only through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View adIndicator;

  @NonNull
  public final ImageView buttonShare;

  @NonNull
  public final FrameLayout frAds;

  /**
   * Nullable because bind fetches it with no presence check, so callers must test it for null
   * before use.
   */
  @Nullable
  public final Guideline guideline05;

  /**
   * Not a view but the binding of the included toolbar layout, built from the view whose id is
   * header.
   */
  @NonNull
  public final LayoutToolbarBinding header;

  /**
   * Binding of the included banner-ads layout, built from the view whose id is included.
   */
  @NonNull
  public final LayoutBannerAdsBinding included;

  @NonNull
  public final FrameLayout layoutAdLoading;

  @NonNull
  public final FrameLayout layoutAdNative;

  @NonNull
  public final CardView layoutAds;

  @NonNull
  public final LinearLayout layoutContentFuelEfficiency;

  @NonNull
  public final LinearLayout layoutContentGasPrice;

  @NonNull
  public final LinearLayout layoutContentTravelDistance;

  @NonNull
  public final LinearLayout layoutFuelEfficiency;

  @NonNull
  public final LinearLayout layoutGasPrice;

  /**
   * Nullable like guideline05: bind accepts a layout with no view of this id, so keyboard code
   * must check for null first.
   */
  @Nullable
  public final AddInKeyboard layoutKBRoot;

  @NonNull
  public final LinearLayout layoutResultAmount;

  @NonNull
  public final LinearLayout layoutResultCost;

  @NonNull
  public final LinearLayout layoutResultTitle;

  /**
   * This and layoutShimmerLoading share one binding type but wrap two different included views, so
   * each exposes its own copy of the shimmer frame.
   */
  @NonNull
  public final LayoutShimmerframeSmallBinding layoutShimmer;

  @NonNull
  public final LayoutShimmerframeSmallBinding layoutShimmerLoading;

  @NonNull
  public final LinearLayout layoutTravelDistance;

  @NonNull
  public final TextView textFuelEfficiency;

  @NonNull
  public final TextView textGasPrice;

  @NonNull
  public final TextView textResultAmount;

  @NonNull
  public final TextView textResultCost;

  @NonNull
  public final TextView textTravelDistance;

  @NonNull
  public final TextView textUnitFuelEfficiency;

  @NonNull
  public final TextView textUnitGasPrice;

  @NonNull
  public final TextView textUnitTravelDistance;

  private FragmentFuelCostBinding(@NonNull ConstraintLayout rootView, @NonNull View adIndicator,
      @NonNull ImageView buttonShare, @NonNull FrameLayout frAds, @Nullable Guideline guideline05,
      @NonNull LayoutToolbarBinding header, @NonNull LayoutBannerAdsBinding included,
      @NonNull FrameLayout layoutAdLoading, @NonNull FrameLayout layoutAdNative,
      @NonNull CardView layoutAds, @NonNull LinearLayout layoutContentFuelEfficiency,
      @NonNull LinearLayout layoutContentGasPrice,
      @NonNull LinearLayout layoutContentTravelDistance, @NonNull LinearLayout layoutFuelEfficiency,
      @NonNull LinearLayout layoutGasPrice, @Nullable AddInKeyboard layoutKBRoot,
      @NonNull LinearLayout layoutResultAmount, @NonNull LinearLayout layoutResultCost,
      @NonNull LinearLayout layoutResultTitle, @NonNull LayoutShimmerframeSmallBinding layoutShimmer,
      @NonNull LayoutShimmerframeSmallBinding layoutShimmerLoading,
      @NonNull LinearLayout layoutTravelDistance, @NonNull TextView textFuelEfficiency,
      @NonNull TextView textGasPrice, @NonNull TextView textResultAmount,
      @NonNull TextView textResultCost, @NonNull TextView textTravelDistance,
      @NonNull TextView textUnitFuelEfficiency, @NonNull TextView textUnitGasPrice,
      @NonNull TextView textUnitTravelDistance) {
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
    this.layoutContentFuelEfficiency = layoutContentFuelEfficiency;
    this.layoutContentGasPrice = layoutContentGasPrice;
    this.layoutContentTravelDistance = layoutContentTravelDistance;
    this.layoutFuelEfficiency = layoutFuelEfficiency;
    this.layoutGasPrice = layoutGasPrice;
    this.layoutKBRoot = layoutKBRoot;
    this.layoutResultAmount = layoutResultAmount;
    this.layoutResultCost = layoutResultCost;
    this.layoutResultTitle = layoutResultTitle;
    this.layoutShimmer = layoutShimmer;
    this.layoutShimmerLoading = layoutShimmerLoading;
    this.layoutTravelDistance = layoutTravelDistance;
    this.textFuelEfficiency = textFuelEfficiency;
    this.textGasPrice = textGasPrice;
    this.textResultAmount = textResultAmount;
    this.textResultCost = textResultCost;
    this.textTravelDistance = textTravelDistance;
    this.textUnitFuelEfficiency = textUnitFuelEfficiency;
    this.textUnitGasPrice = textUnitGasPrice;
    this.textUnitTravelDistance = textUnitTravelDistance;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root given to bind; after an inflate call this is the newly inflated layout
    // root.
    return rootView;
  }

  @NonNull
  public static FragmentFuelCostBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root's layout_ attributes get no parent to build layout
    // params from, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFuelCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater so that attaching is done separately below; parent is
    // still passed so the inflater can generate layout params that match it.
    View root = inflater.inflate(R.layout.fragment_fuel_cost, parent, false);
    // When attachToParent is true, parent must be non-null, or the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root was attached, so if a required view is missing the exception is
    // thrown with the root already added to parent.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, because the constructor call casts it, and it must
   * contain every required id.
   */
  @NonNull
  public static FragmentFuelCostBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing required view.
    int id;
    // Each required lookup writes its id before checking, so on break the variable names exactly
    // the view that failed. For example, if buttonShare and textGasPrice are both absent,
    // buttonShare is checked first and is the only one reported.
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

      // This optional lookup leaves id at R.id.frAds. That value is never reported, because no
      // break comes before id is set to R.id.header.
      Guideline guideline05 = ViewBindings.findChildViewById(rootView, R.id.guideline05);

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The raw included view is null-checked first, and only then passed to the nested binding's
      // bind.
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

      id = R.id.layoutContentFuelEfficiency;
      LinearLayout layoutContentFuelEfficiency = ViewBindings.findChildViewById(rootView, id);
      if (layoutContentFuelEfficiency == null) {
        break missingId;
      }

      id = R.id.layoutContentGasPrice;
      LinearLayout layoutContentGasPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutContentGasPrice == null) {
        break missingId;
      }

      id = R.id.layoutContentTravelDistance;
      LinearLayout layoutContentTravelDistance = ViewBindings.findChildViewById(rootView, id);
      if (layoutContentTravelDistance == null) {
        break missingId;
      }

      id = R.id.layoutFuelEfficiency;
      LinearLayout layoutFuelEfficiency = ViewBindings.findChildViewById(rootView, id);
      if (layoutFuelEfficiency == null) {
        break missingId;
      }

      id = R.id.layoutGasPrice;
      LinearLayout layoutGasPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutGasPrice == null) {
        break missingId;
      }

      // Optional, so a layout with no keyboard view still binds and the field is null.
      AddInKeyboard layoutKBRoot = ViewBindings.findChildViewById(rootView, R.id.layoutKBRoot);

      id = R.id.layoutResultAmount;
      LinearLayout layoutResultAmount = ViewBindings.findChildViewById(rootView, id);
      if (layoutResultAmount == null) {
        break missingId;
      }

      id = R.id.layoutResultCost;
      LinearLayout layoutResultCost = ViewBindings.findChildViewById(rootView, id);
      if (layoutResultCost == null) {
        break missingId;
      }

      id = R.id.layoutResultTitle;
      LinearLayout layoutResultTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutResultTitle == null) {
        break missingId;
      }

      id = R.id.layoutShimmer;
      View layoutShimmer = ViewBindings.findChildViewById(rootView, id);
      if (layoutShimmer == null) {
        break missingId;
      }
      // Both shimmer includes are required here, unlike in the fuel efficiency binding, where
      // their absence yields null.
      LayoutShimmerframeSmallBinding binding_layoutShimmer = LayoutShimmerframeSmallBinding.bind(layoutShimmer);

      id = R.id.layoutShimmerLoading;
      View layoutShimmerLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutShimmerLoading == null) {
        break missingId;
      }
      LayoutShimmerframeSmallBinding binding_layoutShimmerLoading = LayoutShimmerframeSmallBinding.bind(layoutShimmerLoading);

      id = R.id.layoutTravelDistance;
      LinearLayout layoutTravelDistance = ViewBindings.findChildViewById(rootView, id);
      if (layoutTravelDistance == null) {
        break missingId;
      }

      id = R.id.textFuelEfficiency;
      TextView textFuelEfficiency = ViewBindings.findChildViewById(rootView, id);
      if (textFuelEfficiency == null) {
        break missingId;
      }

      id = R.id.textGasPrice;
      TextView textGasPrice = ViewBindings.findChildViewById(rootView, id);
      if (textGasPrice == null) {
        break missingId;
      }

      id = R.id.textResultAmount;
      TextView textResultAmount = ViewBindings.findChildViewById(rootView, id);
      if (textResultAmount == null) {
        break missingId;
      }

      id = R.id.textResultCost;
      TextView textResultCost = ViewBindings.findChildViewById(rootView, id);
      if (textResultCost == null) {
        break missingId;
      }

      id = R.id.textTravelDistance;
      TextView textTravelDistance = ViewBindings.findChildViewById(rootView, id);
      if (textTravelDistance == null) {
        break missingId;
      }

      id = R.id.textUnitFuelEfficiency;
      TextView textUnitFuelEfficiency = ViewBindings.findChildViewById(rootView, id);
      if (textUnitFuelEfficiency == null) {
        break missingId;
      }

      id = R.id.textUnitGasPrice;
      TextView textUnitGasPrice = ViewBindings.findChildViewById(rootView, id);
      if (textUnitGasPrice == null) {
        break missingId;
      }

      id = R.id.textUnitTravelDistance;
      TextView textUnitTravelDistance = ViewBindings.findChildViewById(rootView, id);
      if (textUnitTravelDistance == null) {
        break missingId;
      }

      // Reached only when every required lookup succeeded. The cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new FragmentFuelCostBinding((ConstraintLayout) rootView, adIndicator, buttonShare,
          frAds, guideline05, binding_header, binding_included, layoutAdLoading, layoutAdNative,
          layoutAds, layoutContentFuelEfficiency, layoutContentGasPrice,
          layoutContentTravelDistance, layoutFuelEfficiency, layoutGasPrice, layoutKBRoot,
          layoutResultAmount, layoutResultCost, layoutResultTitle, binding_layoutShimmer,
          binding_layoutShimmerLoading, layoutTravelDistance, textFuelEfficiency, textGasPrice,
          textResultAmount, textResultCost, textTravelDistance, textUnitFuelEfficiency,
          textUnitGasPrice, textUnitTravelDistance);
    }
    // getResourceName gives the full resource name, such as package:id/textGasPrice, so the
    // message identifies the exact id rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception needs no catch at call sites. A layout edit that drops or renames a
    // required id therefore fails here at bind time, not later at first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
