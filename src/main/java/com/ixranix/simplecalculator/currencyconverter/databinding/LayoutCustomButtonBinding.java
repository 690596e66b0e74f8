/*
 * Binds the layout_custom_button view tree, whose root is a CardView, to typed, final fields for
 * an inner card and three plain views. Both inflate overloads inflate without attaching and then
 * call bind. bind looks up the children by id, takes cardOuter from the root itself, and throws a
 * NullPointerException naming the first child it cannot find. getRoot() and cardOuter return the
 * same object.
 */
package com.ixranix.simplecalculator.currencyconverter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixranix.simplecalculator.currencyconverter.R;

public final class LayoutCustomButtonBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardInner;

  /**
   * The same object as getRoot(), not a separate child, because bind fills it by casting the root.
   */
  @NonNull
  public final CardView cardOuter;

  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewTop;

  private LayoutCustomButtonBinding(@NonNull CardView rootView, @NonNull CardView cardInner,
      @NonNull CardView cardOuter, @NonNull View viewBg, @NonNull View viewBottom,
      @NonNull View viewTop) {
    this.rootView = rootView;
    this.cardInner = cardInner;
    this.cardOuter = cardOuter;
    this.viewBg = viewBg;
    this.viewBottom = viewBottom;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-generated layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachment waits for attachToParent, which needs a
    // non-null parent when true.
    View root = inflater.inflate(R.layout.layout_custom_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomButtonBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      CardView cardInner = ViewBindings.findChildViewById(rootView, R.id.cardInner);
      if (cardInner == null) {
        id = R.id.cardInner;
        break missingId;
      }

      // Taken from the root itself, between the cardInner and viewBg lookups. If the root is not a
      // CardView, this cast throws ClassCastException before viewBg, viewBottom or viewTop are
      // even checked.
      CardView cardOuter = (CardView) rootView;

      View viewBg = ViewBindings.findChildViewById(rootView, R.id.viewBg);
      if (viewBg == null) {
        id = R.id.viewBg;
        break missingId;
      }

      View viewBottom = ViewBindings.findChildViewById(rootView, R.id.viewBottom);
      if (viewBottom == null) {
        id = R.id.viewBottom;
        break missingId;
      }

      View viewTop = ViewBindings.findChildViewById(rootView, R.id.viewTop);
      if (viewTop == null) {
        id = R.id.viewTop;
        break missingId;
      }

      // Here the cast cannot fail, since the same cast above already succeeded; every child was
      // found.
      return new LayoutCustomButtonBinding((CardView) rootView, cardInner, cardOuter, viewBg,
          viewBottom, viewTop);
    }
    // Example: a CardView root lacking viewBottom passes the cardInner and viewBg checks and fails
    // here, with a message ending in id/viewBottom.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
