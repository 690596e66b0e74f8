/*
 * Binds the quick-sum selection layout, a LinearLayout root with a delete row and a share row.
 * Either inflate overload produces the view tree and routes it through bind, which resolves
 * llDeleteQS and then llShare by id and throws naming the first one missing, so a returned binding
 * always carries both.
 */
package com.ixranix.simplecalculator.currencyconverter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixranix.simplecalculator.currencyconverter.R;

public final class LayoutSelectQuicksumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDeleteQS;

  @NonNull
  public final LinearLayout llShare;

  /**
   * Stores references only; bind has already verified that each is non-null.
   */
  private LayoutSelectQuicksumBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDeleteQS, @NonNull LinearLayout llShare) {
    this.rootView = rootView;
    this.llDeleteQS = llDeleteQS;
    this.llShare = llShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelectQuicksumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectQuicksumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as this layout's root; the manual addView
    // afterward needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_select_quicksum, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectQuicksumBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first missing one, id names it for the error below.
    int id;
    missingId: {
      id = R.id.llDeleteQS;
      LinearLayout llDeleteQS = ViewBindings.findChildViewById(rootView, id);
      if (llDeleteQS == null) {
        break missingId;
      }

      id = R.id.llShare;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      return new LayoutSelectQuicksumBinding((LinearLayout) rootView, llDeleteQS, llShare);
    }
    // Example: llDeleteQS found but llShare missing leaves id at R.id.llShare, so the message ends
    // in ":id/llShare".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
