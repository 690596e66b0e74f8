/*
 * Binds item_image_keyboard_floating, a SquareLayout root holding an ImageView and a CustomButton,
 * to public final fields. Both inflate overloads feed the new root into bind. bind looks up the
 * two children by id and reuses the root as viewKeyboardItem, so that field and getRoot() give
 * back the same object. Only the two child lookups can end in the missing-view exception.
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

public final class ItemImageKeyboardFloatingBinding implements ViewBinding {
  @NonNull
  private final SquareLayout rootView;

  @NonNull
  public final ImageView imgKeyboardItem;

  @NonNull
  public final CustomButton keyboardBg;

  /**
   * Not a child view but the root again, assigned without any id lookup.
   */
  @NonNull
  public final SquareLayout viewKeyboardItem;

  private ItemImageKeyboardFloatingBinding(@NonNull SquareLayout rootView,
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
  public static ItemImageKeyboardFloatingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach; the caller places getRoot() in its own container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageKeyboardFloatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is supplied only for layout parameters, and the root is added below only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_image_keyboard_floating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageKeyboardFloatingBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // imgKeyboardItem is checked before keyboardBg, so when both are missing the exception names
    // imgKeyboardItem.
    missingId: {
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

      // The root itself serves as this field, so it can never be missing. A root that is not a
      // SquareLayout makes this cast throw ClassCastException before the binding is built.
      SquareLayout viewKeyboardItem = (SquareLayout) rootView;

      return new ItemImageKeyboardFloatingBinding((SquareLayout) rootView, imgKeyboardItem,
          keyboardBg, viewKeyboardItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
