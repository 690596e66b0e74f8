/*
 * Binds the four views of the unit selection dialog layout to typed fields: a card holding a list,
 * the list itself, a title and a no-data label. inflate builds the layout and passes its root to
 * bind, which finds each child by id in a fixed order and throws naming the first one missing. The
 * root must be a ConstraintLayout for bind to return.
 */
package com.ixranix.simplecalculator.currencyconverter.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixranix.simplecalculator.currencyconverter.R;

@SuppressLint("NonConstantResourceId")
public final class FragmentSelectUnitDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardRvUnit;

  @NonNull
  public final RecyclerView recyclerUnit;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView tvNoData;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private FragmentSelectUnitDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardRvUnit, @NonNull RecyclerView recyclerUnit,
      @NonNull TextView textTitle, @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.cardRvUnit = cardRvUnit;
    this.recyclerUnit = recyclerUnit;
    this.textTitle = textTitle;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectUnitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectUnitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root and parent only provides
    // layout parameters; the root is attached afterwards only if attachToParent is true, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_select_unit_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectUnitDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run as cardRvUnit, recyclerUnit, textTitle, tvNoData, and the first null breaks out
    // with id still set to that view's id. Example: if only tvNoData is missing, the first three
    // succeed and id is R.id.tvNoData on exit.
    missingId: {
      id = R.id.cardRvUnit;
      CardView cardRvUnit = ViewBindings.findChildViewById(rootView, id);
      if (cardRvUnit == null) {
        break missingId;
      }

      id = R.id.recyclerUnit;
      RecyclerView recyclerUnit = ViewBindings.findChildViewById(rootView, id);
      if (recyclerUnit == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // Built only when all four views exist; the cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new FragmentSelectUnitDialogBinding((ConstraintLayout) rootView, cardRvUnit,
          recyclerUnit, textTitle, tvNoData);
    }
    // Resolves the failed id to its package:type/name form so the NullPointerException message
    // tells which required view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
