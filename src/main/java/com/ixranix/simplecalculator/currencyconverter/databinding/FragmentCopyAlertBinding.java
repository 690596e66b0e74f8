/*
 * Gives typed access to the copy-alert layout, whose root is a LinearLayout holding two text views
 * and two included layouts, each wrapped in its own binding. The inflate overloads build the tree
 * and pass its root to bind. bind finds the four children in field order and fails with a
 * NullPointerException naming the first missing id.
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

public final class FragmentCopyAlertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final LayoutToolbarBinding header;

  /**
   * Nested binding for the included LayoutTypingAndShowResultBinding layout; its inner views are
   * reached through this object.
   */
  @NonNull
  public final LayoutTypingAndShowResultBinding result;

  @NonNull
  public final TextView tvResult;

  private FragmentCopyAlertBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancel,
      @NonNull LayoutToolbarBinding header, @NonNull LayoutTypingAndShowResultBinding result,
      @NonNull TextView tvResult) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.header = header;
    this.result = result;
    this.tvResult = tvResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCopyAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCopyAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, since attaching is done by addView below; with
    // attachToParent true it must be non-null.
    View root = inflater.inflate(R.layout.fragment_copy_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCopyAlertBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error below.
    int id;
    missingId: {
      id = R.id.btnCancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Each include is bound as soon as it is found, so a failure inside
      // LayoutToolbarBinding.bind or the result binding's bind surfaces before tvResult is
      // checked.
      LayoutToolbarBinding binding_header = LayoutToolbarBinding.bind(header);

      id = R.id.result;
      View result = ViewBindings.findChildViewById(rootView, id);
      if (result == null) {
        break missingId;
      }
      LayoutTypingAndShowResultBinding binding_result = LayoutTypingAndShowResultBinding.bind(result);

      id = R.id.tvResult;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout, the type getRoot
      // returns.
      return new FragmentCopyAlertBinding((LinearLayout) rootView, btnCancel, binding_header,
          binding_result, tvResult);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
