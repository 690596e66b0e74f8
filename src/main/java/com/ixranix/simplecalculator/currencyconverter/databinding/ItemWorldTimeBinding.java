/*
 * Binds the item_world_time layout to typed fields: a root LinearLayout, a flag ImageView and four
 * TextViews for country, day, time and title. Both inflate overloads build the tree from the
 * layout resource and delegate to bind. bind looks up each child by id in order and builds the
 * binding only when all are present; otherwise it throws naming the first absent id. The instance
 * holds only references to views owned by the tree under getRoot.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixranix.simplecalculator.currencyconverter.R;

public final class ItemWorldTimeBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageFlag;

  @NonNull
  public final TextView textCountry;

  @NonNull
  public final TextView textDay;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textTitle;

  private ItemWorldTimeBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageFlag,
      @NonNull TextView textCountry, @NonNull TextView textDay, @NonNull TextView textTime,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.imageFlag = imageFlag;
    this.textCountry = textCountry;
    this.textDay = textDay;
    this.textTime = textTime;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorldTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorldTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below; attachToParent true with a null parent
    // throws there.
    View root = inflater.inflate(R.layout.item_world_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorldTimeBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // For example, if imageFlag and textCountry are found but textDay is not, the break leaves id
    // set to textDay and the message names it.
    missingId: {
      id = R.id.imageFlag;
      ImageView imageFlag = ViewBindings.findChildViewById(rootView, id);
      if (imageFlag == null) {
        break missingId;
      }

      id = R.id.textCountry;
      TextView textCountry = ViewBindings.findChildViewById(rootView, id);
      if (textCountry == null) {
        break missingId;
      }

      id = R.id.textDay;
      TextView textDay = ViewBindings.findChildViewById(rootView, id);
      if (textDay == null) {
        break missingId;
      }

      id = R.id.textTime;
      TextView textTime = ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Construction and the root cast happen only after every child lookup succeeds; a
      // non-LinearLayout root throws ClassCastException here.
      return new ItemWorldTimeBinding((LinearLayout) rootView, imageFlag, textCountry, textDay,
          textTime, textTitle);
    }
    // Converts the failing numeric id to its resource name so the exception reports which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
