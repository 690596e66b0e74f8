/*
 * Binds the lock screen layout. inflate builds the tree from R.layout.activity_lock_screen, and
 * bind looks up the background image, the dismiss and done rows and the notification title, then
 * passes them with the root to the private constructor. A missing view makes bind throw a
 * NullPointerException naming its ID, so a returned binding holds all four looked-up views.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixranix.simplecalculator.currencyconverter.R;

public final class ActivityLockScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView background;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final LinearLayout lnDismiss;

  @NonNull
  public final LinearLayout lnDone;

  @NonNull
  public final TextView notificationTitle;

  private ActivityLockScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView background, @NonNull ConstraintLayout constraint,
      @NonNull LinearLayout lnDismiss, @NonNull LinearLayout lnDone,
      @NonNull TextView notificationTitle) {
    this.rootView = rootView;
    this.background = background;
    this.constraint = constraint;
    this.lnDismiss = lnDismiss;
    this.lnDone = lnDone;
    this.notificationTitle = notificationTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLockScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLockScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; with attachToParent true it must be non-null,
    // because the root is added by hand with addView.
    View root = inflater.inflate(R.layout.activity_lock_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLockScreenBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    // The checks run in the order background, lnDismiss, lnDone, notification_title, and only the
    // first missing view is reported.
    missingId: {
      id = R.id.background;
      ImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      // constraint is the root itself, taken by a cast because findChildViewById never matches the
      // root; a root of another type throws ClassCastException here.
      ConstraintLayout constraint = (ConstraintLayout) rootView;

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

      // The layout ID is notification_title while the field is notificationTitle, so a missing
      // title is reported as id/notification_title.
      id = R.id.notification_title;
      TextView notificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (notificationTitle == null) {
        break missingId;
      }

      return new ActivityLockScreenBinding((ConstraintLayout) rootView, background, constraint,
          lnDismiss, lnDone, notificationTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
