/*
 * Binds the item_subcribe_img layout, whose ConstraintLayout root holds an ImageView and a
 * TextView, and exposes both as typed fields.
 */
package com.ixranix.simplecalculator.currencyconverter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixranix.simplecalculator.currencyconverter.R;

public final class ItemSubcribeImgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBackground;

  @NonNull
  public final TextView tvTitle;

  private ItemSubcribeImgBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgBackground, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgBackground = imgBackground;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the root typed as ConstraintLayout, the same view bind was given.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubcribeImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubcribeImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so inflate returns the new root, not the parent; attaching, if
    // asked for, happens in the next step.
    View root = inflater.inflate(R.layout.item_subcribe_img, parent, false);
    if (attachToParent) {
      // parent must be non-null here, since attachToParent true calls addView on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubcribeImgBinding bind(@NonNull View rootView) {
    int id;
    // imgBackground is checked before tvTitle; the first one missing breaks to the throw, which
    // names it using the id left in id.
    missingId: {
      id = R.id.imgBackground;
      ImageView imgBackground = ViewBindings.findChildViewById(rootView, id);
      if (imgBackground == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Requires the inflated root to be a ConstraintLayout; any other root type makes this cast
      // throw ClassCastException.
      return new ItemSubcribeImgBinding((ConstraintLayout) rootView, imgBackground, tvTitle);
    }
    // The id's resource name is resolved only on failure, so successful binds do no name lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
