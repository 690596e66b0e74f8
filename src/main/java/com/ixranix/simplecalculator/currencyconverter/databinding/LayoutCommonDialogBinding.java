/*
 * Binds the layout_common_dialog view tree, rooted at a ConstraintLayout with a title, a content
 * text, and cancel and submit texts, to typed, final fields. Both inflate overloads inflate
 * without attaching and route the root to bind. bind resolves four required children in a fixed
 * order and throws a NullPointerException naming the first missing one. It also picks up a
 * guideline that may be absent, which makes guideline the one field callers have to null-check.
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

public final class LayoutCommonDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buttonCancel;

  @NonNull
  public final TextView buttonSubmit;

  /**
   * The only nullable field: bind stores whatever the lookup yields without checking it, so
   * callers must test for null before positioning against it.
   */
  @Nullable
  public final Guideline guideline;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textTitle;

  private LayoutCommonDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buttonCancel, @NonNull TextView buttonSubmit, @Nullable Guideline guideline,
      @NonNull TextView textContent, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonSubmit = buttonSubmit;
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
  public static LayoutCommonDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-generated layout params and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; attachment happens below when requested. A true
    // flag with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_common_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      TextView buttonCancel = ViewBindings.findChildViewById(rootView, R.id.buttonCancel);
      if (buttonCancel == null) {
        id = R.id.buttonCancel;
        break missingId;
      }

      TextView buttonSubmit = ViewBindings.findChildViewById(rootView, R.id.buttonSubmit);
      if (buttonSubmit == null) {
        id = R.id.buttonSubmit;
        break missingId;
      }

      // Optional: not present in every configuration of this layout.
      Guideline guideline = ViewBindings.findChildViewById(rootView, R.id.guideline);

      // A missing guideline never leads to the throw, so checking resumes with the required views
      // here.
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

      // Reached only when all four required views were found. The cast throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new LayoutCommonDialogBinding((ConstraintLayout) rootView, buttonCancel, buttonSubmit,
          guideline, textContent, textTitle);
    }
    // Example: a layout without buttonSubmit leaves the block at the second check, and the message
    // ends in id/buttonSubmit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
