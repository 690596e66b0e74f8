/*
 * Binds the layout_header_1 view tree, a ConstraintLayout with two images and a title text, to
 * typed, final fields. Both inflate overloads inflate without attaching, attach on request, and
 * delegate to bind. bind resolves the three children by id in field order. It returns a fully
 * populated binding or throws a NullPointerException naming the first child it could not find.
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

public final class LayoutHeader1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgChooseLanguage;

  @NonNull
  public final TextView txtTitleLanguage;

  private LayoutHeader1Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgBack,
      @NonNull ImageView imgChooseLanguage, @NonNull TextView txtTitleLanguage) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgChooseLanguage = imgChooseLanguage;
    this.txtTitleLanguage = txtTitleLanguage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeader1Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-generated layout params and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeader1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets it build the root's layout params, while attachment waits for
    // attachToParent. A true flag with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_header_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeader1Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      ImageView imgBack = ViewBindings.findChildViewById(rootView, R.id.imgBack);
      if (imgBack == null) {
        id = R.id.imgBack;
        break missingId;
      }

      ImageView imgChooseLanguage = ViewBindings.findChildViewById(rootView, R.id.imgChooseLanguage);
      if (imgChooseLanguage == null) {
        id = R.id.imgChooseLanguage;
        break missingId;
      }

      TextView txtTitleLanguage = ViewBindings.findChildViewById(rootView, R.id.txtTitleLanguage);
      if (txtTitleLanguage == null) {
        id = R.id.txtTitleLanguage;
        break missingId;
      }

      // Reached only when all three lookups succeeded. The cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new LayoutHeader1Binding((ConstraintLayout) rootView, imgBack, imgChooseLanguage,
          txtTitleLanguage);
    }
    // Example: a layout lacking imgChooseLanguage passes the imgBack check and fails here, with a
    // message ending in id/imgChooseLanguage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
