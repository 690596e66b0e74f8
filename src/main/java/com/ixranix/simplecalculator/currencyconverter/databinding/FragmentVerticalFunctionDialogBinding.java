/*
 * Gives typed access to the fragment_vertical_function_dialog layout: two TextViews and a GridView
 * under a ConstraintLayout root, all three required. inflate builds the tree and calls bind, which
 * resolves the three ids in order and throws NullPointerException naming the first one missing.
 */
package com.ixranix.simplecalculator.currencyconverter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixranix.simplecalculator.currencyconverter.R;

public final class FragmentVerticalFunctionDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final GridView verticalMoreGv;

  /**
   * Private, so instances come only from bind once all three views are found.
   */
  private FragmentVerticalFunctionDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnCancel, @NonNull TextView textTitle, @NonNull GridView verticalMoreGv) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.textTitle = textTitle;
    this.verticalMoreGv = verticalMoreGv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVerticalFunctionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root has no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerticalFunctionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params. Because attachToRoot is false, the
    // call returns the layout root itself.
    View root = inflater.inflate(R.layout.fragment_vertical_function_dialog, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVerticalFunctionDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id follows each lookup, so a break leaves it on the missing view. For example, if textTitle
    // is absent, the message names textTitle, and verticalMoreGv is never searched.
    missingId: {
      id = R.id.btnCancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.verticalMoreGv;
      GridView verticalMoreGv = ViewBindings.findChildViewById(rootView, id);
      if (verticalMoreGv == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; another root type throws ClassCastException.
      return new FragmentVerticalFunctionDialogBinding((ConstraintLayout) rootView, btnCancel,
          textTitle, verticalMoreGv);
    }
    // Reached only by a break; the id is turned into its package:type/name resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
