/*
 * Wraps the views of a form layout: three EditText fields, a title and two clickable TextViews
 * under a LinearLayout root. inflate() creates the tree and hands it to bind(). bind() resolves
 * six children by id in a fixed order and either returns a binding with every field filled or
 * throws naming the first missing id. Callers read the final fields directly, and the class keeps
 * no other state.
 */
package com.ixranix.simplecalculator.currencyconverter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixranix.simplecalculator.currencyconverter.R;

/**
 * View binding for R.layout.fragment_add_avg: the subject, credit and grade fields of the add/edit
 * sheet with its title and two buttons; bind() never returns a partial binding.
 */
public final class FragmentAddAvgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buttonCancel;

  @NonNull
  public final TextView buttonOK;

  @NonNull
  public final EditText etAddCredit;

  @NonNull
  public final EditText etAddGrade;

  @NonNull
  public final EditText etAddSubjectName;

  @NonNull
  public final TextView textTitle;

  private FragmentAddAvgBinding(@NonNull LinearLayout rootView, @NonNull TextView buttonCancel,
      @NonNull TextView buttonOK, @NonNull EditText etAddCredit, @NonNull EditText etAddGrade,
      @NonNull EditText etAddSubjectName, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonOK = buttonOK;
    this.etAddCredit = etAddCredit;
    this.etAddGrade = etAddGrade;
    this.etAddSubjectName = etAddSubjectName;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddAvgBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent, so the root is left detached and without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddAvgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the view is added by addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_add_avg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddAvgBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the labeled block; id then names the missing one.
    int id;
    // Each lookup sets id before searching, so after a break id still holds the failing view's id.
    // The order buttonCancel, buttonOK, etAddCredit, etAddGrade, etAddSubjectName, textTitle
    // decides which one is reported if several are missing.
    missingId: {
      id = R.id.buttonCancel;
      TextView buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.buttonOK;
      TextView buttonOK = ViewBindings.findChildViewById(rootView, id);
      if (buttonOK == null) {
        break missingId;
      }

      id = R.id.etAddCredit;
      EditText etAddCredit = ViewBindings.findChildViewById(rootView, id);
      if (etAddCredit == null) {
        break missingId;
      }

      id = R.id.etAddGrade;
      EditText etAddGrade = ViewBindings.findChildViewById(rootView, id);
      if (etAddGrade == null) {
        break missingId;
      }

      id = R.id.etAddSubjectName;
      EditText etAddSubjectName = ViewBindings.findChildViewById(rootView, id);
      if (etAddSubjectName == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when the root passed to bind() is not a
      // LinearLayout.
      return new FragmentAddAvgBinding((LinearLayout) rootView, buttonCancel, buttonOK, etAddCredit,
          etAddGrade, etAddSubjectName, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reaching here means some lookup returned null; the message carries the full resource name,
    // not the numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
