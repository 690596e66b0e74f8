/*
 * Gives typed access to the layout_vertical_function layout: a TableLayout root with backspace,
 * more and undo images and two text views. bind checks the five children by id one after another,
 * stopping at the first absent one and throwing with its resource name. When all exist it builds
 * the binding, passing the root both as rootView and as lnFunctionVerticalButton.
 */
package com.ixranix.simplecalculator.currencyconverter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixranix.simplecalculator.currencyconverter.R;

public final class LayoutVerticalFunctionBinding implements ViewBinding {
  @NonNull
  private final TableLayout rootView;

  @NonNull
  public final ImageView imgBackspace;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final ImageView imgUndo;

  /**
   * Holds the root TableLayout itself, so this field and getRoot return the same instance.
   */
  @NonNull
  public final TableLayout lnFunctionVerticalButton;

  @NonNull
  public final TextView tvUndo;

  @NonNull
  public final TextView tvUpper;

  private LayoutVerticalFunctionBinding(@NonNull TableLayout rootView,
      @NonNull ImageView imgBackspace, @NonNull ImageView imgMore, @NonNull ImageView imgUndo,
      @NonNull TableLayout lnFunctionVerticalButton, @NonNull TextView tvUndo,
      @NonNull TextView tvUpper) {
    this.rootView = rootView;
    this.imgBackspace = imgBackspace;
    this.imgMore = imgMore;
    this.imgUndo = imgUndo;
    this.lnFunctionVerticalButton = lnFunctionVerticalButton;
    this.tvUndo = tvUndo;
    this.tvUpper = tvUpper;
  }

  @Override
  @NonNull
  public TableLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVerticalFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVerticalFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the inflated root as the return value. With
    // attachToParent true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.layout_vertical_function, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVerticalFunctionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each lookup; when a lookup returns null, the break leaves the block
      // with id still naming that view.
      id = R.id.imgBackspace;
      ImageView imgBackspace = ViewBindings.findChildViewById(rootView, id);
      if (imgBackspace == null) {
        break missingId;
      }

      id = R.id.imgMore;
      ImageView imgMore = ViewBindings.findChildViewById(rootView, id);
      if (imgMore == null) {
        break missingId;
      }

      id = R.id.imgUndo;
      ImageView imgUndo = ViewBindings.findChildViewById(rootView, id);
      if (imgUndo == null) {
        break missingId;
      }

      // The root needs no lookup, so id is left unchanged. A root that is not a TableLayout throws
      // ClassCastException here, before tvUndo and tvUpper are checked.
      TableLayout lnFunctionVerticalButton = (TableLayout) rootView;

      id = R.id.tvUndo;
      TextView tvUndo = ViewBindings.findChildViewById(rootView, id);
      if (tvUndo == null) {
        break missingId;
      }

      id = R.id.tvUpper;
      TextView tvUpper = ViewBindings.findChildViewById(rootView, id);
      if (tvUpper == null) {
        break missingId;
      }

      return new LayoutVerticalFunctionBinding((TableLayout) rootView, imgBackspace, imgMore,
          imgUndo, lnFunctionVerticalButton, tvUndo, tvUpper);
    }
    // Reached only through a break, when id holds a view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
