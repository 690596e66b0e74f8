/*
 * Binds the fragment_general_dialog layout: a LinearLayout root holding a close icon and a title,
 * plus two sub-layouts bound through LayoutCalculatorBinding and LayoutTypingAndShowResultBinding.
 * inflate hands the inflated root to bind. bind requires all four children, checks them in the
 * order close icon, keyboard, result, title, and throws naming the first one that is missing.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixranix.simplecalculator.currencyconverter.R;

/**
 * Unlike FragmentGeneralBinding, this class has no optional fields, so every field is non-null
 * once bind returns.
 */
public final class FragmentGeneralDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final LayoutCalculatorBinding keyboard;

  @NonNull
  public final LayoutTypingAndShowResultBinding result;

  @NonNull
  public final TextView textTitle;

  private FragmentGeneralDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageClose, @NonNull LayoutCalculatorBinding keyboard,
      @NonNull LayoutTypingAndShowResultBinding result, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.imageClose = imageClose;
    this.keyboard = keyboard;
    this.result = result;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGeneralDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Adds the root to parent only when attachToParent is true, so a true flag requires a non-null
   * parent.
   */
  @NonNull
  public static FragmentGeneralDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_general_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Succeeds only on a LinearLayout root with all four ids present. The nested binds are called
   * only on views that were already found.
   */
  @NonNull
  public static FragmentGeneralDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.imageClose;
      ImageView imageClose = ViewBindings.findChildViewById(rootView, id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.keyboard;
      View keyboard = ViewBindings.findChildViewById(rootView, id);
      if (keyboard == null) {
        break missingId;
      }
      LayoutCalculatorBinding binding_keyboard = LayoutCalculatorBinding.bind(keyboard);

      id = R.id.result;
      View result = ViewBindings.findChildViewById(rootView, id);
      if (result == null) {
        break missingId;
      }
      LayoutTypingAndShowResultBinding binding_result = LayoutTypingAndShowResultBinding.bind(result);

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The cast to LinearLayout comes last, so a wrong root type is reported only after all four
      // lookups pass.
      return new FragmentGeneralDialogBinding((LinearLayout) rootView, imageClose, binding_keyboard,
          binding_result, textTitle);
    }
    // id is the last id tried. For example, if textTitle is missing after the other three were
    // found, its resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
