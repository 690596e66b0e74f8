/*
 * Binds the layout_calculator view tree, a LinearLayout root holding the calculator's key grid and
 * its control buttons, to typed, final fields. Callers get an instance from inflate, which
 * inflates the layout and hands the root to bind, or they call bind directly on a root they
 * inflated themselves. bind resolves six children by id in a fixed order. It either returns an
 * instance with every field set or throws before any instance exists.
 */
package com.ixranix.simplecalculator.currencyconverter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixranix.simplecalculator.currencyconverter.R;

/**
 * Holds one consistent set of views from a single inflated tree. Fields are final and fixed at
 * construction, so a new binding is needed if the layout is inflated again.
 */
public final class LayoutCalculatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView btnBackSpace;

  @NonNull
  public final CardView buttonAC;

  @NonNull
  public final GridView calGridview;

  @NonNull
  public final ImageView imgBackSpace;

  @NonNull
  public final LinearLayout lnFunction;

  @NonNull
  public final TextView tvAC;

  private LayoutCalculatorBinding(@NonNull LinearLayout rootView, @NonNull CardView btnBackSpace,
      @NonNull CardView buttonAC, @NonNull GridView calGridview, @NonNull ImageView imgBackSpace,
      @NonNull LinearLayout lnFunction, @NonNull TextView tvAC) {
    this.rootView = rootView;
    this.btnBackSpace = btnBackSpace;
    this.buttonAC = buttonAC;
    this.calGridview = calGridview;
    this.imgBackSpace = imgBackSpace;
    this.lnFunction = lnFunction;
    this.tvAC = tvAC;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent-generated layout params and stays detached until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. The parent only shapes the root's layout params, and addView runs
    // only when asked. A true flag with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_calculator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCalculatorBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      CardView btnBackSpace = ViewBindings.findChildViewById(rootView, R.id.btnBackSpace);
      if (btnBackSpace == null) {
        id = R.id.btnBackSpace;
        break missingId;
      }

      CardView buttonAC = ViewBindings.findChildViewById(rootView, R.id.buttonAC);
      if (buttonAC == null) {
        id = R.id.buttonAC;
        break missingId;
      }

      GridView calGridview = ViewBindings.findChildViewById(rootView, R.id.calGridview);
      if (calGridview == null) {
        id = R.id.calGridview;
        break missingId;
      }

      ImageView imgBackSpace = ViewBindings.findChildViewById(rootView, R.id.imgBackSpace);
      if (imgBackSpace == null) {
        id = R.id.imgBackSpace;
        break missingId;
      }

      LinearLayout lnFunction = ViewBindings.findChildViewById(rootView, R.id.lnFunction);
      if (lnFunction == null) {
        id = R.id.lnFunction;
        break missingId;
      }

      TextView tvAC = ViewBindings.findChildViewById(rootView, R.id.tvAC);
      if (tvAC == null) {
        id = R.id.tvAC;
        break missingId;
      }

      // Reached only when all six lookups returned non-null, so the @NonNull annotations hold. The
      // cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new LayoutCalculatorBinding((LinearLayout) rootView, btnBackSpace, buttonAC,
          calGridview, imgBackSpace, lnFunction, tvAC);
    }
    // Example: if lnFunction and tvAC are both absent, the block is left at the lnFunction check
    // and tvAC is never examined. The message names only lnFunction, in the package:id/lnFunction
    // form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
