/*
 * Gives typed access to the overlay-permission layout: an ImageView imageClose, four TextViews
 * (textTitle, textContent, textAllow, textDeny) and an optional LinearLayout lnContainer. Both
 * inflate overloads inflate the layout and hand the root to bind, which looks up each child by id
 * in field order. bind returns an instance only when all five required children exist; otherwise
 * it throws a NullPointerException that names the first missing id.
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

public final class FragmentOverlayPermissionBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView imageClose;

  /**
   * The only nullable field: bind stores whatever the lookup returns, so it is null when the
   * inflated layout has no lnContainer, and callers must check it.
   */
  @Nullable
  public final LinearLayout lnContainer;

  @NonNull
  public final TextView textAllow;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textDeny;

  @NonNull
  public final TextView textTitle;

  private FragmentOverlayPermissionBinding(@NonNull View rootView, @NonNull ImageView imageClose,
      @Nullable LinearLayout lnContainer, @NonNull TextView textAllow,
      @NonNull TextView textContent, @NonNull TextView textDeny, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.imageClose = imageClose;
    this.lnContainer = lnContainer;
    this.textAllow = textAllow;
    this.textContent = textContent;
    this.textDeny = textDeny;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOverlayPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOverlayPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_overlay_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOverlayPermissionBinding bind(@NonNull View rootView) {
    // Looks up each view in turn; a missing required one jumps to the exception below.
    int id;
    missingId: {
      id = R.id.imageClose;
      ImageView imageClose = ViewBindings.findChildViewById(rootView, id);
      if (imageClose == null) {
        break missingId;
      }

      // There is no null check here, yet id is still overwritten, so if textAllow is missing next
      // the message names textAllow, not lnContainer.
      id = R.id.lnContainer;
      LinearLayout lnContainer = ViewBindings.findChildViewById(rootView, id);

      id = R.id.textAllow;
      TextView textAllow = ViewBindings.findChildViewById(rootView, id);
      if (textAllow == null) {
        break missingId;
      }

      id = R.id.textContent;
      TextView textContent = ViewBindings.findChildViewById(rootView, id);
      if (textContent == null) {
        break missingId;
      }

      id = R.id.textDeny;
      TextView textDeny = ViewBindings.findChildViewById(rootView, id);
      if (textDeny == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The root is typed as a plain View, so this cast cannot fail whatever class the layout's
      // root element is.
      return new FragmentOverlayPermissionBinding((View) rootView, imageClose, lnContainer,
          textAllow, textContent, textDeny, textTitle);
    }
    // id holds the value set just before the failed lookup, so a missing textDeny makes
    // getResourceName resolve R.id.textDeny for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
