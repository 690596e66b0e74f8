/*
 * Binds item_day_plan, a LinearLayout holding three TextViews, to public final fields. Views come
 * either from one of the inflate overloads or from an existing tree given to bind. In both cases
 * bind finds each child by id and constructs the binding only when all three exist, otherwise it
 * throws naming the first id it could not find.
 */
package com.ixranix.simplecalculator.currencyconverter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixranix.simplecalculator.currencyconverter.R;

public final class ItemDayPlanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textDay;

  @NonNull
  public final TextView textRemain;

  @NonNull
  public final TextView textTitle;

  private ItemDayPlanBinding(@NonNull LinearLayout rootView, @NonNull TextView textDay,
      @NonNull TextView textRemain, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.textDay = textDay;
    this.textRemain = textRemain;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDayPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is unattached and has no parent-specific layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDayPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters while attach stays false, and the addView below
    // attaches only on request, so the root is added to a hierarchy at most once.
    View root = inflater.inflate(R.layout.item_day_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDayPlanBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // The order textDay, textRemain, textTitle decides which name appears when several are
    // missing. With textRemain and textTitle both absent, the message reports textRemain.
    missingId: {
      id = R.id.textDay;
      TextView textDay = ViewBindings.findChildViewById(rootView, id);
      if (textDay == null) {
        break missingId;
      }

      id = R.id.textRemain;
      TextView textRemain = ViewBindings.findChildViewById(rootView, id);
      if (textRemain == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // All three lookups succeeded at this point; the cast still throws ClassCastException if the
      // root view is not a LinearLayout.
      return new ItemDayPlanBinding((LinearLayout) rootView, textDay, textRemain, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
