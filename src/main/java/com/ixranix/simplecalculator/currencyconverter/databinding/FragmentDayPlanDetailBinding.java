/*
 * Binds the views of the fragment_day_plan_detail layout to typed fields, so callers reach each
 * view without their own id lookups. Either inflate overload builds the view tree and passes its
 * root to bind. bind looks up nine required children by id and returns a binding that holds them,
 * or throws an exception naming the first id it could not find. Every field is set once in the
 * constructor and never changes afterwards.
 */
package com.ixranix.simplecalculator.currencyconverter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixranix.simplecalculator.currencyconverter.R;

public final class FragmentDayPlanDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the value returned by getRoot; bind casts whatever view it
   * receives to this type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buttonMenu;

  @NonNull
  public final TextView buttonOK;

  @NonNull
  public final EditText editNumDay;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView textDayPlanner;

  @NonNull
  public final TextView textDayResult;

  @NonNull
  public final TextView textRemainAgo;

  @NonNull
  public final TextView textRememberBoard;

  @NonNull
  public final TextView textTitle;

  /**
   * Private, so a binding can only come from bind, which has already checked that every argument
   * is non-null.
   */
  private FragmentDayPlanDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buttonMenu, @NonNull TextView buttonOK, @NonNull EditText editNumDay,
      @NonNull Guideline guideline, @NonNull TextView textDayPlanner,
      @NonNull TextView textDayResult, @NonNull TextView textRemainAgo,
      @NonNull TextView textRememberBoard, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonMenu = buttonMenu;
    this.buttonOK = buttonOK;
    this.editNumDay = editNumDay;
    this.guideline = guideline;
    this.textDayPlanner = textDayPlanner;
    this.textDayResult = textDayResult;
    this.textRemainAgo = textRemainAgo;
    this.textRememberBoard = textRememberBoard;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDayPlanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent, so the inflated root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDayPlanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root here; attaching is done below by hand, so bind receives
    // the same root either way, while the parent can still supply layout params.
    View root = inflater.inflate(R.layout.fragment_day_plan_detail, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDayPlanDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Lookups run in field order, so if both buttonMenu and buttonOK are absent, only buttonMenu
    // is reported.
    missingId: {
      id = R.id.buttonMenu;
      TextView buttonMenu = ViewBindings.findChildViewById(rootView, id);
      if (buttonMenu == null) {
        break missingId;
      }

      id = R.id.buttonOK;
      TextView buttonOK = ViewBindings.findChildViewById(rootView, id);
      if (buttonOK == null) {
        break missingId;
      }

      id = R.id.editNumDay;
      EditText editNumDay = ViewBindings.findChildViewById(rootView, id);
      if (editNumDay == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.textDayPlanner;
      TextView textDayPlanner = ViewBindings.findChildViewById(rootView, id);
      if (textDayPlanner == null) {
        break missingId;
      }

      id = R.id.textDayResult;
      TextView textDayResult = ViewBindings.findChildViewById(rootView, id);
      if (textDayResult == null) {
        break missingId;
      }

      id = R.id.textRemainAgo;
      TextView textRemainAgo = ViewBindings.findChildViewById(rootView, id);
      if (textRemainAgo == null) {
        break missingId;
      }

      id = R.id.textRememberBoard;
      TextView textRememberBoard = ViewBindings.findChildViewById(rootView, id);
      if (textRememberBoard == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view; rootView itself must be a
      // ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentDayPlanDetailBinding((ConstraintLayout) rootView, buttonMenu, buttonOK,
          editNumDay, guideline, textDayPlanner, textDayResult, textRemainAgo, textRememberBoard,
          textTitle);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
