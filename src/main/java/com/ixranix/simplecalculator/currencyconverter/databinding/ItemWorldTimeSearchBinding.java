/*
 * Binds the item_world_time_search layout to typed fields: a root LinearLayout, a flag ImageView
 * and four TextViews, including textUtc. The inflate overloads create the tree from the layout
 * resource and pass it to bind. bind resolves every child by id in a fixed order and throws on the
 * first id it cannot find, so a returned instance always has all fields set. Callers can also use
 * bind on an existing tree, provided its root is a LinearLayout containing all five ids.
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

public final class ItemWorldTimeSearchBinding implements ViewBinding {
  /**
   * Private root, exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageFlag;

  @NonNull
  public final TextView textCountry;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textUtc;

  private ItemWorldTimeSearchBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageFlag,
      @NonNull TextView textCountry, @NonNull TextView textTime, @NonNull TextView textTitle,
      @NonNull TextView textUtc) {
    this.rootView = rootView;
    this.imageFlag = imageFlag;
    this.textCountry = textCountry;
    this.textTime = textTime;
    this.textTitle = textTitle;
    this.textUtc = textUtc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorldTimeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached and without container layout params, for the caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorldTimeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching is done by the addView below, which throws if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_world_time_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorldTimeSearchBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Lookups follow field order, so with both textTime and textUtc missing, the exception names
    // textTime.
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

      id = R.id.textUtc;
      TextView textUtc = ViewBindings.findChildViewById(rootView, id);
      if (textUtc == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new ItemWorldTimeSearchBinding((LinearLayout) rootView, imageFlag, textCountry,
          textTime, textTitle, textUtc);
    }
    // id still holds the lookup that failed; getResourceName converts it to a name such as
    // package:id/textUtc for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
