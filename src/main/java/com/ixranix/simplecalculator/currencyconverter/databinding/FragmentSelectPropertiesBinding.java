/*
 * Binds the four views of the properties selection layout, cancel and OK labels, a value list and
 * a title, to typed fields. inflate builds the layout and hands its root to bind, which finds each
 * child by id and either returns a binding or throws naming the first missing view. The root is
 * treated as a LinearLayout.
 */
package com.ixranix.simplecalculator.currencyconverter.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixranix.simplecalculator.currencyconverter.R;

@SuppressLint("NonConstantResourceId")
public final class FragmentSelectPropertiesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buttonCancel;

  @NonNull
  public final TextView buttonOk;

  @NonNull
  public final RecyclerView recyclerValue;

  @NonNull
  public final TextView textTitle;

  private FragmentSelectPropertiesBinding(@NonNull LinearLayout rootView,
      @NonNull TextView buttonCancel, @NonNull TextView buttonOk,
      @NonNull RecyclerView recyclerValue, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonOk = buttonOk;
    this.recyclerValue = recyclerValue;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectPropertiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectPropertiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns the layout root and parent only
    // supplies layout parameters; with attachToParent true the root is added to parent, which must
    // then be non-null.
    View root = inflater.inflate(R.layout.fragment_select_properties, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectPropertiesBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so when a null result breaks out of the block it still
    // holds the id that failed. Example: with buttonCancel and buttonOk present but recyclerValue
    // absent, id ends as R.id.recyclerValue.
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

      id = R.id.recyclerValue;
      RecyclerView recyclerValue = ViewBindings.findChildViewById(rootView, id);
      if (recyclerValue == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Runs only after all four lookups succeed; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new FragmentSelectPropertiesBinding((LinearLayout) rootView, buttonCancel, buttonOk,
          recyclerValue, textTitle);
    }
    // Converts the failed id to its resource name so the thrown message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
