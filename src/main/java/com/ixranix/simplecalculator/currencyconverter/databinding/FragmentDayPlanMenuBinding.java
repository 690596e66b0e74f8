/*
 * Binds the views of the fragment_day_plan_menu layout to typed fields. The inflate overloads
 * build the tree and hand its root to bind, which requires five child views and either returns a
 * binding holding them or throws an exception naming the first missing id.
 */
package com.ixranix.simplecalculator.currencyconverter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixranix.simplecalculator.currencyconverter.R;

public final class FragmentDayPlanMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buttonCancel;

  @NonNull
  public final LinearLayout layoutDelete;

  @NonNull
  public final LinearLayout layoutEdit;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final View viewIndicator;

  /**
   * Only bind calls this, after each view has been found.
   */
  private FragmentDayPlanMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buttonCancel, @NonNull LinearLayout layoutDelete,
      @NonNull LinearLayout layoutEdit, @NonNull TextView textTitle, @NonNull View viewIndicator) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.layoutDelete = layoutDelete;
    this.layoutEdit = layoutEdit;
    this.textTitle = textTitle;
    this.viewIndicator = viewIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDayPlanMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDayPlanMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching happens below, so bind gets the layout root
    // rather than the parent.
    View root = inflater.inflate(R.layout.fragment_day_plan_menu, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails at this addView call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDayPlanMenuBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // The checks run in field order; for example, if layoutDelete and textTitle are both missing,
    // the message names layoutDelete.
    missingId: {
      id = R.id.buttonCancel;
      TextView buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.layoutDelete;
      LinearLayout layoutDelete = ViewBindings.findChildViewById(rootView, id);
      if (layoutDelete == null) {
        break missingId;
      }

      id = R.id.layoutEdit;
      LinearLayout layoutEdit = ViewBindings.findChildViewById(rootView, id);
      if (layoutEdit == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.viewIndicator;
      View viewIndicator = ViewBindings.findChildViewById(rootView, id);
      if (viewIndicator == null) {
        break missingId;
      }

      // The cast requires the given root to be a ConstraintLayout.
      return new FragmentDayPlanMenuBinding((ConstraintLayout) rootView, buttonCancel, layoutDelete,
          layoutEdit, textTitle, viewIndicator);
    }
    // Only a break reaches this point, with id still holding the view that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
