/*
 * Holds the views of the home screen's drawer layout. It can inflate the layout or look the views
 * up in an existing tree. Both inflate overloads end in bind(), which finds each required child by
 * id, casts the root to DrawerLayout and throws if any child is absent. So every field of a
 * returned binding is set, and getRoot() and layoutDrawer are the same DrawerLayout instance.
 */
package com.ixranix.simplecalculator.currencyconverter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;

import com.ixranix.simplecalculator.currencyconverter.R;

/**
 * View binding for R.layout.activity_home: the drawer (layoutDrawer is the root itself), its
 * navigation view and the open/close handles. The nav host is a <fragment> tag, which view binding
 * leaves out.
 */
public final class ActivityHomeBinding implements ViewBinding {
  /**
   * This is the same object as layoutDrawer and is what getRoot() returns.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ImageView imgSlideClose;

  @NonNull
  public final ImageView imgSlideOpen;

  @NonNull
  public final DrawerLayout layoutDrawer;

  @NonNull
  public final NavigationView navigationSideView;

  private ActivityHomeBinding(@NonNull DrawerLayout rootView, @NonNull ImageView imgSlideClose,
      @NonNull ImageView imgSlideOpen, @NonNull DrawerLayout layoutDrawer,
      @NonNull NavigationView navigationSideView) {
    this.rootView = rootView;
    this.imgSlideClose = imgSlideClose;
    this.imgSlideOpen = imgSlideOpen;
    this.layoutDrawer = layoutDrawer;
    this.navigationSideView = navigationSideView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root stays detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are generated for it; attaching is
    // done separately below. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the labeled block; id then names the missing one.
    int id;
    // Lookups run in field order, so if several views are absent the exception names the first one
    // checked.
    missingId: {
      id = R.id.imgSlideClose;
      ImageView imgSlideClose = ViewBindings.findChildViewById(rootView, id);
      if (imgSlideClose == null) {
        break missingId;
      }

      id = R.id.imgSlideOpen;
      ImageView imgSlideOpen = ViewBindings.findChildViewById(rootView, id);
      if (imgSlideOpen == null) {
        break missingId;
      }

      // The root itself is layoutDrawer, so it needs no lookup.
      DrawerLayout layoutDrawer = (DrawerLayout) rootView;

      id = R.id.navigationSideView;
      NavigationView navigationSideView = ViewBindings.findChildViewById(rootView, id);
      if (navigationSideView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind() is not a DrawerLayout.
      return new ActivityHomeBinding((DrawerLayout) rootView, imgSlideClose, imgSlideOpen,
          layoutDrawer, navigationSideView);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
