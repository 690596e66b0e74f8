/*
 * Binds the layout_calculator_floating view tree, rooted at a RelativeLayout, to sixteen typed,
 * final fields for its buttons, grid, scroll areas, seek bars and text views. Both inflate
 * overloads inflate the layout without attaching, add the root to the parent only on request, and
 * then pass it to bind. bind looks up every child by id in declaration order and stops at the
 * first one missing with a NullPointerException. A caller therefore holds either a fully populated
 * binding or none, and never has to null-check a field.
 */
package com.ixranix.simplecalculator.currencyconverter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixranix.simplecalculator.currencyconverter.R;

/**
 * Every field is required and final. Views are fetched once in bind and reused, so callers should
 * keep the binding for as long as the inflated tree lives.
 */
public final class LayoutCalculatorFloatingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView buttonClose;

  @NonNull
  public final ImageView buttonCloseCustomize;

  @NonNull
  public final ImageView buttonCustomize;

  @NonNull
  public final ImageView buttonExpand;

  @NonNull
  public final GridView calGridview;

  /**
   * Filled from the id expression_scroll_view and distinct from scrollView, which comes from
   * scroll_view. The lookup uses the layout id, not the field name.
   */
  @NonNull
  public final HorizontalScrollView expressionScrollView;

  @NonNull
  public final RelativeLayout layoutCustomize;

  /**
   * A child LinearLayout found by id, not the root; getRoot() returns the RelativeLayout instead.
   */
  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final LinearLayout layoutTool;

  /**
   * A LinearLayout container, separate from the tvResult TextView; the two are bound
   * independently.
   */
  @NonNull
  public final LinearLayout result;

  @NonNull
  public final HorizontalScrollView scrollView;

  @NonNull
  public final AppCompatSeekBar seekBarBottom;

  @NonNull
  public final AppCompatSeekBar seekBarTop;

  /**
   * Typed as EditText, so it exposes editable text and selection, unlike tvResult, which is bound
   * as a plain TextView.
   */
  @NonNull
  public final EditText tvExpression;

  @NonNull
  public final TextView tvResult;

  /**
   * Held as a plain View, so only View methods apply unless the caller casts it.
   */
  @NonNull
  public final View viewDevider;

  /**
   * Private: instances come only from bind, which passes the root and the sixteen looked-up
   * children in field order.
   */
  private LayoutCalculatorFloatingBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView buttonClose, @NonNull ImageView buttonCloseCustomize,
      @NonNull ImageView buttonCustomize, @NonNull ImageView buttonExpand,
      @NonNull GridView calGridview, @NonNull HorizontalScrollView expressionScrollView,
      @NonNull RelativeLayout layoutCustomize, @NonNull LinearLayout layoutRoot,
      @NonNull LinearLayout layoutTool, @NonNull LinearLayout result,
      @NonNull HorizontalScrollView scrollView, @NonNull AppCompatSeekBar seekBarBottom,
      @NonNull AppCompatSeekBar seekBarTop, @NonNull EditText tvExpression,
      @NonNull TextView tvResult, @NonNull View viewDevider) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.buttonCloseCustomize = buttonCloseCustomize;
    this.buttonCustomize = buttonCustomize;
    this.buttonExpand = buttonExpand;
    this.calGridview = calGridview;
    this.expressionScrollView = expressionScrollView;
    this.layoutCustomize = layoutCustomize;
    this.layoutRoot = layoutRoot;
    this.layoutTool = layoutTool;
    this.result = result;
    this.scrollView = scrollView;
    this.seekBarBottom = seekBarBottom;
    this.seekBarTop = seekBarTop;
    this.tvExpression = tvExpression;
    this.tvResult = tvResult;
    this.viewDevider = viewDevider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCalculatorFloatingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root has no parent-generated layout params and is left detached for the
    // caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCalculatorFloatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets it build the root's layout params while attachment
    // stays under attachToParent. That flag, when true, needs a non-null parent or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_calculator_floating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCalculatorFloatingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Sixteen lookups run in field order, and each failure skips all the rest. A broken layout
    // therefore fails here at bind time rather than later through a null field.
    missingId: {
      ImageView buttonClose = ViewBindings.findChildViewById(rootView, R.id.buttonClose);
      if (buttonClose == null) {
        id = R.id.buttonClose;
        break missingId;
      }

      ImageView buttonCloseCustomize = ViewBindings.findChildViewById(rootView, R.id.buttonCloseCustomize);
      if (buttonCloseCustomize == null) {
        id = R.id.buttonCloseCustomize;
        break missingId;
      }

      ImageView buttonCustomize = ViewBindings.findChildViewById(rootView, R.id.buttonCustomize);
      if (buttonCustomize == null) {
        id = R.id.buttonCustomize;
        break missingId;
      }

      ImageView buttonExpand = ViewBindings.findChildViewById(rootView, R.id.buttonExpand);
      if (buttonExpand == null) {
        id = R.id.buttonExpand;
        break missingId;
      }

      GridView calGridview = ViewBindings.findChildViewById(rootView, R.id.calGridview);
      if (calGridview == null) {
        id = R.id.calGridview;
        break missingId;
      }

      // The lookup uses the underscore id from the layout; a field of the same view type follows
      // below for a different id.
      HorizontalScrollView expressionScrollView = ViewBindings.findChildViewById(rootView, R.id.expression_scroll_view);
      if (expressionScrollView == null) {
        id = R.id.expression_scroll_view;
        break missingId;
      }

      RelativeLayout layoutCustomize = ViewBindings.findChildViewById(rootView, R.id.layoutCustomize);
      if (layoutCustomize == null) {
        id = R.id.layoutCustomize;
        break missingId;
      }

      LinearLayout layoutRoot = ViewBindings.findChildViewById(rootView, R.id.layoutRoot);
      if (layoutRoot == null) {
        id = R.id.layoutRoot;
        break missingId;
      }

      LinearLayout layoutTool = ViewBindings.findChildViewById(rootView, R.id.layoutTool);
      if (layoutTool == null) {
        id = R.id.layoutTool;
        break missingId;
      }

      LinearLayout result = ViewBindings.findChildViewById(rootView, R.id.result);
      if (result == null) {
        id = R.id.result;
        break missingId;
      }

      HorizontalScrollView scrollView = ViewBindings.findChildViewById(rootView, R.id.scroll_view);
      if (scrollView == null) {
        id = R.id.scroll_view;
        break missingId;
      }

      // The bottom and top seek bars are separate ids looked up one after the other. If both are
      // missing, only seekBarBottom is reported, because it is checked first.
      AppCompatSeekBar seekBarBottom = ViewBindings.findChildViewById(rootView, R.id.seekBarBottom);
      if (seekBarBottom == null) {
        id = R.id.seekBarBottom;
        break missingId;
      }

      AppCompatSeekBar seekBarTop = ViewBindings.findChildViewById(rootView, R.id.seekBarTop);
      if (seekBarTop == null) {
        id = R.id.seekBarTop;
        break missingId;
      }

      EditText tvExpression = ViewBindings.findChildViewById(rootView, R.id.tvExpression);
      if (tvExpression == null) {
        id = R.id.tvExpression;
        break missingId;
      }

      TextView tvResult = ViewBindings.findChildViewById(rootView, R.id.tvResult);
      if (tvResult == null) {
        id = R.id.tvResult;
        break missingId;
      }

      View viewDevider = ViewBindings.findChildViewById(rootView, R.id.viewDevider);
      if (viewDevider == null) {
        id = R.id.viewDevider;
        break missingId;
      }

      // Reached only after all sixteen lookups succeed. The cast throws ClassCastException unless
      // the layout's root is a RelativeLayout.
      return new LayoutCalculatorFloatingBinding((RelativeLayout) rootView, buttonClose,
          buttonCloseCustomize, buttonCustomize, buttonExpand, calGridview, expressionScrollView,
          layoutCustomize, layoutRoot, layoutTool, result, scrollView, seekBarBottom, seekBarTop,
          tvExpression, tvResult, viewDevider);
    }
    // Example: a layout missing only viewDevider passes fifteen checks and then fails here, with a
    // message ending in id/viewDevider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
