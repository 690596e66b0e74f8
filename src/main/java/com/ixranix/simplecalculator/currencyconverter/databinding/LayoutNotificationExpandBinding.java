/*
 * Gives typed access to the views of the layout_notification_expand layout: a LinearLayout root
 * holding the LinearLayouts lnDismiss and lnDone and the TextView notificationTitle. Both inflate
 * overloads create the tree and hand it to bind, which also accepts a view already inflated
 * elsewhere. bind looks the three children up in order and throws a NullPointerException naming
 * the first id it cannot find.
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

public final class LayoutNotificationExpandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lnDismiss;

  @NonNull
  public final LinearLayout lnDone;

  @NonNull
  public final TextView notificationTitle;

  private LayoutNotificationExpandBinding(@NonNull LinearLayout rootView,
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
  public static LayoutNotificationExpandBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root element's layout_ attributes have no parent to
    // produce layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNotificationExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so this returns the layout's root, which bind needs. Attaching is
    // left to addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_notification_expand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotificationExpandBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first one missing is reported by its id.
    int id;
    // Each miss breaks out with id still set to the absent view's id. Success returns inside the
    // block, so the lines after it run only on a miss.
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

      return new LayoutNotificationExpandBinding((LinearLayout) rootView, lnDismiss, lnDone,
          notificationTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
