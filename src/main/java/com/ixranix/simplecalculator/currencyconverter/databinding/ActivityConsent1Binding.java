/*
 * Gives typed access to the views of activity_consent1. inflate loads the layout and passes its
 * root to bind, which looks up each of the eight views by id. The binding is built only when all
 * eight are present. Otherwise bind throws a NullPointerException naming the first missing view,
 * and getRoot returns the RelativeLayout root.
 */
package com.ixranix.simplecalculator.currencyconverter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixranix.simplecalculator.currencyconverter.R;

/**
 * Holds the views of activity_consent1, the same views as fragment_consent; its root is a
 * RelativeLayout.
 */
public final class ActivityConsent1Binding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it already typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView buttonLeft;

  @NonNull
  public final ImageView imgSplash;

  @NonNull
  public final LinearLayout lnSplashScreen;

  @NonNull
  public final RelativeLayout rnConsentScreen;

  @NonNull
  public final ProgressBar simpleProgressBar;

  @NonNull
  public final TextView tvButton;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  private ActivityConsent1Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView buttonLeft, @NonNull ImageView imgSplash,
      @NonNull LinearLayout lnSplashScreen, @NonNull RelativeLayout rnConsentScreen,
      @NonNull ProgressBar simpleProgressBar, @NonNull TextView tvButton,
      @NonNull TextView tvDescription, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.buttonLeft = buttonLeft;
    this.imgSplash = imgSplash;
    this.lnSplashScreen = lnSplashScreen;
    this.rnConsentScreen = rnConsentScreen;
    this.simpleProgressBar = simpleProgressBar;
    this.tvButton = tvButton;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConsent1Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have nothing to resolve against, so it takes
    // default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConsent1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so that the result is the layout's own root rather than
    // the parent. The root is then added by hand. parent must not be null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_consent1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConsent1Binding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error below.
    int id;
    // For example, if tvButton is absent, the first five lookups succeed and id is left at
    // R.id.tvButton. The break skips the constructor, and the error ends with the name in
    // package:id/tvButton form.
    missingId: {
      id = R.id.buttonLeft;
      ImageView buttonLeft = ViewBindings.findChildViewById(rootView, id);
      if (buttonLeft == null) {
        break missingId;
      }

      id = R.id.imgSplash;
      ImageView imgSplash = ViewBindings.findChildViewById(rootView, id);
      if (imgSplash == null) {
        break missingId;
      }

      id = R.id.lnSplashScreen;
      LinearLayout lnSplashScreen = ViewBindings.findChildViewById(rootView, id);
      if (lnSplashScreen == null) {
        break missingId;
      }

      id = R.id.rnConsentScreen;
      RelativeLayout rnConsentScreen = ViewBindings.findChildViewById(rootView, id);
      if (rnConsentScreen == null) {
        break missingId;
      }

      id = R.id.simpleProgressBar;
      ProgressBar simpleProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (simpleProgressBar == null) {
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

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a RelativeLayout. Any other root type throws
      // ClassCastException here.
      return new ActivityConsent1Binding((RelativeLayout) rootView, buttonLeft, imgSplash,
          lnSplashScreen, rnConsentScreen, simpleProgressBar, tvButton, tvDescription, tvTitle);
    }
    // getResourceName returns the full resource name, so the message names the view instead of
    // giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
