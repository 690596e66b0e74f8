/*
 * Wraps the quick-sum toolbar layout, a LinearLayout root holding four image buttons and a title
 * text, and exposes each child as a final field so callers avoid repeated lookups. Both inflate
 * overloads funnel into bind, which resolves every child by id, checks that it exists and only
 * then calls the private constructor, so any instance has all fields set. The root serves twice,
 * returned by getRoot and also held as lnToolbar.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixranix.simplecalculator.currencyconverter.R;

public final class LayoutQuicksumToolbarBinding implements ViewBinding {
  /**
   * Same object as lnToolbar; bind casts the root view to LinearLayout for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnCamera;

  @NonNull
  public final ImageView btnHome;

  @NonNull
  public final ImageView buttonLeft;

  @NonNull
  public final ImageView buttonOption;

  @NonNull
  public final LinearLayout lnToolbar;

  @NonNull
  public final TextView textTitle;

  /**
   * Only bind calls this, after confirming each view is non-null; it stores the references without
   * further checks.
   */
  private LayoutQuicksumToolbarBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnCamera,
      @NonNull ImageView btnHome, @NonNull ImageView buttonLeft, @NonNull ImageView buttonOption,
      @NonNull LinearLayout lnToolbar, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.btnCamera = btnCamera;
    this.btnHome = btnHome;
    this.buttonLeft = buttonLeft;
    this.buttonOption = buttonOption;
    this.lnToolbar = lnToolbar;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQuicksumToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflated root gets no layout params derived from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQuicksumToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned view is this layout's root rather
    // than the parent; attaching is done by hand next, which requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_quicksum_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQuicksumToolbarBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first missing one, id names it for the error below.
    int id;
    missingId: {
      id = R.id.btnCamera;
      ImageView btnCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnCamera == null) {
        break missingId;
      }

      id = R.id.btnHome;
      ImageView btnHome = ViewBindings.findChildViewById(rootView, id);
      if (btnHome == null) {
        break missingId;
      }

      id = R.id.buttonLeft;
      ImageView buttonLeft = ViewBindings.findChildViewById(rootView, id);
      if (buttonLeft == null) {
        break missingId;
      }

      id = R.id.buttonOption;
      ImageView buttonOption = ViewBindings.findChildViewById(rootView, id);
      if (buttonOption == null) {
        break missingId;
      }

      // The toolbar is the root itself, so there is no lookup or null check; a root that is not a
      // LinearLayout fails here with ClassCastException instead of the missing-view error.
      LinearLayout lnToolbar = (LinearLayout) rootView;

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      return new LayoutQuicksumToolbarBinding((LinearLayout) rootView, btnCamera, btnHome,
          buttonLeft, buttonOption, lnToolbar, textTitle);
    }
    // Example: if btnCamera is found but btnHome is absent, id still holds R.id.btnHome and the
    // message reads "Missing required view with ID: <package>:id/btnHome".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
