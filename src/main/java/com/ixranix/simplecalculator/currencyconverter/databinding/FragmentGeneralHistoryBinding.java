/*
 * Wraps the views of the general-history layout in one object holding typed, final references, so
 * callers need not look up ids again. Either inflate overload inflates the layout and passes its
 * root to bind, and bind can also be called on a view that is already inflated. bind looks up six
 * children by id and either builds the object or throws with the name of the first id it could not
 * find.
 */
package com.ixranix.simplecalculator.currencyconverter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixranix.simplecalculator.currencyconverter.R;

public final class FragmentGeneralHistoryBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; getRoot hands it back so the caller can
   * show or attach the whole layout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final CardView cardRvCurrency;

  @NonNull
  public final RecyclerView recyclerCurrency;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView tvNoData;

  /**
   * Private, so instances come only from bind, which has already null-checked all six child views
   * before calling it.
   */
  private FragmentGeneralHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnCancel, @NonNull ImageView btnDelete,
      @NonNull CardView cardRvCurrency, @NonNull RecyclerView recyclerCurrency,
      @NonNull TextView textTitle, @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnDelete = btnDelete;
    this.cardRvCurrency = cardRvCurrency;
    this.recyclerCurrency = recyclerCurrency;
    this.textTitle = textTitle;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGeneralHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGeneralHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater use it for the root's layout parameters, while the fixed
    // false stops the inflater from attaching; attaching happens below instead, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_general_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGeneralHistoryBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.btnCancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnDelete;
      ImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.cardRvCurrency;
      CardView cardRvCurrency = ViewBindings.findChildViewById(rootView, id);
      if (cardRvCurrency == null) {
        break missingId;
      }

      id = R.id.recyclerCurrency;
      RecyclerView recyclerCurrency = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCurrency == null) {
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

      // Reached only when all six lookups succeeded; the cast needs the layout's root to be a
      // ConstraintLayout, or it throws ClassCastException.
      return new FragmentGeneralHistoryBinding((ConstraintLayout) rootView, btnCancel, btnDelete,
          cardRvCurrency, recyclerCurrency, textTitle, tvNoData);
    }
    // id still holds the value set before the lookup that failed: if btnCancel and btnDelete are
    // found but cardRvCurrency is not, id is R.id.cardRvCurrency, and its resource name goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
