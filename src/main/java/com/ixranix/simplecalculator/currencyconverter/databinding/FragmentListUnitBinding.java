/*
 * Holds the two views of fragment_list_unit, a RecyclerView and a TextView, together with the
 * ConstraintLayout root. Inflating builds the view tree, and bind looks up both ids and throws
 * with the resource name of the first one not found, so an instance always has both views.
 */
package com.ixranix.simplecalculator.currencyconverter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixranix.simplecalculator.currencyconverter.R;

public final class FragmentListUnitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerUnit;

  @NonNull
  public final TextView tvNoData;

  private FragmentListUnitBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerUnit, @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.recyclerUnit = recyclerUnit;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value. Attaching is done by hand below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_list_unit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListUnitBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // recyclerUnit is checked before tvNoData, so if both are missing, the message names
      // recyclerUnit.
      id = R.id.recyclerUnit;
      RecyclerView recyclerUnit = ViewBindings.findChildViewById(rootView, id);
      if (recyclerUnit == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // Casts the root for the private field. A root of any other type fails here with a
      // ClassCastException.
      return new FragmentListUnitBinding((ConstraintLayout) rootView, recyclerUnit, tvNoData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
