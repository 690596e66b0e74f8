/*
 * Gives typed access to the expression editor, result text, two horizontal scroll views and a
 * divider of the layout_typing_and_show_result layout, whose root is a LinearLayout. Inflation
 * produces the tree, and bind resolves the five children by id in a fixed order. A binding is
 * returned only when every one is present; otherwise a NullPointerException names the first id
 * that was absent. getRoot returns the same LinearLayout that bind received.
 */
package com.ixranix.simplecalculator.currencyconverter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixranix.simplecalculator.currencyconverter.R;

public final class LayoutTypingAndShowResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HorizontalScrollView expressionScrollView;

  @NonNull
  public final HorizontalScrollView scrollView;

  /**
   * Typed EditText, so the view under this id must be an EditText or a subclass. Any other View
   * type fails with a ClassCastException at the assignment in bind, not with the missing-view
   * error.
   */
  @NonNull
  public final EditText tvExpression;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final View viewDevider;

  private LayoutTypingAndShowResultBinding(@NonNull LinearLayout rootView,
      @NonNull HorizontalScrollView expressionScrollView,
      @NonNull HorizontalScrollView scrollView, @NonNull EditText tvExpression,
      @NonNull TextView tvResult, @NonNull View viewDevider) {
    this.rootView = rootView;
    this.expressionScrollView = expressionScrollView;
    this.scrollView = scrollView;
    this.tvExpression = tvExpression;
    this.tvResult = tvResult;
    this.viewDevider = viewDevider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTypingAndShowResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTypingAndShowResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is this layout's root; adding it to parent happens
    // in the next step.
    View root = inflater.inflate(R.layout.layout_typing_and_show_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTypingAndShowResultBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order decides which id is reported when several are missing: only the first absent
      // one reaches the message.
      id = R.id.expression_scroll_view;
      HorizontalScrollView expressionScrollView = ViewBindings.findChildViewById(rootView, id);
      if (expressionScrollView == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      HorizontalScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvExpression;
      EditText tvExpression = ViewBindings.findChildViewById(rootView, id);
      if (tvExpression == null) {
        break missingId;
      }

      id = R.id.tvResult;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.viewDevider;
      View viewDevider = ViewBindings.findChildViewById(rootView, id);
      if (viewDevider == null) {
        break missingId;
      }

      // The root is cast here, after all children were found, so a root of the wrong type surfaces
      // as a ClassCastException rather than the missing-view error.
      return new LayoutTypingAndShowResultBinding((LinearLayout) rootView, expressionScrollView,
          scrollView, tvExpression, tvResult, viewDevider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
