/*
 * Binds the item_theme_horizontal layout, a LinearLayout root holding an AppCompatRadioButton and
 * a TextView, so callers can set checked state and label text through typed fields.
 */
package com.ixranix.simplecalculator.currencyconverter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixranix.simplecalculator.currencyconverter.R;

public final class ItemThemeHorizontalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as AppCompatRadioButton, so checked-state methods such as setChecked are available
   * without a cast.
   */
  @NonNull
  public final AppCompatRadioButton radioValue;

  @NonNull
  public final TextView textName;

  private ItemThemeHorizontalBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatRadioButton radioValue, @NonNull TextView textName) {
    this.rootView = rootView;
    this.radioValue = radioValue;
    this.textName = textName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThemeHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThemeHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the new root, not the parent, is returned to bind; the parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.item_theme_horizontal, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThemeHorizontalBinding bind(@NonNull View rootView) {
    int id;
    // radioValue is checked first and textName second; a break skips the return and names the
    // failed id in the thrown message.
    missingId: {
      id = R.id.radioValue;
      AppCompatRadioButton radioValue = ViewBindings.findChildViewById(rootView, id);
      if (radioValue == null) {
        break missingId;
      }

      id = R.id.textName;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and throws ClassCastException if the layout's top
      // element is anything else.
      return new ItemThemeHorizontalBinding((LinearLayout) rootView, radioValue, textName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
