/*
 * Holds typed references to the views of the fragment_custom_floating_detail layout: a tab bar,
 * two recycler lists, a permission lock panel, the toolbar and the banner include. inflate creates
 * the tree, and bind resolves each id beneath the root and fails at the first one not found, so a
 * returned instance has every field set.
 */
package com.ixranix.simplecalculator.currencyconverter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixranix.simplecalculator.currencyconverter.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentCustomFloatingDetailBinding implements ViewBinding {
  /**
   * Must be a ConstraintLayout, because bind casts the incoming root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View adIndicator;

  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final LayoutToolbarBinding header;

  @NonNull
  public final LayoutBannerAdsBinding included;

  @NonNull
  public final LinearLayout layoutLockPermission;

  @NonNull
  public final RecyclerView recyclerCustomize;

  @NonNull
  public final RecyclerView recyclerGallery;

  /**
   * TabLayout comes from the Material components library; like the recyclers, it is looked up by
   * id and never left null.
   */
  @NonNull
  public final TabLayout tabType;

  /**
   * Stores references already checked by bind and does no validation of its own.
   */
  private FragmentCustomFloatingDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull View adIndicator, @NonNull FrameLayout frAds,
      @NonNull LayoutToolbarBinding header, @NonNull LayoutBannerAdsBinding included,
      @NonNull LinearLayout layoutLockPermission, @NonNull RecyclerView recyclerCustomize,
      @NonNull RecyclerView recyclerGallery, @NonNull TabLayout tabType) {
    this.rootView = rootView;
    this.adIndicator = adIndicator;
    this.frAds = frAds;
    this.header = header;
    this.included = included;
    this.layoutLockPermission = layoutLockPermission;
    this.recyclerCustomize = recyclerCustomize;
    this.recyclerGallery = recyclerGallery;
    this.tabType = tabType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomFloatingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there are no container layout params; the caller attaches getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomFloatingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root, which bind needs, while the parent
    // still shapes the layout params; attaching happens below instead.
    View root = inflater.inflate(R.layout.fragment_custom_floating_detail, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomFloatingDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing required view.
    int id;
    // id tracks the lookup in progress, and reaching the return means all eight lookups succeeded.
    missingId: {
      id = R.id.adIndicator;
      View adIndicator = ViewBindings.findChildViewById(rootView, id);
      if (adIndicator == null) {
        break missingId;
      }

      id = R.id.frAds;
      FrameLayout frAds = ViewBindings.findChildViewById(rootView, id);
      if (frAds == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_header = LayoutToolbarBinding.bind(header);

      id = R.id.included;
      View included = ViewBindings.findChildViewById(rootView, id);
      if (included == null) {
        break missingId;
      }
      // Wraps the banner include in its own binding only after confirming that the included view
      // exists.
      LayoutBannerAdsBinding binding_included = LayoutBannerAdsBinding.bind(included);

      id = R.id.layoutLockPermission;
      LinearLayout layoutLockPermission = ViewBindings.findChildViewById(rootView, id);
      if (layoutLockPermission == null) {
        break missingId;
      }

      id = R.id.recyclerCustomize;
      RecyclerView recyclerCustomize = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCustomize == null) {
        break missingId;
      }

      id = R.id.recyclerGallery;
      RecyclerView recyclerGallery = ViewBindings.findChildViewById(rootView, id);
      if (recyclerGallery == null) {
        break missingId;
      }

      id = R.id.tabType;
      TabLayout tabType = ViewBindings.findChildViewById(rootView, id);
      if (tabType == null) {
        break missingId;
      }

      return new FragmentCustomFloatingDetailBinding((ConstraintLayout) rootView, adIndicator,
          frAds, binding_header, binding_included, layoutLockPermission, recyclerCustomize,
          recyclerGallery, tabType);
    }
    // Converts the numeric id into its resource name, so the message for a missing tabType, for
    // example, names the view instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
