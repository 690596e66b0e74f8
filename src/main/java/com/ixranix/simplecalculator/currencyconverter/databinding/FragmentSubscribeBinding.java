/*
 * Binds the fragment_subscribe layout to typed fields. inflate builds the view tree and hands its
 * root to bind, which looks up six required children by ID and passes them, with the root, to the
 * private constructor. Instances share no state and hold only final references set once. bind
 * fails with a NullPointerException naming the first missing view, and the root must be a
 * RelativeLayout because bind casts it.
 */
package com.ixranix.simplecalculator.currencyconverter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixranix.simplecalculator.currencyconverter.R;

@SuppressWarnings("all")
public final class FragmentSubscribeBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; kept private so callers reach it only through
   * that accessor.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final RelativeLayout layoutFreeTrial;

  @NonNull
  public final RelativeLayout layoutSubscribe;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final TextView textFree;

  @NonNull
  public final TextView textGuide;

  private FragmentSubscribeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageClose, @NonNull RelativeLayout layoutFreeTrial,
      @NonNull RelativeLayout layoutSubscribe, @NonNull LinearLayout layoutTitle,
      @NonNull TextView textFree, @NonNull TextView textGuide) {
    this.rootView = rootView;
    this.imageClose = imageClose;
    this.layoutFreeTrial = layoutFreeTrial;
    this.layoutSubscribe = layoutSubscribe;
    this.layoutTitle = layoutTitle;
    this.textFree = textFree;
    this.textGuide = textGuide;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is left detached and has no container to derive layout
   * params from.
   */
  @NonNull
  public static FragmentSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so parent only supplies layout params.
    // The view is then added by hand, which means parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_subscribe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubscribeBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out of the block to the error below.
    int id;
    // id always holds the ID being checked, so after a break it names the first view that was not
    // found. Views are checked in a fixed order, and later ones are not looked up.
    missingId: {
      id = R.id.imageClose;
      ImageView imageClose = ViewBindings.findChildViewById(rootView, id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.layoutFreeTrial;
      RelativeLayout layoutFreeTrial = ViewBindings.findChildViewById(rootView, id);
      if (layoutFreeTrial == null) {
        break missingId;
      }

      id = R.id.layoutSubscribe;
      RelativeLayout layoutSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (layoutSubscribe == null) {
        break missingId;
      }

      id = R.id.layoutTitle;
      LinearLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.textFree;
      TextView textFree = ViewBindings.findChildViewById(rootView, id);
      if (textFree == null) {
        break missingId;
      }

      id = R.id.textGuide;
      TextView textGuide = ViewBindings.findChildViewById(rootView, id);
      if (textGuide == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout, for example when
      // bind is called on a view from another layout.
      return new FragmentSubscribeBinding((RelativeLayout) rootView, imageClose, layoutFreeTrial,
          layoutSubscribe, layoutTitle, textFree, textGuide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
