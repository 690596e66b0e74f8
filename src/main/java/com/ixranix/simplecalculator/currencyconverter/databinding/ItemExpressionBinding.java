/*
 * Binds item_expression, a LinearLayout root with an ImageView, a nested LinearLayout and two
 * TextViews, to public final fields. Both inflate overloads produce the view tree and hand it to
 * bind. bind resolves the four children by id, in order, and stops at the first that is missing.
 * Only a complete set reaches the private constructor, so a returned binding never holds a null
 * field.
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

public final class ItemExpressionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgMore;

  /**
   * A separate LinearLayout found by its own id, held alongside the root, which is also a
   * LinearLayout but is reached through getRoot.
   */
  @NonNull
  public final LinearLayout lnContent;

  @NonNull
  public final TextView tvExpression;

  @NonNull
  public final TextView tvResult;

  private ItemExpressionBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgMore,
      @NonNull LinearLayout lnContent, @NonNull TextView tvExpression,
      @NonNull TextView tvResult) {
    this.rootView = rootView;
    this.imgMore = imgMore;
    this.lnContent = lnContent;
    this.tvExpression = tvExpression;
    this.tvResult = tvResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpressionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching; the caller decides where the
    // root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpressionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here; whether the root is added depends solely
    // on attachToParent in the next step.
    View root = inflater.inflate(R.layout.item_expression, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpressionBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Checks go imgMore, lnContent, tvExpression, tvResult. If lnContent and tvResult are both
    // missing, the break happens while id is R.id.lnContent, and that name is reported.
    missingId: {
      id = R.id.imgMore;
      ImageView imgMore = ViewBindings.findChildViewById(rootView, id);
      if (imgMore == null) {
        break missingId;
      }

      id = R.id.lnContent;
      LinearLayout lnContent = ViewBindings.findChildViewById(rootView, id);
      if (lnContent == null) {
        break missingId;
      }

      id = R.id.tvExpression;
      TextView tvExpression = ViewBindings.findChildViewById(rootView, id);
      if (tvExpression == null) {
        break missingId;
      }

      id = R.id.tvResult;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      // The binding is built only after every lookup returned non-null; a root that is not a
      // LinearLayout fails this cast with ClassCastException.
      return new ItemExpressionBinding((LinearLayout) rootView, imgMore, lnContent, tvExpression,
          tvResult);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins a fixed prefix with the resource name resolved from id, so it always
    // identifies the first missing child.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
