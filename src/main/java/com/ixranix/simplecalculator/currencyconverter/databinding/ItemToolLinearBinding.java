/*
 * Gives typed access to the item_tool_linear layout: a root LinearLayout plus four ImageViews and
 * two TextViews. The inflate overloads create the tree from the layout resource and hand it to
 * bind. bind resolves each child by id in a fixed order, returning a complete binding or throwing
 * on the first id it cannot find. No field can be null on a returned instance, because
 * construction is reached only after every lookup succeeds.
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

public final class ItemToolLinearBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageFavorite;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final ImageView imageSort;

  @NonNull
  public final ImageView imgSub;

  @NonNull
  public final TextView textSubTitle;

  @NonNull
  public final TextView textTitle;

  private ItemToolLinearBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageFavorite,
      @NonNull ImageView imageIcon, @NonNull ImageView imageSort, @NonNull ImageView imgSub,
      @NonNull TextView textSubTitle, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.imageFavorite = imageFavorite;
    this.imageIcon = imageIcon;
    this.imageSort = imageSort;
    this.imgSub = imgSub;
    this.textSubTitle = textSubTitle;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemToolLinearBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is created detached and without container layout params; the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemToolLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; attaching happens below, and with attachToParent
    // true a null parent makes addView throw.
    View root = inflater.inflate(R.layout.item_tool_linear, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemToolLinearBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Lookups run in field order, so if both imageSort and textTitle are missing the exception
    // names imageSort; a break from any check skips the return below.
    missingId: {
      id = R.id.imageFavorite;
      // A null result means no view with this id exists among the root's children; a view of the
      // wrong type throws ClassCastException at this assignment instead.
      ImageView imageFavorite = ViewBindings.findChildViewById(rootView, id);
      if (imageFavorite == null) {
        break missingId;
      }

      id = R.id.imageIcon;
      ImageView imageIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageIcon == null) {
        break missingId;
      }

      id = R.id.imageSort;
      ImageView imageSort = ViewBindings.findChildViewById(rootView, id);
      if (imageSort == null) {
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

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ItemToolLinearBinding((LinearLayout) rootView, imageFavorite, imageIcon, imageSort,
          imgSub, textSubTitle, textTitle);
    }
    // id still holds the failed lookup, so this resolves that one resource name, such as
    // package:id/imgSub, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
