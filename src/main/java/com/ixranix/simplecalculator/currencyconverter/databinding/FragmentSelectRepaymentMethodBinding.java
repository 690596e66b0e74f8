/*
 * Binds the views of the repayment method picker layout, three method labels plus a title and a
 * cancel label, to typed fields. inflate builds the layout and hands its root to bind; bind may
 * also be called on a view already holding that layout. bind looks up the five children in order
 * and fails on the first one missing, so a returned binding always has every field set.
 */
package com.ixranix.simplecalculator.currencyconverter.databinding;

import android.annotation.SuppressLint;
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

@SuppressLint("NonConstantResourceId")
public final class FragmentSelectRepaymentMethodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buttonCancel;

  @NonNull
  public final TextView textEqualPrincipal;

  @NonNull
  public final TextView textFullPayment;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textTotalEqual;

  /**
   * Private, so instances exist only through bind; all five views must already be non-null when it
   * runs.
   */
  private FragmentSelectRepaymentMethodBinding(@NonNull LinearLayout rootView,
      @NonNull TextView buttonCancel, @NonNull TextView textEqualPrincipal,
      @NonNull TextView textFullPayment, @NonNull TextView textTitle,
      @NonNull TextView textTotalEqual) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.textEqualPrincipal = textEqualPrincipal;
    this.textFullPayment = textFullPayment;
    this.textTitle = textTitle;
    this.textTotalEqual = textTotalEqual;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectRepaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectRepaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself, so parent only supplies layout parameters; the explicit
    // addView runs only when attachToParent is true and then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_select_repayment_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectRepaymentMethodBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so on a break the handler below knows which view failed. Example:
    // if buttonCancel, textEqualPrincipal and textFullPayment are found but textTitle is not, the
    // block exits with id equal to R.id.textTitle and textTotalEqual is never looked up.
    missingId: {
      id = R.id.buttonCancel;
      TextView buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.textEqualPrincipal;
      TextView textEqualPrincipal = ViewBindings.findChildViewById(rootView, id);
      if (textEqualPrincipal == null) {
        break missingId;
      }

      id = R.id.textFullPayment;
      TextView textFullPayment = ViewBindings.findChildViewById(rootView, id);
      if (textFullPayment == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.textTotalEqual;
      TextView textTotalEqual = ViewBindings.findChildViewById(rootView, id);
      if (textTotalEqual == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new FragmentSelectRepaymentMethodBinding((LinearLayout) rootView, buttonCancel,
          textEqualPrincipal, textFullPayment, textTitle, textTotalEqual);
    }
    // Uses the resource name rather than the raw int so the message identifies the missing view by
    // its id name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
