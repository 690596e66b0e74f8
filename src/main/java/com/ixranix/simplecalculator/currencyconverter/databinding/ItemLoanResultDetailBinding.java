/*
 * Gives typed access to one row of the item_loan_result_detail layout: an index text plus four
 * text views for capital, interest, payments and surplus, under a LinearLayout root. inflate
 * builds the tree and always finishes in bind. bind resolves all five children in a fixed order.
 * It returns the binding only when every lookup succeeds. Otherwise it throws a
 * NullPointerException carrying the resource name of the first view it could not find.
 */
package com.ixranix.simplecalculator.currencyconverter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixranix.simplecalculator.currencyconverter.R;

public final class ItemLoanResultDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView textCapital;

  /**
   * The only plain TextView among the five children; the other four are looked up as
   * AppCompatTextView.
   */
  @NonNull
  public final TextView textIndex;

  @NonNull
  public final AppCompatTextView textInterest;

  @NonNull
  public final AppCompatTextView textPayments;

  @NonNull
  public final AppCompatTextView textSurPlus;

  private ItemLoanResultDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView textCapital, @NonNull TextView textIndex,
      @NonNull AppCompatTextView textInterest, @NonNull AppCompatTextView textPayments,
      @NonNull AppCompatTextView textSurPlus) {
    this.rootView = rootView;
    this.textCapital = textCapital;
    this.textIndex = textIndex;
    this.textInterest = textInterest;
    this.textPayments = textPayments;
    this.textSurPlus = textSurPlus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoanResultDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoanResultDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given to the inflater only for layout params; attachment is left to addView so it
    // happens at most once, and only with a non-null parent.
    View root = inflater.inflate(R.layout.item_loan_result_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoanResultDetailBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's id.
    int id;
    // Lookups go capital, index, interest, payments, surplus; if textCapital and textPayments were
    // both absent, only textCapital would be reported, since the block is left at the first miss.
    missingId: {
      id = R.id.textCapital;
      AppCompatTextView textCapital = ViewBindings.findChildViewById(rootView, id);
      if (textCapital == null) {
        break missingId;
      }

      id = R.id.textIndex;
      TextView textIndex = ViewBindings.findChildViewById(rootView, id);
      if (textIndex == null) {
        break missingId;
      }

      id = R.id.textInterest;
      AppCompatTextView textInterest = ViewBindings.findChildViewById(rootView, id);
      if (textInterest == null) {
        break missingId;
      }

      id = R.id.textPayments;
      AppCompatTextView textPayments = ViewBindings.findChildViewById(rootView, id);
      if (textPayments == null) {
        break missingId;
      }

      id = R.id.textSurPlus;
      AppCompatTextView textSurPlus = ViewBindings.findChildViewById(rootView, id);
      if (textSurPlus == null) {
        break missingId;
      }

      // Reached only after all five children are found; the root cast throws ClassCastException if
      // the layout root is not a LinearLayout.
      return new ItemLoanResultDetailBinding((LinearLayout) rootView, textCapital, textIndex,
          textInterest, textPayments, textSurPlus);
    }
    // Converts the id recorded at the failed step into its package:type/entry name, such as one
    // ending in id/textSurPlus.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
