/*
 * Gives typed access to the views of the layout_notification layout, a LinearLayout root with two
 * LinearLayout children and one TextView. Both inflate overloads build the tree and pass it to
 * bind, which can also wrap a view already inflated. bind finds the three children by id in a
 * fixed order and stops at the first absent id with a NullPointerException naming it.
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

public final class LayoutNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lnDismiss;

  @NonNull
  public final LinearLayout lnDone;

  @NonNull
  public final TextView notificationTitle;

  private LayoutNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lnDismiss, @NonNull LinearLayout lnDone,
      @NonNull TextView notificationTitle) {
    this.rootView = rootView;
    this.lnDismiss = lnDismiss;
    this.lnDone = lnDone;
    this.notificationTitle = notificationTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's root. addView below attaches
    // it, and that call needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotificationBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first one missing is reported by its id.
    int id;
    // A failed lookup breaks out with id naming the absent view, for example R.id.lnDone if only
    // lnDismiss was found. The message is built after the block.
    missingId: {
      id = R.id.lnDismiss;
      LinearLayout lnDismiss = ViewBindings.findChildViewById(rootView, id);
      if (lnDismiss == null) {
        break missingId;
      }

      id = R.id.lnDone;
      LinearLayout lnDone = ViewBindings.findChildViewById(rootView, id);
      if (lnDone == null) {
        break missingId;
      }

      id = R.id.notification_title;
      TextView notificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (notificationTitle == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutNotificationBinding((LinearLayout) rootView, lnDismiss, lnDone,
          notificationTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
