/*
 * Holds typed references to the close icon and to the continue, cancel and discount text views of
 * the sub-month dialog layout, whose root is a RelativeLayout. An instance comes from inflate,
 * which inflates R.layout.fragment_sub_month_dialog, or from bind called directly on an existing
 * root. bind checks all four views and throws if one is missing, so a binding never holds a null
 * field.
 */
package com.ixranix.simplecalculator.currencyconverter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixranix.simplecalculator.currencyconverter.R;

public final class FragmentSubMonthDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final TextView textContinue;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDiscount;

  private FragmentSubMonthDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageClose, @NonNull TextView textContinue, @NonNull TextView tvCancel,
      @NonNull TextView tvDiscount) {
    this.rootView = rootView;
    this.imageClose = imageClose;
    this.textContinue = textContinue;
    this.tvCancel = tvCancel;
    this.tvDiscount = tvDiscount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubMonthDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubMonthDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind receives the layout root rather than parent;
    // attachToParent true needs a non-null parent for the manual addView.
    View root = inflater.inflate(R.layout.fragment_sub_month_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubMonthDialogBinding bind(@NonNull View rootView) {
    // A missing required view leaves the block; its ID is reported below.
    int id;
    // Lookups run in field order, starting with imageClose, so if both imageClose and tvDiscount
    // are missing, only imageClose is reported.
    missingId: {
      id = R.id.imageClose;
      ImageView imageClose = ViewBindings.findChildViewById(rootView, id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.textContinue;
      TextView textContinue = ViewBindings.findChildViewById(rootView, id);
      if (textContinue == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvDiscount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      return new FragmentSubMonthDialogBinding((RelativeLayout) rootView, imageClose, textContinue,
          tvCancel, tvDiscount);
    }
    // Only reached after a break; the numeric ID is converted to its resource name so the message
    // says which view is absent, for example one ending in id/tvCancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
