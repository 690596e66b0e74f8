/*
 * Binds item_custom_icon_grid, a ConstraintLayout root with one CardView and three ImageViews, to
 * final public fields. Either inflate overload creates the view tree and passes it to bind. bind
 * resolves the four children by id in a fixed order and builds the instance only after all of them
 * are found. A missing id ends in a NullPointerException that names the resource, and because the
 * constructor is private, bind is the one place an instance is made.
 */
package com.ixranix.simplecalculator.currencyconverter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixranix.simplecalculator.currencyconverter.R;

public final class ItemCustomIconGridBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardIcon;

  @NonNull
  public final ImageView imageAdd;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final ImageView imageSelected;

  private ItemCustomIconGridBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardIcon, @NonNull ImageView imageAdd, @NonNull ImageView imageIcon,
      @NonNull ImageView imageSelected) {
    this.rootView = rootView;
    this.cardIcon = cardIcon;
    this.imageAdd = imageAdd;
    this.imageIcon = imageIcon;
    this.imageSelected = imageSelected;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomIconGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root's layout_ size attributes get no
    // parent to be read against until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomIconGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false gives the root matching layout parameters.
    // The explicit addView then adds it only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_custom_icon_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomIconGridBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // If both imageAdd and imageSelected were missing, checking stops at imageAdd, so that id is
    // the one named in the exception.
    missingId: {
      id = R.id.cardIcon;
      CardView cardIcon = ViewBindings.findChildViewById(rootView, id);
      if (cardIcon == null) {
        break missingId;
      }

      id = R.id.imageAdd;
      ImageView imageAdd = ViewBindings.findChildViewById(rootView, id);
      if (imageAdd == null) {
        break missingId;
      }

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

      // Casting the root to ConstraintLayout throws ClassCastException when the layout root is
      // another type, regardless of the child lookups.
      return new ItemCustomIconGridBinding((ConstraintLayout) rootView, cardIcon, imageAdd,
          imageIcon, imageSelected);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
