/*
 * Binds the fragment_time_picker_dialog layout to typed fields, including a
 * SingleDateAndTimePicker from the singledateandtimepicker library. inflate builds the view tree
 * and hands its root to bind, which finds five required children by ID in order and passes them,
 * with the root, to the private constructor. A missing child ends binding with a
 * NullPointerException naming its ID, and the root must be a LinearLayout since bind casts it.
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
import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker;

@SuppressWarnings("all")
public final class FragmentTimePickerDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnOK;

  /**
   * Typed as the library picker, so the view found under R.id.datePicker must be of that class, or
   * the assignment from findChildViewById fails with ClassCastException.
   */
  @NonNull
  public final SingleDateAndTimePicker datePicker;

  @NonNull
  public final LinearLayout lnButtons;

  @NonNull
  public final TextView textTitle;

  private FragmentTimePickerDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnCancel, @NonNull TextView btnOK,
      @NonNull SingleDateAndTimePicker datePicker, @NonNull LinearLayout lnButtons,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOK = btnOK;
    this.datePicker = datePicker;
    this.lnButtons = lnButtons;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTimePickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTimePickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView does the attaching only when requested, so parent may
    // be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.fragment_time_picker_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTimePickerDialogBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out of the block to the error below.
    int id;
    // Each failed lookup breaks out with id still set to that view's ID, so only the first missing
    // view is reported.
    missingId: {
      id = R.id.btnCancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnOK;
      TextView btnOK = ViewBindings.findChildViewById(rootView, id);
      if (btnOK == null) {
        break missingId;
      }

      id = R.id.datePicker;
      SingleDateAndTimePicker datePicker = ViewBindings.findChildViewById(rootView, id);
      if (datePicker == null) {
        break missingId;
      }

      id = R.id.lnButtons;
      LinearLayout lnButtons = ViewBindings.findChildViewById(rootView, id);
      if (lnButtons == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      return new FragmentTimePickerDialogBinding((LinearLayout) rootView, btnCancel, btnOK,
          datePicker, lnButtons, textTitle);
    }
    // Resolves the failing ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
