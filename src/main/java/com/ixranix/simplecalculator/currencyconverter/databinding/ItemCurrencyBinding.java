/*
 * Binds the item_currency layout, a LinearLayout root holding a card, a radio button, an image and
 * two text views, to typed public fields. Both inflate overloads end in bind, which looks up each
 * child by id and calls the private constructor only once all five are found. That means every
 * field is set exactly once and is never null. A layout that lacks any of the ids makes bind throw
 * instead of returning a partly filled binding.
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
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixranix.simplecalculator.currencyconverter.R;

public final class ItemCurrencyBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, which narrows the ViewBinding return type to
   * LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardImg;

  @NonNull
  public final AppCompatRadioButton checkb;

  @NonNull
  public final ImageView imageFlag;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvLocale;

  private ItemCurrencyBinding(@NonNull LinearLayout rootView, @NonNull CardView cardImg,
      @NonNull AppCompatRadioButton checkb, @NonNull ImageView imageFlag,
      @NonNull TextView tvCurrency, @NonNull TextView tvLocale) {
    this.rootView = rootView;
    this.cardImg = cardImg;
    this.checkb = checkb;
    this.imageFlag = imageFlag;
    this.tvCurrency = tvCurrency;
    this.tvLocale = tvLocale;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater builds no layout parameters for the root from its layout_
    // attributes, and nothing is attached; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout parameters suited to that parent type, but
    // attaching is left false here so that the addView below does it only when the caller asks.
    View root = inflater.inflate(R.layout.item_currency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCurrencyBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Lookups run in a fixed order and stop at the first null. For example, if both checkb and
    // tvLocale are absent, id still holds R.id.checkb at the break, so that is the name reported.
    missingId: {
      id = R.id.cardImg;
      CardView cardImg = ViewBindings.findChildViewById(rootView, id);
      if (cardImg == null) {
        break missingId;
      }

      id = R.id.checkb;
      AppCompatRadioButton checkb = ViewBindings.findChildViewById(rootView, id);
      if (checkb == null) {
        break missingId;
      }

      id = R.id.imageFlag;
      ImageView imageFlag = ViewBindings.findChildViewById(rootView, id);
      if (imageFlag == null) {
        break missingId;
      }

      id = R.id.tvCurrency;
      TextView tvCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency == null) {
        break missingId;
      }

      id = R.id.tvLocale;
      TextView tvLocale = ViewBindings.findChildViewById(rootView, id);
      if (tvLocale == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout, even when all
      // five children were found.
      return new ItemCurrencyBinding((LinearLayout) rootView, cardImg, checkb, imageFlag,
          tvCurrency, tvLocale);
    }
    // Turns the numeric id into its package:type/entry resource name, so the message says which
    // child is absent rather than giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
