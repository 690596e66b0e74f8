/*
 * Binds item_icon_grid, a ConstraintLayout root with two ImageViews, to public final fields.
 * Inflation and binding share one path: the view tree goes to bind, which resolves both children
 * by id. bind builds the instance only when both lookups succeed, and otherwise throws naming the
 * first missing one.
 */
package com.ixranix.simplecalculator.currencyconverter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixranix.simplecalculator.currencyconverter.R;

public final class ItemIconGridBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final ImageView imageSelected;

  private ItemIconGridBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageIcon,
      @NonNull ImageView imageSelected) {
    this.rootView = rootView;
    this.imageIcon = imageIcon;
    this.imageSelected = imageSelected;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIconGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so getRoot() must be added by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIconGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent informs the root's layout parameters only. attachToParent alone decides whether
    // addView runs, so the root is attached at most once.
    View root = inflater.inflate(R.layout.item_icon_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIconGridBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // imageIcon is looked up before imageSelected, so if both are absent the message names
    // imageIcon.
    missingId: {
      id = R.id.imageIcon;
      ImageView imageIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageIcon == null) {
        break missingId;
      }

      id = R.id.imageSelected;
      ImageView imageSelected = ViewBindings.findChildViewById(rootView, id);
      if (imageSelected == null) {
        break missingId;
      }

      // The ConstraintLayout cast throws ClassCastException when the root is another type, even
      // with both children present.
      return new ItemIconGridBinding((ConstraintLayout) rootView, imageIcon, imageSelected);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
