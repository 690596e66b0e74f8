/*
 * Binds the layout_shimmer_medium tree, rooted at a ShimmerFrameLayout, exposing ten descendant
 * views plus the root itself as typed fields: images, texts, a button, a CardView,
 * ConstraintLayout, RelativeLayout and SkeletonLayout. inflate turns the layout resource into
 * views and passes the root to bind. bind looks up the ten children in a fixed order, stops at the
 * first absent one and throws with its resource name, and otherwise builds the binding through the
 * private constructor. The root appears twice, as rootView behind getRoot and as the public
 * adViewShimmer, so either reference reaches the same view.
 */
package com.ixranix.simplecalculator.currencyconverter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixranix.simplecalculator.currencyconverter.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.faltenreich.skeletonlayout.SkeletonLayout;

public final class LayoutShimmerMediumBinding implements ViewBinding {
  /**
   * getRoot returns this; adViewShimmer refers to the same instance.
   */
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final ImageView adAppIconShimmer;

  @NonNull
  public final TextView adBodyShimmer;

  /**
   * Resolved from R.id.ad_call_to_action, the one id here without the Shimmer suffix; the small
   * shimmer layout's binding looks up the same id within its own root.
   */
  @NonNull
  public final AppCompatButton adCallToAction;

  @NonNull
  public final TextView adHeadlineShimmer;

  @NonNull
  public final ShimmerFrameLayout adViewShimmer;

  @NonNull
  public final CardView cardIconShimmer;

  @NonNull
  public final ImageView imageAdDescShimmer;

  @NonNull
  public final ImageView imageContentShimmer;

  @NonNull
  public final ConstraintLayout layoutContentShimmer;

  @NonNull
  public final RelativeLayout rnAdsShimmer;

  @NonNull
  public final SkeletonLayout skeletonLayoutShimmer;

  private LayoutShimmerMediumBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ImageView adAppIconShimmer, @NonNull TextView adBodyShimmer,
      @NonNull AppCompatButton adCallToAction, @NonNull TextView adHeadlineShimmer,
      @NonNull ShimmerFrameLayout adViewShimmer, @NonNull CardView cardIconShimmer,
      @NonNull ImageView imageAdDescShimmer, @NonNull ImageView imageContentShimmer,
      @NonNull ConstraintLayout layoutContentShimmer, @NonNull RelativeLayout rnAdsShimmer,
      @NonNull SkeletonLayout skeletonLayoutShimmer) {
    this.rootView = rootView;
    this.adAppIconShimmer = adAppIconShimmer;
    this.adBodyShimmer = adBodyShimmer;
    this.adCallToAction = adCallToAction;
    this.adHeadlineShimmer = adHeadlineShimmer;
    this.adViewShimmer = adViewShimmer;
    this.cardIconShimmer = cardIconShimmer;
    this.imageAdDescShimmer = imageAdDescShimmer;
    this.imageContentShimmer = imageContentShimmer;
    this.layoutContentShimmer = layoutContentShimmer;
    this.rnAdsShimmer = rnAdsShimmer;
    this.skeletonLayoutShimmer = skeletonLayoutShimmer;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShimmerMediumBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the caller receives a detached root with no parent-derived
    // layout params and must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShimmerMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, which lets the method still return this layout's root; a true
    // attachToParent with a null parent makes parent.addView throw NullPointerException.
    View root = inflater.inflate(R.layout.layout_shimmer_medium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShimmerMediumBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first missing one, id names it for the error below.
    int id;
    missingId: {
      // Lookups run in this fixed order, so a layout missing several ids reports only the first of
      // them, starting with ad_app_iconShimmer.
      id = R.id.ad_app_iconShimmer;
      // findChildViewById searches the root's descendants; given a root that is not a ViewGroup it
      // returns null, so this first lookup already fails.
      ImageView adAppIconShimmer = ViewBindings.findChildViewById(rootView, id);
      if (adAppIconShimmer == null) {
        break missingId;
      }

      id = R.id.ad_bodyShimmer;
      TextView adBodyShimmer = ViewBindings.findChildViewById(rootView, id);
      if (adBodyShimmer == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      AppCompatButton adCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_headlineShimmer;
      TextView adHeadlineShimmer = ViewBindings.findChildViewById(rootView, id);
      if (adHeadlineShimmer == null) {
        break missingId;
      }

      // The root itself fills this field, so no lookup or null check is needed; if the root is not
      // a ShimmerFrameLayout the cast raises ClassCastException before any later id is checked.
      ShimmerFrameLayout adViewShimmer = (ShimmerFrameLayout) rootView;

      id = R.id.cardIconShimmer;
      CardView cardIconShimmer = ViewBindings.findChildViewById(rootView, id);
      if (cardIconShimmer == null) {
        break missingId;
      }

      id = R.id.imageAdDescShimmer;
      ImageView imageAdDescShimmer = ViewBindings.findChildViewById(rootView, id);
      if (imageAdDescShimmer == null) {
        break missingId;
      }

      id = R.id.imageContentShimmer;
      ImageView imageContentShimmer = ViewBindings.findChildViewById(rootView, id);
      if (imageContentShimmer == null) {
        break missingId;
      }

      id = R.id.layoutContentShimmer;
      ConstraintLayout layoutContentShimmer = ViewBindings.findChildViewById(rootView, id);
      if (layoutContentShimmer == null) {
        break missingId;
      }

      id = R.id.rnAdsShimmer;
      RelativeLayout rnAdsShimmer = ViewBindings.findChildViewById(rootView, id);
      if (rnAdsShimmer == null) {
        break missingId;
      }

      id = R.id.skeletonLayoutShimmer;
      SkeletonLayout skeletonLayoutShimmer = ViewBindings.findChildViewById(rootView, id);
      if (skeletonLayoutShimmer == null) {
        break missingId;
      }

      return new LayoutShimmerMediumBinding((ShimmerFrameLayout) rootView, adAppIconShimmer,
          adBodyShimmer, adCallToAction, adHeadlineShimmer, adViewShimmer, cardIconShimmer,
          imageAdDescShimmer, imageContentShimmer, layoutContentShimmer, rnAdsShimmer,
          skeletonLayoutShimmer);
    }
    // getResourceName yields the package:type/entry form; for example, a missing rnAdsShimmer
    // produces "Missing required view with ID: <package>:id/rnAdsShimmer".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
