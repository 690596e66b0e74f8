/*
 * Binds the category picker layout: a CardView root containing a RecyclerView, which is the only
 * child exposed. inflate creates the tree from layout_select_category and hands it to bind, which
 * requires the RecyclerView to be present before building the binding; otherwise it throws with
 * the resource name of the missing id.
 */
package com.ixranix.simplecalculator.currencyconverter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixranix.simplecalculator.currencyconverter.R;

public final class LayoutSelectCategoryBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RecyclerView recyclerCategory;

  private LayoutSelectCategoryBinding(@NonNull CardView rootView,
      @NonNull RecyclerView recyclerCategory) {
    this.rootView = rootView;
    this.recyclerCategory = recyclerCategory;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelectCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the card root gets no container-based layout params, and the caller must
    // attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches; when attachToParent is true the root is added to parent
    // next, so parent cannot be null in that case.
    View root = inflater.inflate(R.layout.layout_select_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectCategoryBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first missing one, id names it for the error below.
    int id;
    missingId: {
      id = R.id.recyclerCategory;
      RecyclerView recyclerCategory = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCategory == null) {
        break missingId;
      }

      // Casting the root to CardView fails with ClassCastException if bind is given some other
      // view type.
      return new LayoutSelectCategoryBinding((CardView) rootView, recyclerCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
