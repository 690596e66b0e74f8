/*
 * Binds item_horizon_img_keyboard, whose root is a SquareHorizontalLayout holding an ImageView and
 * a CustomButton, to public final fields. Both inflate overloads hand the inflated root to bind.
 * bind looks up the two children by id and takes the third field straight from the root. The
 * result is that viewKeyboardItem and getRoot() are the same object, and only the two id lookups
 * can lead to the missing-view exception.
 */
package com.ixranix.simplecalculator.currencyconverter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixranix.simplecalculator.currencyconverter.R;
import com.ixranix.simplecalculator.currencyconverter.base.CustomButton;
import com.ixranix.simplecalculator.currencyconverter.screens.general.SquareHorizontalLayout;

public final class ItemHorizonImgKeyboardBinding implements ViewBinding {
  @NonNull
  private final SquareHorizontalLayout rootView;

  @NonNull
  public final ImageView imgKeyboardItem;

  @NonNull
  public final CustomButton keyboardBg;

  /**
   * Refers to the same view as the root field, so changes made through either reference act on one
   * object.
   */
  @NonNull
  public final SquareHorizontalLayout viewKeyboardItem;

  private ItemHorizonImgKeyboardBinding(@NonNull SquareHorizontalLayout rootView,
      @NonNull ImageView imgKeyboardItem, @NonNull CustomButton keyboardBg,
      @NonNull SquareHorizontalLayout viewKeyboardItem) {
    this.rootView = rootView;
    this.imgKeyboardItem = imgKeyboardItem;
    this.keyboardBg = keyboardBg;
    this.viewKeyboardItem = viewKeyboardItem;
  }

  @Override
  @NonNull
  public SquareHorizontalLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHorizonImgKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, leaving the root detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHorizonImgKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so layout parameters fit it. The root is added below only if
    // attachToParent is true, so a binding for a list row can be created without attaching it.
    View root = inflater.inflate(R.layout.item_horizon_img_keyboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHorizonImgKeyboardBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // imgKeyboardItem is checked first. If both it and keyboardBg are missing, the message names
      // imgKeyboardItem.
      id = R.id.imgKeyboardItem;
      ImageView imgKeyboardItem = ViewBindings.findChildViewById(rootView, id);
      if (imgKeyboardItem == null) {
        break missingId;
      }

      id = R.id.keyboardBg;
      CustomButton keyboardBg = ViewBindings.findChildViewById(rootView, id);
      if (keyboardBg == null) {
        break missingId;
      }

      // Taken from the root rather than looked up by id, so this step never enters the missing-id
      // path; a root of another type fails the cast with ClassCastException instead.
      SquareHorizontalLayout viewKeyboardItem = (SquareHorizontalLayout) rootView;

      // The same root object is passed twice, once as the private root and once as
      // viewKeyboardItem.
      return new ItemHorizonImgKeyboardBinding((SquareHorizontalLayout) rootView, imgKeyboardItem,
          keyboardBg, viewKeyboardItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
