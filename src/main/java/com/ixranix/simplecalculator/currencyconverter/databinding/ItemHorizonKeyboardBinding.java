/*
 * Binds item_horizon_keyboard, a SquareHorizontalLayout root holding a CustomButton and a
 * TextView, to public final fields. Inflation and binding both run through bind. bind finds the
 * two children by id and reuses the root itself as viewKeyboardItem, so that field and getRoot()
 * return one object. A missing child id ends in a NullPointerException that names it.
 */
package com.ixranix.simplecalculator.currencyconverter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixranix.simplecalculator.currencyconverter.R;
import com.ixranix.simplecalculator.currencyconverter.base.CustomButton;
import com.ixranix.simplecalculator.currencyconverter.screens.general.SquareHorizontalLayout;

public final class ItemHorizonKeyboardBinding implements ViewBinding {
  @NonNull
  private final SquareHorizontalLayout rootView;

  @NonNull
  public final CustomButton keyboardBg;

  @NonNull
  public final TextView tvKeyboardValue;

  /**
   * The same object as rootView rather than a separate child, and it is set without any id lookup.
   */
  @NonNull
  public final SquareHorizontalLayout viewKeyboardItem;

  private ItemHorizonKeyboardBinding(@NonNull SquareHorizontalLayout rootView,
      @NonNull CustomButton keyboardBg, @NonNull TextView tvKeyboardValue,
      @NonNull SquareHorizontalLayout viewKeyboardItem) {
    this.rootView = rootView;
    this.keyboardBg = keyboardBg;
    this.tvKeyboardValue = tvKeyboardValue;
    this.viewKeyboardItem = viewKeyboardItem;
  }

  @Override
  @NonNull
  public SquareHorizontalLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHorizonKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller owns placing the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHorizonKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only to build fitting layout parameters; attachment happens in the following
    // step and only on request.
    View root = inflater.inflate(R.layout.item_horizon_keyboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHorizonKeyboardBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // keyboardBg is checked before tvKeyboardValue, so when both are missing the reported name is
    // keyboardBg.
    missingId: {
      id = R.id.keyboardBg;
      CustomButton keyboardBg = ViewBindings.findChildViewById(rootView, id);
      if (keyboardBg == null) {
        break missingId;
      }

      id = R.id.tvKeyboardValue;
      TextView tvKeyboardValue = ViewBindings.findChildViewById(rootView, id);
      if (tvKeyboardValue == null) {
        break missingId;
      }

      // This cannot be null because it is the root itself, so no missing-id check is needed. A
      // root that is not a SquareHorizontalLayout throws ClassCastException here.
      SquareHorizontalLayout viewKeyboardItem = (SquareHorizontalLayout) rootView;

      return new ItemHorizonKeyboardBinding((SquareHorizontalLayout) rootView, keyboardBg,
          tvKeyboardValue, viewKeyboardItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
