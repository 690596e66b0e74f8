/*
 * Binds the fragment_todo layout to typed fields, including nested bindings for two included
 * sub-layouts. inflate builds the view tree and hands its root to bind. bind finds eight required
 * children by ID in a fixed order, wraps the two include roots with their own binding classes, and
 * passes everything to the private constructor. Any missing child stops binding with a
 * NullPointerException naming its ID, and the root must be a ConstraintLayout since bind casts it.
 */
package com.ixranix.simplecalculator.currencyconverter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixranix.simplecalculator.currencyconverter.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

@SuppressWarnings("all")
public final class FragmentTodoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View adIndicator;

  @NonNull
  public final FloatingActionButton buttonAdd;

  /**
   * A ConstraintLayout found inside the root, distinct from rootView, which is what getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout ctContainer;

  @NonNull
  public final FrameLayout frAds;

  /**
   * Wraps the view under R.id.header through LayoutToolbarBinding.bind, giving access to that
   * sub-layout's own fields.
   */
  @NonNull
  public final LayoutToolbarBinding header;

  @NonNull
  public final LayoutBannerAdsBinding included;

  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final RecyclerView recyclerTodo;

  private FragmentTodoBinding(@NonNull ConstraintLayout rootView, @NonNull View adIndicator,
      @NonNull FloatingActionButton buttonAdd, @NonNull ConstraintLayout ctContainer,
      @NonNull FrameLayout frAds, @NonNull LayoutToolbarBinding header,
      @NonNull LayoutBannerAdsBinding included, @NonNull LinearLayout layoutEmpty,
      @NonNull RecyclerView recyclerTodo) {
    this.rootView = rootView;
    this.adIndicator = adIndicator;
    this.buttonAdd = buttonAdd;
    this.ctContainer = ctContainer;
    this.frAds = frAds;
    this.header = header;
    this.included = included;
    this.layoutEmpty = layoutEmpty;
    this.recyclerTodo = recyclerTodo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, leaving the root detached and without layout params from a container.
   */
  @NonNull
  public static FragmentTodoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false regardless of the flag, and the manual addView below does the
    // attaching, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_todo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTodoBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out of the block to the error below.
    int id;
    // id records the view currently being checked, and a break carries that ID to the error below,
    // so views later in the order are never looked up.
    missingId: {
      id = R.id.adIndicator;
      View adIndicator = ViewBindings.findChildViewById(rootView, id);
      if (adIndicator == null) {
        break missingId;
      }

      id = R.id.buttonAdd;
      FloatingActionButton buttonAdd = ViewBindings.findChildViewById(rootView, id);
      if (buttonAdd == null) {
        break missingId;
      }

      id = R.id.ctContainer;
      ConstraintLayout ctContainer = ViewBindings.findChildViewById(rootView, id);
      if (ctContainer == null) {
        break missingId;
      }

      id = R.id.frAds;
      FrameLayout frAds = ViewBindings.findChildViewById(rootView, id);
      if (frAds == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The include root is null-checked before LayoutToolbarBinding.bind is called on it, so a
      // missing include is reported under R.id.header.
      LayoutToolbarBinding binding_header = LayoutToolbarBinding.bind(header);

      id = R.id.included;
      View included = ViewBindings.findChildViewById(rootView, id);
      if (included == null) {
        break missingId;
      }
      LayoutBannerAdsBinding binding_included = LayoutBannerAdsBinding.bind(included);

      id = R.id.layoutEmpty;
      LinearLayout layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.recyclerTodo;
      RecyclerView recyclerTodo = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTodo == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; argument order must match the constructor's
      // parameter list.
      return new FragmentTodoBinding((ConstraintLayout) rootView, adIndicator, buttonAdd,
          ctContainer, frAds, binding_header, binding_included, layoutEmpty, recyclerTodo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
