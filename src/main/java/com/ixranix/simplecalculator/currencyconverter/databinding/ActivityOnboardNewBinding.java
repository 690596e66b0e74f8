/*
 * Binds the onboarding layout's views to typed fields so callers reach each view without repeated
 * id lookups. Either inflate overload builds the view tree from R.layout.activity_onboard_new and
 * passes its root to bind. bind looks up every required child by id in a fixed order, wraps five
 * included sub-layouts in their own binding objects, and only then calls the private constructor.
 * The result holds final references that never change, so it stays tied to the one tree it was
 * built from. If any required id is absent, bind throws before any instance exists, naming the
 * first missing id.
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

/**
 * Each public field is set once in the constructor and is non-null by construction, because bind
 * refuses to build an instance while any lookup returns null.
 */
public final class ActivityOnboardNewBinding implements ViewBinding {
  /**
   * The layout's top-level view, exposed only through getRoot; bind casts the passed root to
   * ConstraintLayout, so the layout must use that type at its top.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View adIndicator;

  @NonNull
  public final ImageView buttonLeft;

  @NonNull
  public final CardView card1;

  @NonNull
  public final CardView card2;

  @NonNull
  public final CardView card3;

  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imgBackground;

  @NonNull
  public final ImageView imgOnboard;

  /**
   * Holds a binding object for the included banner layout rather than the include's root view.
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
  public final FrameLayout layoutLargeNativeAdLoading;

  @NonNull
  public final FrameLayout layoutLargeNativeAdNative;

  @NonNull
  public final CardView layoutLargeNativeAds;

  /**
   * These two fields are separate included sub-layouts bound with the same binding type, told
   * apart only by the ids layoutLargeNativeShimmer and layoutLargeNativeShimmerLoading.
   */
  @NonNull
  public final ShimmerNativeLanguageBigBinding layoutLargeNativeShimmer;

  @NonNull
  public final ShimmerNativeLanguageBigBinding layoutLargeNativeShimmerLoading;

  /**
   * Likewise, layoutShimmer and layoutShimmerLoading are distinct includes that share one binding
   * type, so swapping their ids in bind would silently bind the wrong one with no type error.
   */
  @NonNull
  public final LayoutShimmerframeSmallBinding layoutShimmer;

  @NonNull
  public final LayoutShimmerframeSmallBinding layoutShimmerLoading;

  @NonNull
  public final LinearLayout lnButtons;

  @NonNull
  public final LinearLayout lnContainer;

  @NonNull
  public final LinearLayout lnOnboard;

