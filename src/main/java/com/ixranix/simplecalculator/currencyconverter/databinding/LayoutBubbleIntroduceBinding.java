/*
 * Binds the layout_bubble_introduce layout, whose root LinearLayout is also the only view it
 * exposes, as lnContainer. The inflate overloads create the tree from the layout resource and
 * delegate to bind. Because there are no child lookups, bind only checks for null and casts the
 * root.
 */
package com.ixranix.simplecalculator.currencyconverter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixranix.simplecalculator.currencyconverter.R;

public final class LayoutBubbleIntroduceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the private rootView, published under the root's own id.
   */
  @NonNull
  public final LinearLayout lnContainer;

  private LayoutBubbleIntroduceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lnContainer) {
    this.rootView = rootView;
    this.lnContainer = lnContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBubbleIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBubbleIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching happens in the addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_bubble_introduce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBubbleIntroduceBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this null check is bind's only explicit error; its message
    // names the parameter rather than a view id.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a LinearLayout, so both fields always
    // hold the same LinearLayout.
    LinearLayout lnContainer = (LinearLayout) rootView;

    return new LayoutBubbleIntroduceBinding((LinearLayout) rootView, lnContainer);
  }
}
