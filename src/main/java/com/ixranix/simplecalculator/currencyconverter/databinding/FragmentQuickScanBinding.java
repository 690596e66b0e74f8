/*
 * Gives typed access to the quick-scan layout, rooted in a ConstraintLayout: a RecyclerView, the
 * views lnNodata, imgNodata and tvNoData, an ad FrameLayout and two included sub-layouts held as
 * their own bindings. Both inflate overloads inflate the layout and hand the root to bind, which
 * requires every child and throws a NullPointerException naming the first id it cannot find.
 */
package com.ixranix.simplecalculator.currencyconverter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixranix.simplecalculator.currencyconverter.R;

public final class FragmentQuickScanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frAds;

  /**
   * A LayoutToolbarBinding built from the included view with id header, not that view itself.
   */
  @NonNull
  public final LayoutToolbarBinding header;

  @NonNull
  public final ImageView imgNodata;

  @NonNull
  public final LayoutBannerAdsBinding included;

  @NonNull
  public final LinearLayout lnNodata;

  /**
   * Bound from the id recycler_view, so the field name and the id differ, and an absent list is
   * reported under recycler_view.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvNoData;

  private FragmentQuickScanBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frAds, @NonNull LayoutToolbarBinding header,
      @NonNull ImageView imgNodata, @NonNull LayoutBannerAdsBinding included,
      @NonNull LinearLayout lnNodata, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.frAds = frAds;
    this.header = header;
    this.imgNodata = imgNodata;
    this.included = included;
    this.lnNodata = lnNodata;
    this.recyclerView = recyclerView;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuickScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuickScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater set the root's layout params, while false leaves the
    // attaching to addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_quick_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuickScanBinding bind(@NonNull View rootView) {
    // Looks up each view in turn; a missing required one jumps to the exception below.
    int id;
    missingId: {
      id = R.id.frAds;
      FrameLayout frAds = ViewBindings.findChildViewById(rootView, id);
      if (frAds == null) {
        break missingId;
      }

      id = R.id.header;
      // Included layouts are found as plain Views and checked for null before being wrapped, so
      // LayoutToolbarBinding.bind never receives null.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_header = LayoutToolbarBinding.bind(header);

      id = R.id.imgNodata;
      ImageView imgNodata = ViewBindings.findChildViewById(rootView, id);
      if (imgNodata == null) {
        break missingId;
      }

      id = R.id.included;
      View included = ViewBindings.findChildViewById(rootView, id);
      if (included == null) {
        break missingId;
      }
      LayoutBannerAdsBinding binding_included = LayoutBannerAdsBinding.bind(included);

      id = R.id.lnNodata;
      LinearLayout lnNodata = ViewBindings.findChildViewById(rootView, id);
      if (lnNodata == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // Every field in this class is required, so there is no nullable path; the cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new FragmentQuickScanBinding((ConstraintLayout) rootView, frAds, binding_header,
          imgNodata, binding_included, lnNodata, recyclerView, tvNoData);
    }
    // id still holds the id assigned before the failed lookup, so for instance a missing tvNoData
    // puts its resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
