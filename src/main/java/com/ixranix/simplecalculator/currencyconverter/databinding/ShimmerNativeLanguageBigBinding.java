/*
 * Gives typed access to the shimmer_native_language_big layout, whose root is a ShimmerFrameLayout
 * holding ad-style views: app icon, headline, body, a MediaView, a call-to-action button, a
 * description image and three containers. Inflation feeds the root to bind, which resolves the
 * nine children by id in declaration order and returns a binding only if all are present. The
 * first absent id ends the search and is reported by resource name in a NullPointerException. The
 * root itself is stored twice, as rootView and as shimmerContainerNative.
 */
package com.ixranix.simplecalculator.currencyconverter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixranix.simplecalculator.currencyconverter.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;

public final class ShimmerNativeLanguageBigBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final TextView adBody;

  /**
   * Typed AppCompatButton, so the layout must place that class or a subclass under this id; a
   * different View type fails with a ClassCastException in bind.
   */
  @NonNull
  public final AppCompatButton adCallToAction;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final ImageView imageAdDesc;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final RelativeLayout rnAds;

  /**
   * The root ShimmerFrameLayout itself, the same instance getRoot returns.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerContainerNative;

  private ShimmerNativeLanguageBigBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ImageView adAppIcon, @NonNull TextView adBody,
      @NonNull AppCompatButton adCallToAction, @NonNull TextView adHeadline,
      @NonNull MediaView adMedia, @NonNull ImageView imageAdDesc,
      @NonNull LinearLayout linearLayout3, @NonNull LinearLayout linearLayout4,
      @NonNull RelativeLayout rnAds, @NonNull ShimmerFrameLayout shimmerContainerNative) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.imageAdDesc = imageAdDesc;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.rnAds = rnAds;
    this.shimmerContainerNative = shimmerContainerNative;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerNativeLanguageBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerNativeLanguageBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and attached manually, so bind always receives the layout's
    // own root. attachToParent true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.shimmer_native_language_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerNativeLanguageBigBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Every lookup first stores its id, and a null result breaks out with id naming that view.
      // For example, with ad_body and ad_media both missing, only ad_body is reported.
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

      // MediaView comes from the Google Mobile Ads native ad package; the view under this id must
      // be that class or a subclass.
      id = R.id.ad_media;
      MediaView adMedia = ViewBindings.findChildViewById(rootView, id);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.imageAdDesc;
      ImageView imageAdDesc = ViewBindings.findChildViewById(rootView, id);
      if (imageAdDesc == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.rnAds;
      RelativeLayout rnAds = ViewBindings.findChildViewById(rootView, id);
      if (rnAds == null) {
        break missingId;
      }

      // No id lookup here: the root is cast after all nine children were found, so a wrong root
      // type shows up as a ClassCastException only at this point.
      ShimmerFrameLayout shimmerContainerNative = (ShimmerFrameLayout) rootView;

      return new ShimmerNativeLanguageBigBinding((ShimmerFrameLayout) rootView, adAppIcon, adBody,
          adCallToAction, adHeadline, adMedia, imageAdDesc, linearLayout3, linearLayout4, rnAds,
          shimmerContainerNative);
    }
    // getResourceName turns the integer id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
