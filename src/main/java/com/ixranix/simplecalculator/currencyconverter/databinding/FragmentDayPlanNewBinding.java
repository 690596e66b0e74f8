/*
 * Binds the views of the fragment_day_plan_new layout, including four included sub-layouts, to
 * typed fields. The inflate overloads build the tree and call bind. bind looks up each child by id
 * in field order. Each included sub-layout is found as a plain View and then handed to that
 * sub-layout's own bind, and the field stores the resulting nested binding rather than the view.
 * Every required view must be present, or bind throws an exception naming the first missing id.
 * Only guideline05 may be absent, in which case its field holds null.
 */
package com.ixranix.simplecalculator.currencyconverter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixranix.simplecalculator.currencyconverter.R;

public final class FragmentDayPlanNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View adIndicator;

  @NonNull
  public final ImageView buttonShare;

  @NonNull
  public final FrameLayout frAds;

  /**
   * The one field that can be null: bind stores null here when the layout has no such view, so
   * callers must check before using it.
   */
  @Nullable
  public final Guideline guideline05;

  /**
   * A nested binding for an included layout, so its own views are reached through this field, not
   * through this class.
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
   * This and layoutShimmerLoading share one binding type but wrap two separate subtrees, each
   * found under its own id.
   */
  @NonNull
  public final LayoutShimmerframeSmallBinding layoutShimmer;

  @NonNull
  public final LayoutShimmerframeSmallBinding layoutShimmerLoading;

  @NonNull
  public final TextView textDays;

  @NonNull
  public final TextView textFrom;

  @NonNull
  public final TextView textFromTitle;

  @NonNull
  public final TextView textFromValue;

  @NonNull
  public final TextView textMonths;

  @NonNull
  public final TextView textTo;

  @NonNull
  public final TextView textToTitle;

  @NonNull
  public final TextView textToValue;

  @NonNull
  public final TextView textYears;

  /**
   * Private; bind has already checked every non-null argument before calling it.
   */
  private FragmentDayPlanNewBinding(@NonNull ConstraintLayout rootView, @NonNull View adIndicator,
      @NonNull ImageView buttonShare, @NonNull FrameLayout frAds, @Nullable Guideline guideline05,
      @NonNull LayoutToolbarBinding header, @NonNull LayoutBannerAdsBinding included,
      @NonNull FrameLayout layoutAdLoading, @NonNull FrameLayout layoutAdNative,
      @NonNull CardView layoutAds, @NonNull LayoutShimmerframeSmallBinding layoutShimmer,
      @NonNull LayoutShimmerframeSmallBinding layoutShimmerLoading, @NonNull TextView textDays,
      @NonNull TextView textFrom, @NonNull TextView textFromTitle, @NonNull TextView textFromValue,
      @NonNull TextView textMonths, @NonNull TextView textTo, @NonNull TextView textToTitle,
      @NonNull TextView textToValue, @NonNull TextView textYears) {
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
    this.layoutShimmer = layoutShimmer;
    this.layoutShimmerLoading = layoutShimmerLoading;
    this.textDays = textDays;
    this.textFrom = textFrom;
    this.textFromTitle = textFromTitle;
    this.textFromValue = textFromValue;
    this.textMonths = textMonths;
    this.textTo = textTo;
    this.textToTitle = textToTitle;
    this.textToValue = textToValue;
    this.textYears = textYears;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDayPlanNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDayPlanNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here; attaching is left to the branch below.
    View root = inflater.inflate(R.layout.fragment_day_plan_new, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDayPlanNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Required lookups run in the order of the constructor parameters; for example, if both frAds
    // and textYears are absent, the message names frAds.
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

      // Optional view: may be absent in some layout variants.
      Guideline guideline05 = ViewBindings.findChildViewById(rootView, R.id.guideline05);

      // The optional lookup above never assigns id or breaks, so a missing guideline05 neither
      // stops binding nor changes which id a later failure reports.
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Only the include's root is checked here; its inner views are resolved by the nested bind,
      // and only its result is kept.
      LayoutToolbarBinding binding_header = LayoutToolbarBinding.bind(header);

      id = R.id.included;
      View included = ViewBindings.findChildViewById(rootView, id);
      if (included == null) {
        break missingId;
      }
      // Same two-step handling as header: find the include's root by id, then wrap it in its own
      // binding.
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

      id = R.id.layoutShimmer;
      View layoutShimmer = ViewBindings.findChildViewById(rootView, id);
      if (layoutShimmer == null) {
        break missingId;
      }
      // Binds the first shimmer subtree; the second is bound separately below with the same
      // binding class.
      LayoutShimmerframeSmallBinding binding_layoutShimmer = LayoutShimmerframeSmallBinding.bind(layoutShimmer);

      id = R.id.layoutShimmerLoading;
      View layoutShimmerLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutShimmerLoading == null) {
        break missingId;
      }
      // Kept in a separate field from binding_layoutShimmer, so the two shimmer subtrees can be
      // driven independently.
      LayoutShimmerframeSmallBinding binding_layoutShimmerLoading = LayoutShimmerframeSmallBinding.bind(layoutShimmerLoading);

      id = R.id.textDays;
      TextView textDays = ViewBindings.findChildViewById(rootView, id);
      if (textDays == null) {
        break missingId;
      }

      id = R.id.textFrom;
      TextView textFrom = ViewBindings.findChildViewById(rootView, id);
      if (textFrom == null) {
        break missingId;
      }

      id = R.id.textFromTitle;
      TextView textFromTitle = ViewBindings.findChildViewById(rootView, id);
      if (textFromTitle == null) {
        break missingId;
      }

      id = R.id.textFromValue;
      TextView textFromValue = ViewBindings.findChildViewById(rootView, id);
      if (textFromValue == null) {
        break missingId;
      }

      id = R.id.textMonths;
      TextView textMonths = ViewBindings.findChildViewById(rootView, id);
      if (textMonths == null) {
        break missingId;
      }

      id = R.id.textTo;
      TextView textTo = ViewBindings.findChildViewById(rootView, id);
      if (textTo == null) {
        break missingId;
      }

      id = R.id.textToTitle;
      TextView textToTitle = ViewBindings.findChildViewById(rootView, id);
      if (textToTitle == null) {
        break missingId;
      }

      id = R.id.textToValue;
      TextView textToValue = ViewBindings.findChildViewById(rootView, id);
      if (textToValue == null) {
        break missingId;
      }

      id = R.id.textYears;
      TextView textYears = ViewBindings.findChildViewById(rootView, id);
      if (textYears == null) {
        break missingId;
      }

      // Reached only after every required lookup succeeds, with guideline05 possibly null;
      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentDayPlanNewBinding((ConstraintLayout) rootView, adIndicator, buttonShare,
          frAds, guideline05, binding_header, binding_included, layoutAdLoading, layoutAdNative,
          layoutAds, binding_layoutShimmer, binding_layoutShimmerLoading, textDays, textFrom,
          textFromTitle, textFromValue, textMonths, textTo, textToTitle, textToValue, textYears);
    }
    // Reached only through a break, so id holds the first required view that was not found, and
    // its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
