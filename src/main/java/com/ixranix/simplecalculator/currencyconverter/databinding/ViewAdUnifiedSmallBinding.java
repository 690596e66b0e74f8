/*
 * Gives typed access to the view_ad_unified_small layout, whose root is a Google Mobile Ads
 * NativeAdView containing an app icon, headline, body, call-to-action text and a content
 * container. bind checks those five children by id in order and throws naming the first absent
 * one. Otherwise it returns a binding that also exposes the root as viewAdUnified, so getRoot and
 * that field give the same object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixranix.simplecalculator.currencyconverter.R;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class ViewAdUnifiedSmallBinding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final TextView adBody;

  /**
   * Plain TextView here, unlike the AppCompatButton used for the same id in
   * ShimmerNativeLanguageBigBinding; each layout must match its own binding's type.
   */
  @NonNull
  public final TextView adCallToAction;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final NativeAdView viewAdUnified;

  private ViewAdUnifiedSmallBinding(@NonNull NativeAdView rootView, @NonNull ImageView adAppIcon,
      @NonNull TextView adBody, @NonNull TextView adCallToAction, @NonNull TextView adHeadline,
      @NonNull RelativeLayout layoutContent, @NonNull NativeAdView viewAdUnified) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.layoutContent = layoutContent;
    this.viewAdUnified = viewAdUnified;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAdUnifiedSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAdUnifiedSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return this layout's NativeAdView root rather than parent.
    // Since attaching happens afterwards, attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_ad_unified_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAdUnifiedSmallBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id is stored before its lookup, so a break leaves the absent view's id in place for
      // the error message.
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
      TextView adCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.layout_content;
      RelativeLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      // The root carries this field's id, so it is cast rather than searched. A root of another
      // type throws ClassCastException only after all five children were found.
      NativeAdView viewAdUnified = (NativeAdView) rootView;

      return new ViewAdUnifiedSmallBinding((NativeAdView) rootView, adAppIcon, adBody,
          adCallToAction, adHeadline, layoutContent, viewAdUnified);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
