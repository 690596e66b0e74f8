/*
 * Wraps the inflated layout_cal_img_keyboard view tree in an object whose public fields hold its
 * views, so callers skip repeated id lookups. Both inflate overloads end in bind. bind looks up
 * each required child by id and throws a NullPointerException naming the first absent one;
 * otherwise it builds the instance. The root must be a SquareLayout, and the same object is
 * exposed both by getRoot() and as viewKeyboardItem.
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
import com.ixranix.simplecalculator.currencyconverter.screens.general.SquareLayout;

public final class LayoutCalImgKeyboardBinding implements ViewBinding {
  @NonNull
  private final SquareLayout rootView;

  @NonNull
  public final ImageView imgKeyboardItem;

  @NonNull
  public final CustomButton keyboardBg;

  /**
   * The same object that getRoot() returns, because bind assigns it from the root by cast rather
   * than by an id lookup.
   */
  @NonNull
  public final SquareLayout viewKeyboardItem;

  private LayoutCalImgKeyboardBinding(@NonNull SquareLayout rootView,
      @NonNull ImageView imgKeyboardItem, @NonNull CustomButton keyboardBg,
      @NonNull SquareLayout viewKeyboardItem) {
    this.rootView = rootView;
    this.imgKeyboardItem = imgKeyboardItem;
    this.keyboardBg = keyboardBg;
    this.viewKeyboardItem = viewKeyboardItem;
  }

  @Override
  @NonNull
  public SquareLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCalImgKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCalImgKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params come from it, but attachment waits for
    // attachToParent. With attachToParent true the parent must be non-null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_cal_img_keyboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCalImgKeyboardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      ImageView imgKeyboardItem = ViewBindings.findChildViewById(rootView, R.id.imgKeyboardItem);
      if (imgKeyboardItem == null) {
        id = R.id.imgKeyboardItem;
        break missingId;
      }

      CustomButton keyboardBg = ViewBindings.findChildViewById(rootView, R.id.keyboardBg);
      if (keyboardBg == null) {
        id = R.id.keyboardBg;
        break missingId;
      }

      // The root itself is this view, so no child lookup is done. The cast throws
      // ClassCastException if the layout's root is not a SquareLayout.
      SquareLayout viewKeyboardItem = (SquareLayout) rootView;

      return new LayoutCalImgKeyboardBinding((SquareLayout) rootView, imgKeyboardItem, keyboardBg,
          viewKeyboardItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: a layout lacking keyboardBg gets past the image check and fails here with a message
    // ending in id/keyboardBg.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
