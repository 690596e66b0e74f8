/*
 * Binds the layout_ad_medium layout, whose root is a NativeAdView, to typed fields for the ad's
 * icon, body, call-to-action button, headline, MediaView, card, description image, content layout,
 * container and a SkeletonLayout. The inflate overloads create the tree from the layout resource
 * and delegate to bind. bind resolves ten children by id in a fixed order and exposes the root
 * twice: as the private rootView and as the public adView. It returns a complete binding or throws
 * naming the first missing id, so a returned instance never has a null field.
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
import com.faltenreich.skeletonlayout.SkeletonLayout;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class LayoutAdMediumBinding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as NativeAdView, so callers get ad-view methods without
   * casting.
   */
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final AppCompatButton adCallToAction;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final MediaView adMedia;

  /**
   * Same object as rootView, published under its own field because the layout root carries this
   * id.
   */
  @NonNull
  public final NativeAdView adView;

  @NonNull
  public final CardView cardIcon;

  @NonNull
  public final ImageView imageAdDesc;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final RelativeLayout rnAds;

  @NonNull
  public final SkeletonLayout skeletonLayout;

  private LayoutAdMediumBinding(@NonNull NativeAdView rootView, @NonNull ImageView adAppIcon,
      @NonNull TextView adBody, @NonNull AppCompatButton adCallToAction,
      @NonNull TextView adHeadline, @NonNull MediaView adMedia, @NonNull NativeAdView adView,
      @NonNull CardView cardIcon, @NonNull ImageView imageAdDesc,
      @NonNull ConstraintLayout layoutContent, @NonNull RelativeLayout rnAds,
      @NonNull SkeletonLayout skeletonLayout) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.adView = adView;
    this.cardIcon = cardIcon;
    this.imageAdDesc = imageAdDesc;
    this.layoutContent = layoutContent;
    this.rnAds = rnAds;
    this.skeletonLayout = skeletonLayout;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAdMediumBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the NativeAdView comes back detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAdMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching is done by the addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_ad_medium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAdMediumBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // A break from any check jumps past the constructor to the error path, leaving id on the
    // lookup that failed; lookups follow the order listed here, so if both ad_body and rnAds are
    // missing, ad_body is reported.
    missingId: {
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
      // The found view must actually be an AppCompatButton; another view type under this id throws
      // ClassCastException at this assignment instead of yielding null.
      AppCompatButton adCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ad_media;
      // The MediaView must be a child of the root, since findChildViewById searches inside
      // rootView rather than matching rootView itself.
      MediaView adMedia = ViewBindings.findChildViewById(rootView, id);
      if (adMedia == null) {
        break missingId;
      }

      // The root's own id cannot be found by the child search, so adView is taken from rootView by
      // casting; a non-NativeAdView root throws ClassCastException here, after the first five
      // lookups have already succeeded.
      NativeAdView adView = (NativeAdView) rootView;

      id = R.id.cardIcon;
      CardView cardIcon = ViewBindings.findChildViewById(rootView, id);
      if (cardIcon == null) {
        break missingId;
      }

      id = R.id.imageAdDesc;
      ImageView imageAdDesc = ViewBindings.findChildViewById(rootView, id);
      if (imageAdDesc == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.rnAds;
      RelativeLayout rnAds = ViewBindings.findChildViewById(rootView, id);
      if (rnAds == null) {
        break missingId;
      }

      id = R.id.skeletonLayout;
      // Last check; past it, all ten children are known to be present.
      SkeletonLayout skeletonLayout = ViewBindings.findChildViewById(rootView, id);
      if (skeletonLayout == null) {
        break missingId;
      }

      // Passes rootView twice in effect, once as the root and once through adView, so both fields
      // point at the same NativeAdView.
      return new LayoutAdMediumBinding((NativeAdView) rootView, adAppIcon, adBody, adCallToAction,
          adHeadline, adMedia, adView, cardIcon, imageAdDesc, layoutContent, rnAds, skeletonLayout);
    }
    // Turns the failing numeric id into its resource name, such as package:id/ad_media, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
