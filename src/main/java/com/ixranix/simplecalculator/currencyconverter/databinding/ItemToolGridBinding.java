/*
 * Binds the item_tool_grid layout, whose root is a ConstraintLayout, to typed fields for six child
 * views, including a CustomBackgroundView and a tvNew TextView. Both inflate overloads create the
 * tree from the layout resource and delegate to bind. bind resolves every child by id and fails
 * fast on the first one it cannot find. The resulting object only holds references and keeps no
 * other state, so it can be recreated from an existing view with bind at any time.
 */
package com.ixranix.simplecalculator.currencyconverter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixranix.simplecalculator.currencyconverter.R;
import com.ixranix.simplecalculator.currencyconverter.base.CustomBackgroundView;

public final class ItemToolGridBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it already typed as
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomBackgroundView backgroundView;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final ImageView imgSub;

  @NonNull
  public final TextView textSubTitle;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView tvNew;

  private ItemToolGridBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomBackgroundView backgroundView, @NonNull ImageView imageIcon,
      @NonNull ImageView imgSub, @NonNull TextView textSubTitle, @NonNull TextView textTitle,
      @NonNull TextView tvNew) {
    this.rootView = rootView;
    this.backgroundView = backgroundView;
    this.imageIcon = imageIcon;
    this.imgSub = imgSub;
    this.textSubTitle = textSubTitle;
    this.textTitle = textTitle;
    this.tvNew = tvNew;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemToolGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without container layout params; the caller decides where it
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemToolGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching; the explicit addView below does that,
    // so a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.item_tool_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemToolGridBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Lookups run in field order, so if both imgSub and tvNew are missing the exception names
    // imgSub, the first one checked.
    missingId: {
      id = R.id.backgroundView;
      // findChildViewById is generic, so its result is assigned straight to CustomBackgroundView;
      // a view with this id but of another type fails with ClassCastException here instead of
      // returning null.
      CustomBackgroundView backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.id.imageIcon;
      ImageView imageIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageIcon == null) {
        break missingId;
      }

      id = R.id.imgSub;
      ImageView imgSub = ViewBindings.findChildViewById(rootView, id);
      if (imgSub == null) {
        break missingId;
      }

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

      id = R.id.tvNew;
      TextView tvNew = ViewBindings.findChildViewById(rootView, id);
      if (tvNew == null) {
        break missingId;
      }

      // Casting the root happens only after all six children are found, so a wrong root type is
      // reported only when nothing is missing.
      return new ItemToolGridBinding((ConstraintLayout) rootView, backgroundView, imageIcon, imgSub,
          textSubTitle, textTitle, tvNew);
    }
    // Reached only through a break; id holds the lookup that returned null, and getResourceName
    // turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
