/*
 * Binds the share screen layout, a LinearLayout root with cancel and share texts, a button row,
 * and two included layouts whose roots are wrapped in their own bindings. inflate builds the tree
 * from R.layout.fragment_share and hands it to bind. bind resolves the ids in the order btnCancel,
 * btnShare, header, lnButtons, result and stops at the first missing one with a
 * NullPointerException naming it. Fields are final and set once, so the object reflects the tree
 * as it was when bound.
 */
package com.ixranix.simplecalculator.currencyconverter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixranix.simplecalculator.currencyconverter.R;

public final class FragmentShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnShare;

  /**
   * Binding of the included toolbar layout, the same binding type the settings screen uses for its
   * header.
   */
  @NonNull
  public final LayoutToolbarBinding header;

  @NonNull
  public final LinearLayout lnButtons;

  /**
   * Binding of the included typing-and-result layout; its inner views are reached through this
   * object, not through fields here.
   */
  @NonNull
  public final LayoutTypingAndShowResultBinding result;

  private FragmentShareBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnShare, @NonNull LayoutToolbarBinding header,
      @NonNull LinearLayout lnButtons, @NonNull LayoutTypingAndShowResultBinding result) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnShare = btnShare;
    this.header = header;
    this.lnButtons = lnButtons;
    this.result = result;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root itself; attaching
    // happens below only when requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShareBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the labeled block; id then names the missing one.
    int id;
    missingId: {
      id = R.id.btnCancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnShare;
      TextView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Binding the header before lnButtons is looked up means any failure from the toolbar's own
      // bind comes out before this screen's later ids are checked.
      LayoutToolbarBinding headerBinding = LayoutToolbarBinding.bind(header);

      id = R.id.lnButtons;
      LinearLayout lnButtons = ViewBindings.findChildViewById(rootView, id);
      if (lnButtons == null) {
        break missingId;
      }

      id = R.id.result;
      View result = ViewBindings.findChildViewById(rootView, id);
      if (result == null) {
        break missingId;
      }
      // Only the resulting binding is stored; the raw include view is not kept in any field.
      LayoutTypingAndShowResultBinding resultBinding = LayoutTypingAndShowResultBinding.bind(result);

      // The root must be a LinearLayout or this cast throws ClassCastException, even when every
      // child was found.
      return new FragmentShareBinding((LinearLayout) rootView, btnCancel, btnShare, headerBinding,
          lnButtons, resultBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
