/*
 * Gives typed access to the views of the item_keyboard_floating layout, whose root is a
 * SquareLayout. Both inflate overloads end in bind, which looks up each required child by id. It
 * then either builds the binding or throws a NullPointerException naming the first id it could not
 * find.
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
import com.ixranix.simplecalculator.currencyconverter.screens.general.SquareLayout;

public final class ItemKeyboardFloatingBinding implements ViewBinding {
  @NonNull
  private final SquareLayout rootView;

  @NonNull
  public final CustomButton keyboardBg;

  @NonNull
  public final TextView tvKeyboardValue;

  /**
   * Holds the same object as rootView, since bind casts the root view for both rather than looking
   * up a separate child.
   */
  @NonNull
  public final SquareLayout viewKeyboardItem;

  private ItemKeyboardFloatingBinding(@NonNull SquareLayout rootView,
      @NonNull CustomButton keyboardBg, @NonNull TextView tvKeyboardValue,
      @NonNull SquareLayout viewKeyboardItem) {
    this.rootView = rootView;
    this.keyboardBg = keyboardBg;
    this.tvKeyboardValue = tvKeyboardValue;
    this.viewKeyboardItem = viewKeyboardItem;
  }

  @Override
  @NonNull
  public SquareLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKeyboardFloatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKeyboardFloatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot forced to false lets the inflater use the parent's layout
    // params without attaching; addView then attaches only on request, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_keyboard_floating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKeyboardFloatingBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's id.
    int id;
    // Checks run in a fixed order, keyboardBg then tvKeyboardValue; if both are absent the message
    // names keyboardBg, because the first failed lookup breaks out.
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

      // Throws ClassCastException if the layout root is not a SquareLayout; this runs only after
      // both children were found.
      SquareLayout viewKeyboardItem = (SquareLayout) rootView;

      return new ItemKeyboardFloatingBinding((SquareLayout) rootView, keyboardBg, tvKeyboardValue,
          viewKeyboardItem);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message ends
    // in id/keyboardBg or id/tvKeyboardValue.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
