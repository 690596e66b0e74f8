/*
 * Gives typed access to the views of the layout_toolbar_lfo layout: a back image, an apply row, a
 * next container and a title text inside a ConstraintLayout root. Both inflate overloads build the
 * view tree and hand its root to bind. bind looks up each required child by id, then either
 * returns a binding holding them all or throws naming the first one absent. The object only stores
 * these references and adds no behaviour.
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

public final class LayoutToolbarLfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind casts the root itself into this field instead of searching for a
   * child.
   */
  @NonNull
  public final ConstraintLayout ctlToolbar;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout lnApply;

  @NonNull
  public final ConstraintLayout rnNext;

  @NonNull
  public final TextView txtTitleLanguage;

  private LayoutToolbarLfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ctlToolbar, @NonNull ImageView imgBack,
      @NonNull LinearLayout lnApply, @NonNull ConstraintLayout rnNext,
      @NonNull TextView txtTitleLanguage) {
    this.rootView = rootView;
    this.ctlToolbar = ctlToolbar;
    this.imgBack = imgBack;
    this.lnApply = lnApply;
    this.rnNext = rnNext;
    this.txtTitleLanguage = txtTitleLanguage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarLfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarLfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root, which bind needs, while
    // parent still shapes the layout params. Attaching is done by hand afterwards, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_toolbar_lfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarLfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      ConstraintLayout ctlToolbar = (ConstraintLayout) rootView;

      // id is assigned before every lookup so that after a break it holds the id that was not
      // found.
      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.lnApply;
      LinearLayout lnApply = ViewBindings.findChildViewById(rootView, id);
      if (lnApply == null) {
        break missingId;
      }

      id = R.id.rnNext;
      ConstraintLayout rnNext = ViewBindings.findChildViewById(rootView, id);
      if (rnNext == null) {
        break missingId;
      }

      id = R.id.txtTitleLanguage;
      TextView txtTitleLanguage = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleLanguage == null) {
        break missingId;
      }

      return new LayoutToolbarLfoBinding((ConstraintLayout) rootView, ctlToolbar, imgBack, lnApply,
          rnNext, txtTitleLanguage);
    }
    // Turns the failing id into its resource name for the message, so the error names the view
    // rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
