/*
 * Binds the layout_delete view tree, a ConstraintLayout holding a title, a content text, cancel
 * and delete texts, and a guideline, to typed, final fields. Both inflate overloads inflate
 * without attaching and pass the root to bind. bind requires all five children, checks them in
 * field order, and throws a NullPointerException naming the first missing one. Here the guideline
 * is mandatory, unlike in LayoutCommonDialogBinding.
 */
package com.ixranix.simplecalculator.currencyconverter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixranix.simplecalculator.currencyconverter.R;

public final class LayoutDeleteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buttonCancel;

  @NonNull
  public final TextView buttonDelete;

  /**
   * Non-null by contract: a layout without this guideline makes bind throw instead of storing
   * null.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textTitle;

  private LayoutDeleteBinding(@NonNull ConstraintLayout rootView, @NonNull TextView buttonCancel,
      @NonNull TextView buttonDelete, @NonNull Guideline guideline, @NonNull TextView textContent,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonDelete = buttonDelete;
    this.guideline = guideline;
    this.textContent = textContent;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-generated layout params and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes layout params without attaching; a true attachToParent with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDeleteBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      TextView buttonCancel = ViewBindings.findChildViewById(rootView, R.id.buttonCancel);
      if (buttonCancel == null) {
        id = R.id.buttonCancel;
        break missingId;
      }

      TextView buttonDelete = ViewBindings.findChildViewById(rootView, R.id.buttonDelete);
      if (buttonDelete == null) {
        id = R.id.buttonDelete;
        break missingId;
      }

      // Checked like the text views, so a layout variant without the guideline fails here instead
      // of yielding a binding with a null field.
      Guideline guideline = ViewBindings.findChildViewById(rootView, R.id.guideline);
      if (guideline == null) {
        id = R.id.guideline;
        break missingId;
      }

      TextView textContent = ViewBindings.findChildViewById(rootView, R.id.textContent);
      if (textContent == null) {
        id = R.id.textContent;
        break missingId;
      }

      TextView textTitle = ViewBindings.findChildViewById(rootView, R.id.textTitle);
      if (textTitle == null) {
        id = R.id.textTitle;
        break missingId;
      }

      // Reached only when all five lookups succeeded. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new LayoutDeleteBinding((ConstraintLayout) rootView, buttonCancel, buttonDelete,
          guideline, textContent, textTitle);
    }
    // Example: a layout missing both buttonDelete and textTitle stops at buttonDelete, so only
    // that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
