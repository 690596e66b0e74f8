/*
 * Gives typed access to one item of the view_item_language_lfo_border layout: a language icon, a
 * selection image and two language name texts inside a ConstraintLayout root. bind finds the four
 * children by id, stopping at the first missing one and throwing with its resource name; otherwise
 * it wraps them with the root. The root has no field of its own and is reached only through
 * getRoot.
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

public final class ViewItemLanguageLfoBorderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgIconLanguage;

  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final TextView txtInternationalLanguage;

  @NonNull
  public final TextView txtNationalLanguage;

  private ViewItemLanguageLfoBorderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgIconLanguage, @NonNull ImageView imgSelect,
      @NonNull TextView txtInternationalLanguage, @NonNull TextView txtNationalLanguage) {
    this.rootView = rootView;
    this.imgIconLanguage = imgIconLanguage;
    this.imgSelect = imgSelect;
    this.txtInternationalLanguage = txtInternationalLanguage;
    this.txtNationalLanguage = txtNationalLanguage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemLanguageLfoBorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemLanguageLfoBorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the layout's own ConstraintLayout becomes the return value. The
    // optional attach follows and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_item_language_lfo_border, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemLanguageLfoBorderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id always holds the view currently being looked up, so after a break it identifies the
      // absent child.
      id = R.id.imgIconLanguage;
      ImageView imgIconLanguage = ViewBindings.findChildViewById(rootView, id);
      if (imgIconLanguage == null) {
        break missingId;
      }

      id = R.id.imgSelect;
      ImageView imgSelect = ViewBindings.findChildViewById(rootView, id);
      if (imgSelect == null) {
        break missingId;
      }

      id = R.id.txtInternationalLanguage;
      TextView txtInternationalLanguage = ViewBindings.findChildViewById(rootView, id);
      if (txtInternationalLanguage == null) {
        break missingId;
      }

      id = R.id.txtNationalLanguage;
      TextView txtNationalLanguage = ViewBindings.findChildViewById(rootView, id);
      if (txtNationalLanguage == null) {
        break missingId;
      }

      // The root is cast only here, after all four children exist; a root that is not a
      // ConstraintLayout throws ClassCastException instead of the missing-view error.
      return new ViewItemLanguageLfoBorderBinding((ConstraintLayout) rootView, imgIconLanguage,
          imgSelect, txtInternationalLanguage, txtNationalLanguage);
    }
    // Reached only via a break; the message carries the resource name of the first absent id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
