/*
 * Holds typed references to the views of the currency selection dialog layout. Callers get an
 * instance from inflate, which builds the layout and passes its root to bind, or call bind
 * directly on a view that already holds that layout. bind looks up six child views by id in a
 * fixed order and either returns a binding holding all of them or throws on the first one it
 * cannot find.
 */
package com.ixranix.simplecalculator.currencyconverter.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixranix.simplecalculator.currencyconverter.R;

/**
 * Suppresses the lint check about resource ids not being constants; here the ids are only read as
 * values and never used as switch cases.
 */
@SuppressLint("NonConstantResourceId")
public final class FragmentSelectCurrencyDialogBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final CardView cardRvCurrency;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final RecyclerView recyclerCurrency;

  @NonNull
  public final TextView textTitle;

  /**
   * Private, so every instance comes from bind with all six views already found; each field is
   * final and set only here.
   */
  private FragmentSelectCurrencyDialogBinding(@NonNull View rootView, @NonNull TextView btnCancel,
      @NonNull CardView cardRvCurrency, @NonNull EditText editSearch,
      @NonNull LinearLayout layoutEmpty, @NonNull RecyclerView recyclerCurrency,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.cardRvCurrency = cardRvCurrency;
    this.editSearch = editSearch;
    this.layoutEmpty = layoutEmpty;
    this.recyclerCurrency = recyclerCurrency;
    this.textTitle = textTitle;
  }

  /**
   * Returns the same view that was passed to bind, kept as a plain View, so unlike the other
   * bindings no cast is done on the root.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectCurrencyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectCurrencyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater uses parent only for layout parameters
    // and attaching is done below; when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_select_currency_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectCurrencyDialogBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block to the error path, and id always holds
    // the last id tried, which is the missing one. Example: if btnCancel and cardRvCurrency are
    // found but editSearch is not, id is R.id.editSearch on exit.
    missingId: {
      id = R.id.btnCancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.cardRvCurrency;
      CardView cardRvCurrency = ViewBindings.findChildViewById(rootView, id);
      if (cardRvCurrency == null) {
        break missingId;
      }

      id = R.id.editSearch;
      EditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.layoutEmpty;
      LinearLayout layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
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

      return new FragmentSelectCurrencyDialogBinding(rootView, btnCancel, cardRvCurrency, editSearch,
          layoutEmpty, recyclerCurrency, textTitle);
    }
    // Turns the numeric id into its package:type/name form, so the exception names the view absent
    // from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
