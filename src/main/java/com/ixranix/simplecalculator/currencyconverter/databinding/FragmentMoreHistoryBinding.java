/*
 * Binds R.layout.fragment_more_history. inflate loads the layout and passes its root to bind,
 * which finds each child view by id and returns an object with final references to them. Every
 * view here is required, so bind either returns a complete binding or throws a
 * NullPointerException naming the first id it could not find. Two views, header and menu, are each
 * wrapped in a separate LayoutToolbarBinding, so each exposes its own inner views.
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

public final class FragmentMoreHistoryBinding implements ViewBinding {
  /**
   * Root given to bind; the cast there requires the layout's root to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnCopy;

  @NonNull
  public final ImageView btnCopyResult;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final ImageView btnInsert;

  @NonNull
  public final ImageView btnShare;

  /**
   * Toolbar binding built over the view with id header. menu below is a second, independent
   * LayoutToolbarBinding over the view with id menu.
   */
  @NonNull
  public final LayoutToolbarBinding header;

  @NonNull
  public final LinearLayout lnCopy;

  @NonNull
  public final LinearLayout lnCopyResult;

  @NonNull
  public final LinearLayout lnDelete;

  @NonNull
  public final LinearLayout lnInsert;

  @NonNull
  public final LinearLayout lnShare;

  @NonNull
  public final LayoutToolbarBinding menu;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvCopyResult;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvInsert;

  @NonNull
  public final TextView tvShare;

  /**
   * Called only from bind after every lookup has succeeded, so no argument is null.
   */
  private FragmentMoreHistoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnCopy,
      @NonNull ImageView btnCopyResult, @NonNull ImageView btnDelete, @NonNull ImageView btnInsert,
      @NonNull ImageView btnShare, @NonNull LayoutToolbarBinding header,
      @NonNull LinearLayout lnCopy, @NonNull LinearLayout lnCopyResult,
      @NonNull LinearLayout lnDelete, @NonNull LinearLayout lnInsert,
      @NonNull LinearLayout lnShare, @NonNull LayoutToolbarBinding menu, @NonNull TextView tvCopy,
      @NonNull TextView tvCopyResult, @NonNull TextView tvDate, @NonNull TextView tvDelete,
      @NonNull TextView tvInsert, @NonNull TextView tvShare) {
    this.rootView = rootView;
    this.btnCopy = btnCopy;
    this.btnCopyResult = btnCopyResult;
    this.btnDelete = btnDelete;
    this.btnInsert = btnInsert;
    this.btnShare = btnShare;
    this.header = header;
    this.lnCopy = lnCopy;
    this.lnCopyResult = lnCopyResult;
    this.lnDelete = lnDelete;
    this.lnInsert = lnInsert;
    this.lnShare = lnShare;
    this.menu = menu;
    this.tvCopy = tvCopy;
    this.tvCopyResult = tvCopyResult;
    this.tvDate = tvDate;
    this.tvDelete = tvDelete;
    this.tvInsert = tvInsert;
    this.tvShare = tvShare;
  }

  /**
   * Returns the same view that bind received, typed as LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoreHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always passes attach as false to the inflater and adds the root by hand when asked, so bind
   * sees the layout's root and not the parent. attachToParent set to true needs a non-null parent.
   */
  @NonNull
  public static FragmentMoreHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_more_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up views in field order, and there are no optional views, so any null lookup leaves the
   * labeled block. For example, with all five buttons and the header present but lnCopy absent, id
   * equals R.id.lnCopy at the break and the exception names it.
   */
  @NonNull
  public static FragmentMoreHistoryBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id.
    int id;
    missingId: {
      id = R.id.btnCopy;
      ImageView btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.btnCopyResult;
      ImageView btnCopyResult = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyResult == null) {
        break missingId;
      }

      id = R.id.btnDelete;
      ImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnInsert;
      ImageView btnInsert = ViewBindings.findChildViewById(rootView, id);
      if (btnInsert == null) {
        break missingId;
      }

      id = R.id.btnShare;
      ImageView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The nested toolbar binding is built only after the header view is confirmed to exist.
      LayoutToolbarBinding binding_header = LayoutToolbarBinding.bind(header);

      id = R.id.lnCopy;
      LinearLayout lnCopy = ViewBindings.findChildViewById(rootView, id);
      if (lnCopy == null) {
        break missingId;
      }

      id = R.id.lnCopyResult;
      LinearLayout lnCopyResult = ViewBindings.findChildViewById(rootView, id);
      if (lnCopyResult == null) {
        break missingId;
      }

      id = R.id.lnDelete;
      LinearLayout lnDelete = ViewBindings.findChildViewById(rootView, id);
      if (lnDelete == null) {
        break missingId;
      }

      id = R.id.lnInsert;
      LinearLayout lnInsert = ViewBindings.findChildViewById(rootView, id);
      if (lnInsert == null) {
        break missingId;
      }

      id = R.id.lnShare;
      LinearLayout lnShare = ViewBindings.findChildViewById(rootView, id);
      if (lnShare == null) {
        break missingId;
      }

      id = R.id.menu;
      View menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }
      // Built the same way as binding_header but over a different view, so the two toolbar
      // bindings share no references.
      LayoutToolbarBinding binding_menu = LayoutToolbarBinding.bind(menu);

      id = R.id.tvCopy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tvCopyResult;
      TextView tvCopyResult = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyResult == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvInsert;
      TextView tvInsert = ViewBindings.findChildViewById(rootView, id);
      if (tvInsert == null) {
        break missingId;
      }

      id = R.id.tvShare;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      // The cast needs the view passed to bind to be a LinearLayout; any other root type throws a
      // ClassCastException here.
      return new FragmentMoreHistoryBinding((LinearLayout) rootView, btnCopy, btnCopyResult,
          btnDelete, btnInsert, btnShare, binding_header, lnCopy, lnCopyResult, lnDelete, lnInsert,
          lnShare, binding_menu, tvCopy, tvCopyResult, tvDate, tvDelete, tvInsert, tvShare);
    }
    // Converts the numeric id of the first missing view into its full resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
