/*
 * Binds layout_shimmerframe_small, whose ShimmerFrameLayout root contains an icon image, headline,
 * body and label texts, a call-to-action button and a LinearLayout, and exposes each as a typed
 * field. inflate produces the tree and hands its root to bind. bind looks up the six children in
 * order, throws naming the first absent one, and only then builds the binding. The root is
 * reachable both through getRoot and as shimmerContainerNativeSmall, which are the same object.
 */
package com.ixranix.simplecalculator.currencyconverter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixranix.simplecalculator.currencyconverter.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class LayoutShimmerframeSmallBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final TextView adBody;

  /**
   * Same id, ad_call_to_action, as the medium shimmer layout's button; each binding resolves it
   * only within its own root, so the two lookups do not interfere.
   */
  @NonNull
  public final AppCompatButton adCallToAction;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final TextView adsText;

  @NonNull
  public final LinearLayout linearLayout2;

  /**
   * Not a child: bind assigns the root view itself here.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerContainerNativeSmall;

  private LayoutShimmerframeSmallBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ImageView adAppIcon, @NonNull TextView adBody,
      @NonNull AppCompatButton adCallToAction, @NonNull TextView adHeadline,
      @NonNull TextView adsText, @NonNull LinearLayout linearLayout2,
      @NonNull ShimmerFrameLayout shimmerContainerNativeSmall) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adsText = adsText;
    this.linearLayout2 = linearLayout2;
    this.shimmerContainerNativeSmall = shimmerContainerNativeSmall;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShimmerframeSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; the caller must place it in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShimmerframeSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false regardless of the flag, so inflate returns this layout's root; parent
    // still supplies layout params and, when attachToParent is true, must be non-null for addView.
    View root = inflater.inflate(R.layout.layout_shimmerframe_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShimmerframeSmallBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first missing one, id names it for the error below.
    int id;
    missingId: {
      // The order of these checks decides which id the error names when more than one is absent.
      id = R.id.ad_app_icon;
      ImageView adAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (adAppIcon == null) {
        break missingId;
      }

      id = R.id.ad_body;
      TextView adBody = ViewBindings.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      AppCompatButton adCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.adsText;
      TextView adsText = ViewBindings.findChildViewById(rootView, id);
      if (adsText == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      // Cast rather than lookup, so there is no null check; a root that is not a
      // ShimmerFrameLayout gives ClassCastException, and only after all six lookups succeeded.
      ShimmerFrameLayout shimmerContainerNativeSmall = (ShimmerFrameLayout) rootView;

      return new LayoutShimmerframeSmallBinding((ShimmerFrameLayout) rootView, adAppIcon, adBody,
          adCallToAction, adHeadline, adsText, linearLayout2, shimmerContainerNativeSmall);
    }
    // Example: with ad_body absent, id still holds R.id.ad_body, giving "Missing required view
    // with ID: <package>:id/ad_body".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
