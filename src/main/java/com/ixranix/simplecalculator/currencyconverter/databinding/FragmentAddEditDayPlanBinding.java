/*
 * Wraps a LinearLayout form holding two EditTexts, a label and two clickable TextViews. The static
 * inflate() methods build the view tree from the layout resource and pass it to bind(). bind()
 * looks up the five children by id and builds the binding only when all are present; otherwise it
 * throws a NullPointerException naming the missing id. The fields are final, so a binding never
 * changes which views it points to.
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
 * View binding for R.layout.fragment_add_edit_day_plan: the name and note fields, the date label
 * and the two buttons of the create/edit dialog; bind() never returns a partial binding.
 */
public final class FragmentAddEditDayPlanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buttonCancel;

  @NonNull
  public final TextView buttonOk;

  @NonNull
  public final EditText editName;

  @NonNull
  public final EditText editRememberBoard;

  @NonNull
  public final TextView textDayPlannerContent;

  private FragmentAddEditDayPlanBinding(@NonNull LinearLayout rootView,
      @NonNull TextView buttonCancel, @NonNull TextView buttonOk, @NonNull EditText editName,
      @NonNull EditText editRememberBoard, @NonNull TextView textDayPlannerContent) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonOk = buttonOk;
    this.editName = editName;
    this.editRememberBoard = editRememberBoard;
    this.textDayPlannerContent = textDayPlannerContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddEditDayPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is inflated detached, without layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddEditDayPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach set to false lets the root take the parent's layout
    // params, while the add below decides attachment. parent may be null only when attachToParent
    // is false.
    View root = inflater.inflate(R.layout.fragment_add_edit_day_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddEditDayPlanBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the labeled block; id then names the missing one.
    int id;
    // id is reassigned before every search, so after a break it names the view whose lookup
    // returned null. Views are checked in the order buttonCancel, buttonOk, editName,
    // editRememberBoard, textDayPlannerContent.
    missingId: {
      id = R.id.buttonCancel;
      TextView buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.buttonOk;
      TextView buttonOk = ViewBindings.findChildViewById(rootView, id);
      if (buttonOk == null) {
        break missingId;
      }

      id = R.id.editName;
      EditText editName = ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.editRememberBoard;
      EditText editRememberBoard = ViewBindings.findChildViewById(rootView, id);
      if (editRememberBoard == null) {
        break missingId;
      }

      id = R.id.textDayPlannerContent;
      TextView textDayPlannerContent = ViewBindings.findChildViewById(rootView, id);
      if (textDayPlannerContent == null) {
        break missingId;
      }

      // Throws ClassCastException if the supplied root is not a LinearLayout.
      return new FragmentAddEditDayPlanBinding((LinearLayout) rootView, buttonCancel, buttonOk,
          editName, editRememberBoard, textDayPlannerContent);
    }
    // The resource name in package:type/entry form makes the failure readable instead of a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
