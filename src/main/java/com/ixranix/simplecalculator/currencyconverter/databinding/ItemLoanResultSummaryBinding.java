/*
 * Gives typed access to the item_loan_result_summary layout, which holds three text views for
 * index, payments and surplus under a LinearLayout root. inflate creates the views and passes the
 * root to bind. bind looks each child up by id in a fixed order. It constructs the binding only
 * when all three exist, and otherwise reports the first absent id in a NullPointerException.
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

public final class ItemLoanResultSummaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textIndex;

  @NonNull
  public final TextView textPayments;

  @NonNull
  public final TextView textSurPlus;

  private ItemLoanResultSummaryBinding(@NonNull LinearLayout rootView, @NonNull TextView textIndex,
      @NonNull TextView textPayments, @NonNull TextView textSurPlus) {
    this.rootView = rootView;
    this.textIndex = textIndex;
    this.textPayments = textPayments;
    this.textSurPlus = textSurPlus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoanResultSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoanResultSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout params but is not attached to here; addView attaches on
    // request, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_loan_result_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoanResultSummaryBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's id.
    int id;
    // Order is textIndex, textPayments, textSurPlus; with textPayments and textSurPlus both
    // absent, the message names textPayments.
    missingId: {
      id = R.id.textIndex;
      TextView textIndex = ViewBindings.findChildViewById(rootView, id);
      if (textIndex == null) {
        break missingId;
      }

      id = R.id.textPayments;
      TextView textPayments = ViewBindings.findChildViewById(rootView, id);
      if (textPayments == null) {
        break missingId;
      }

      id = R.id.textSurPlus;
      TextView textSurPlus = ViewBindings.findChildViewById(rootView, id);
      if (textSurPlus == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, throwing ClassCastException if the layout root has another
      // type.
      return new ItemLoanResultSummaryBinding((LinearLayout) rootView, textIndex, textPayments,
          textSurPlus);
    }
    // The name from getResources() is the full resource name, so the message ends in the id entry,
    // such as id/textIndex.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