  @NonNull
  public final TextView tvButton;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument for null; the constructor stores them as given without checking.
   */
  private ActivityOnboardNewBinding(@NonNull ConstraintLayout rootView, @NonNull View adIndicator,
      @NonNull ImageView buttonLeft, @NonNull CardView card1, @NonNull CardView card2,
      @NonNull CardView card3, @NonNull FrameLayout frAds, @NonNull Guideline guideline,
      @NonNull ImageView imgBackground, @NonNull ImageView imgOnboard,
      @NonNull LayoutBannerAdsBinding included, @NonNull FrameLayout layoutAdLoading,
      @NonNull FrameLayout layoutAdNative, @NonNull CardView layoutAds,
      @NonNull FrameLayout layoutLargeNativeAdLoading,
      @NonNull FrameLayout layoutLargeNativeAdNative, @NonNull CardView layoutLargeNativeAds,
      @NonNull ShimmerNativeLanguageBigBinding layoutLargeNativeShimmer,
      @NonNull ShimmerNativeLanguageBigBinding layoutLargeNativeShimmerLoading,
      @NonNull LayoutShimmerframeSmallBinding layoutShimmer,
      @NonNull LayoutShimmerframeSmallBinding layoutShimmerLoading,
      @NonNull LinearLayout lnButtons, @NonNull LinearLayout lnContainer,
      @NonNull LinearLayout lnOnboard, @NonNull TextView tvButton,
      @NonNull TextView tvDescription, @NonNull TextView tvLeft, @NonNull TextView tvRight,
      @NonNull TextView tvTitle, @NonNull View view1, @NonNull View view2, @NonNull View view3) {
    this.rootView = rootView;
    this.adIndicator = adIndicator;
    this.buttonLeft = buttonLeft;
    this.card1 = card1;
    this.card2 = card2;
    this.card3 = card3;
    this.frAds = frAds;
    this.guideline = guideline;
    this.imgBackground = imgBackground;
    this.imgOnboard = imgOnboard;
    this.included = included;
    this.layoutAdLoading = layoutAdLoading;
    this.layoutAdNative = layoutAdNative;
    this.layoutAds = layoutAds;
    this.layoutLargeNativeAdLoading = layoutLargeNativeAdLoading;
    this.layoutLargeNativeAdNative = layoutLargeNativeAdNative;
    this.layoutLargeNativeAds = layoutLargeNativeAds;
    this.layoutLargeNativeShimmer = layoutLargeNativeShimmer;
    this.layoutLargeNativeShimmerLoading = layoutLargeNativeShimmerLoading;
    this.layoutShimmer = layoutShimmer;
    this.layoutShimmerLoading = layoutShimmerLoading;
    this.lnButtons = lnButtons;
    this.lnContainer = lnContainer;
    this.lnOnboard = lnOnboard;
    this.tvButton = tvButton;
    this.tvDescription = tvDescription;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  /**
   * Returns the same root that was passed to bind, so after inflate(inflater) it is the top of a
   * tree that has no parent yet.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attaching, which leaves the caller to place the
   * returned root, for example as an activity's content view.
   */
  @NonNull
  public static ActivityOnboardNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because it is dereferenced to add the
   * root; a null parent with false is allowed and means no layout params come from a parent.
   */
  @NonNull
  public static ActivityOnboardNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true, so parent
    // serves only to build the root's layout params and the attach happens in the separate addView
    // step below.
    View root = inflater.inflate(R.layout.activity_onboard_new, parent, false);
    // Attaching before bind means the root already sits in parent when the lookups run; if bind
    // then throws, the root stays added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root from any source, such as one inflated elsewhere, and throws
   * NullPointerException rather than returning null when a required child is missing.
   */
  @NonNull
  public static ActivityOnboardNewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // The id variable is declared outside the labeled block so that after a break it still holds
    // the id whose lookup failed; the block ends in a return, so leaving it always means a break
    // happened.
    missingId: {
      id = R.id.adIndicator;
      // Lookups run in this listed order, which decides what gets reported: if card2 and tvTitle
      // are both absent, adIndicator, buttonLeft and card1 succeed, id becomes R.id.card2, the
      // break fires there and tvTitle is never checked.
      View adIndicator = ViewBindings.findChildViewById(rootView, id);
      if (adIndicator == null) {
        break missingId;
      }

      id = R.id.buttonLeft;
      ImageView buttonLeft = ViewBindings.findChildViewById(rootView, id);
      if (buttonLeft == null) {
        break missingId;
      }

      id = R.id.card1;
      CardView card1 = ViewBindings.findChildViewById(rootView, id);
      if (card1 == null) {
        break missingId;
      }

      id = R.id.card2;
      CardView card2 = ViewBindings.findChildViewById(rootView, id);
      if (card2 == null) {
        break missingId;
      }

      id = R.id.card3;
      CardView card3 = ViewBindings.findChildViewById(rootView, id);
      if (card3 == null) {
        break missingId;
      }

      id = R.id.frAds;
      FrameLayout frAds = ViewBindings.findChildViewById(rootView, id);
      if (frAds == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.imgBackground;
      ImageView imgBackground = ViewBindings.findChildViewById(rootView, id);
      if (imgBackground == null) {
        break missingId;
      }

      id = R.id.imgOnboard;
      ImageView imgOnboard = ViewBindings.findChildViewById(rootView, id);
      if (imgOnboard == null) {
        break missingId;
      }

      id = R.id.included;
      // An include is first found as a plain View by its include id and wrapped only after the
      // null check, so a missing include reports R.id.included rather than failing inside the
      // nested bind.
      View included = ViewBindings.findChildViewById(rootView, id);
      if (included == null) {
        break missingId;
      }
      // The nested bind receives the include's root and does its own lookups beneath it; the
      // resulting binding, not the view, is what gets stored.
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

      id = R.id.layoutLargeNativeAdLoading;
      FrameLayout layoutLargeNativeAdLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLargeNativeAdLoading == null) {
        break missingId;
      }

      id = R.id.layoutLargeNativeAdNative;
      FrameLayout layoutLargeNativeAdNative = ViewBindings.findChildViewById(rootView, id);
      if (layoutLargeNativeAdNative == null) {
        break missingId;
      }

      id = R.id.layoutLargeNativeAds;
      CardView layoutLargeNativeAds = ViewBindings.findChildViewById(rootView, id);
      if (layoutLargeNativeAds == null) {
        break missingId;
      }

      id = R.id.layoutLargeNativeShimmer;
      View layoutLargeNativeShimmer = ViewBindings.findChildViewById(rootView, id);
      if (layoutLargeNativeShimmer == null) {
        break missingId;
      }
      // Each shimmer include gets its own nested binding, so the two large shimmer fields refer to
      // separate view trees even though they share a type.
      ShimmerNativeLanguageBigBinding binding_layoutLargeNativeShimmer = ShimmerNativeLanguageBigBinding.bind(layoutLargeNativeShimmer);

      id = R.id.layoutLargeNativeShimmerLoading;
      View layoutLargeNativeShimmerLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLargeNativeShimmerLoading == null) {
        break missingId;
      }
      ShimmerNativeLanguageBigBinding binding_layoutLargeNativeShimmerLoading = ShimmerNativeLanguageBigBinding.bind(layoutLargeNativeShimmerLoading);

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

      id = R.id.lnButtons;
      LinearLayout lnButtons = ViewBindings.findChildViewById(rootView, id);
      if (lnButtons == null) {
        break missingId;
      }

      id = R.id.lnContainer;
      LinearLayout lnContainer = ViewBindings.findChildViewById(rootView, id);
      if (lnContainer == null) {
        break missingId;
      }

      id = R.id.lnOnboard;
      LinearLayout lnOnboard = ViewBindings.findChildViewById(rootView, id);
      if (lnOnboard == null) {
        break missingId;
      }

      id = R.id.tvButton;
      TextView tvButton = ViewBindings.findChildViewById(rootView, id);
      if (tvButton == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvLeft;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tvRight;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // The cast runs only after every lookup has succeeded, so a root that is not a
      // ConstraintLayout fails here with ClassCastException, not with the missing-id message.
      return new ActivityOnboardNewBinding((ConstraintLayout) rootView, adIndicator, buttonLeft,
          card1, card2, card3, frAds, guideline, imgBackground, imgOnboard, binding_included,
          layoutAdLoading, layoutAdNative, layoutAds, layoutLargeNativeAdLoading,
          layoutLargeNativeAdNative, layoutLargeNativeAds, binding_layoutLargeNativeShimmer,
          binding_layoutLargeNativeShimmerLoading, binding_layoutShimmer,
          binding_layoutShimmerLoading, lnButtons, lnContainer, lnOnboard, tvButton, tvDescription,
          tvLeft, tvRight, tvTitle, view1, view2, view3);
    }
    // Reached only by a break; getResourceName turns the numeric id into its full resource name,
    // so the message names the view, such as the card2 entry in the trace above, and it throws
    // Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing here catches this exception, so it reaches whoever called bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
