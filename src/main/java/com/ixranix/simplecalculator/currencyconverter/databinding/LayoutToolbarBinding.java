/*
 * Binds the general toolbar layout: a LinearLayout root holding three image buttons and title and
 * subtitle texts. inflate builds the views and passes the root to bind, which looks up btnSub,
 * buttonLeft, buttonOption, textSubTitle and textTitle in that order and throws with the first
 * missing id's resource name. The root is exposed twice, through getRoot and as lnToolbar, both
 * the same LinearLayout. It shares buttonLeft, buttonOption, textTitle and lnToolbar with the
 * quick-sum toolbar binding, but has btnSub and textSubTitle in place of btnCamera and btnHome.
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

public final class LayoutToolbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnSub;

  @NonNull
  public final ImageView buttonLeft;

  @NonNull
  public final ImageView buttonOption;

  /**
   * Same object as the root; bind assigns it by casting, not by a lookup.
   */
  @NonNull
  public final LinearLayout lnToolbar;

  @NonNull
  public final TextView textSubTitle;

  @NonNull
  public final TextView textTitle;

  private LayoutToolbarBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnSub,
      @NonNull ImageView buttonLeft, @NonNull ImageView buttonOption,
      @NonNull LinearLayout lnToolbar, @NonNull TextView textSubTitle, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.btnSub = btnSub;
    this.buttonLeft = buttonLeft;
    this.buttonOption = buttonOption;
    this.lnToolbar = lnToolbar;
    this.textSubTitle = textSubTitle;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root with no parent-supplied layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the result is this layout's root; a true attachToParent requires
    // a non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first missing one, id names it for the error below.
    int id;
    missingId: {
      id = R.id.btnSub;
      ImageView btnSub = ViewBindings.findChildViewById(rootView, id);
      if (btnSub == null) {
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

      // The cast happens after the three image buttons were found, so a wrong root type surfaces
      // as ClassCastException only then.
      LinearLayout lnToolbar = (LinearLayout) rootView;

      id = R.id.textSubTitle;
      TextView textSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (textSubTitle == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      return new LayoutToolbarBinding((LinearLayout) rootView, btnSub, buttonLeft, buttonOption,
          lnToolbar, textSubTitle, textTitle);
    }
    // Example: a missing textSubTitle leaves id at R.id.textSubTitle, so the message ends with
    // ":id/textSubTitle".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
