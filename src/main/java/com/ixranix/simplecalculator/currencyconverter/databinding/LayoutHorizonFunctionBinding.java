/*
 * Gives typed access to the views of the layout_horizon_function layout, a TableLayout root
 * holding eleven ImageViews and one TextView, all looked up by id. Both inflate overloads build
 * the tree and pass it to bind, which may also be called on a view already inflated. bind checks
 * the children in declaration order and stops at the first absent id with a NullPointerException
 * naming it. Otherwise it returns one holder whose final fields keep the views for the binding's
 * lifetime.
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

public final class LayoutHorizonFunctionBinding implements ViewBinding {
  @NonNull
  private final TableLayout rootView;

  @NonNull
  public final ImageView imgAbs;

  @NonNull
  public final ImageView imgBackspace;

  @NonNull
  public final ImageView imgE;

  @NonNull
  public final ImageView imgFi;

  @NonNull
  public final ImageView imgLn;

  @NonNull
  public final ImageView imgLog;

  @NonNull
  public final ImageView imgPercent;

  @NonNull
  public final ImageView imgPi;

  @NonNull
  public final ImageView imgPow;

  @NonNull
  public final ImageView imgSqrt;

  @NonNull
  public final ImageView imgUndo;

  /**
   * Holds the same TableLayout object as rootView, so the root is reachable as a public field as
   * well as through getRoot.
   */
  @NonNull
  public final TableLayout lnFunctionHorizonButton;

  @NonNull
  public final TextView tvUndo;

  private LayoutHorizonFunctionBinding(@NonNull TableLayout rootView, @NonNull ImageView imgAbs,
      @NonNull ImageView imgBackspace, @NonNull ImageView imgE, @NonNull ImageView imgFi,
      @NonNull ImageView imgLn, @NonNull ImageView imgLog, @NonNull ImageView imgPercent,
      @NonNull ImageView imgPi, @NonNull ImageView imgPow, @NonNull ImageView imgSqrt,
      @NonNull ImageView imgUndo, @NonNull TableLayout lnFunctionHorizonButton,
      @NonNull TextView tvUndo) {
    this.rootView = rootView;
    this.imgAbs = imgAbs;
    this.imgBackspace = imgBackspace;
    this.imgE = imgE;
    this.imgFi = imgFi;
    this.imgLn = imgLn;
    this.imgLog = imgLog;
    this.imgPercent = imgPercent;
    this.imgPi = imgPi;
    this.imgPow = imgPow;
    this.imgSqrt = imgSqrt;
    this.imgUndo = imgUndo;
    this.lnFunctionHorizonButton = lnFunctionHorizonButton;
    this.tvUndo = tvUndo;
  }

  @Override
  @NonNull
  public TableLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHorizonFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root element's layout_ attributes are not turned
    // into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHorizonFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's root rather than parent. Here
    // parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.layout_horizon_function, parent, false);
    // addView is called on parent, so parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHorizonFunctionBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first one missing is reported by its id.
    int id;
    // For example, if imgE is absent, id equals R.id.imgE at the break. The imgAbs and
    // imgBackspace found so far are dropped, and the message names imgE.
    missingId: {
      id = R.id.imgAbs;
      ImageView imgAbs = ViewBindings.findChildViewById(rootView, id);
      if (imgAbs == null) {
        break missingId;
      }

      id = R.id.imgBackspace;
      ImageView imgBackspace = ViewBindings.findChildViewById(rootView, id);
      if (imgBackspace == null) {
        break missingId;
      }

      id = R.id.imgE;
      ImageView imgE = ViewBindings.findChildViewById(rootView, id);
      if (imgE == null) {
        break missingId;
      }

      id = R.id.imgFi;
      ImageView imgFi = ViewBindings.findChildViewById(rootView, id);
      if (imgFi == null) {
        break missingId;
      }

      id = R.id.imgLn;
      ImageView imgLn = ViewBindings.findChildViewById(rootView, id);
      if (imgLn == null) {
        break missingId;
      }

      id = R.id.imgLog;
      ImageView imgLog = ViewBindings.findChildViewById(rootView, id);
      if (imgLog == null) {
        break missingId;
      }

      id = R.id.imgPercent;
      ImageView imgPercent = ViewBindings.findChildViewById(rootView, id);
      if (imgPercent == null) {
        break missingId;
      }

      id = R.id.imgPi;
      ImageView imgPi = ViewBindings.findChildViewById(rootView, id);
      if (imgPi == null) {
        break missingId;
      }

      id = R.id.imgPow;
      ImageView imgPow = ViewBindings.findChildViewById(rootView, id);
      if (imgPow == null) {
        break missingId;
      }

      id = R.id.imgSqrt;
      ImageView imgSqrt = ViewBindings.findChildViewById(rootView, id);
      if (imgSqrt == null) {
        break missingId;
      }

      id = R.id.imgUndo;
      ImageView imgUndo = ViewBindings.findChildViewById(rootView, id);
      if (imgUndo == null) {
        break missingId;
      }

      // The root itself is this view, so it needs no lookup and cannot be missing. If rootView is
      // not a TableLayout, this cast throws ClassCastException.
      TableLayout lnFunctionHorizonButton = (TableLayout) rootView;

      id = R.id.tvUndo;
      TextView tvUndo = ViewBindings.findChildViewById(rootView, id);
      if (tvUndo == null) {
        break missingId;
      }

      // The rootView and lnFunctionHorizonButton arguments receive the same object.
      return new LayoutHorizonFunctionBinding((TableLayout) rootView, imgAbs, imgBackspace, imgE,
          imgFi, imgLn, imgLog, imgPercent, imgPi, imgPow, imgSqrt, imgUndo,
          lnFunctionHorizonButton, tvUndo);
    }
    // Reached only through a break. getResourceName turns id into its package:type/name string for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
