/*
 * Gives typed access to the views of the fragment_day_plan layout: an add button and label, a plan
 * list, ad containers, and nested bindings for the header, the included banner area and two
 * shimmer placeholders. inflate builds the tree and passes its root to bind. bind resolves each
 * child by id in a fixed order and passes each include-style child to the matching binding's bind.
 * It either returns an instance with every field set or throws, naming the first id it could not
 * find.
 */
package com.ixranix.simplecalculator.currencyconverter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixranix.simplecalculator.currencyconverter.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentDayPlanBinding implements ViewBinding {
  /**
   * Must be a ConstraintLayout, because bind casts the incoming root to this type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton buttonAdd;

  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final LayoutToolbarBinding header;

  @NonNull
  public final LayoutBannerAdsBinding included;

  @NonNull
  public final FrameLayout layoutAdLoading;

  @NonNull
  public final FrameLayout layoutAdNative;

  @NonNull
  public final CardView layoutAds;

  /**
   * layoutShimmer and layoutShimmerLoading share the type LayoutShimmerframeSmallBinding, but each
   * wraps a different child found by its own id, so they are separate objects.
   */
  @NonNull
  public final LayoutShimmerframeSmallBinding layoutShimmer;

  @NonNull
  public final LayoutShimmerframeSmallBinding layoutShimmerLoading;

  @NonNull
  public final RecyclerView recyclerPlan;

  @NonNull
  public final TextView textAdd;

  /**
   * Private, so instances come only from bind, after every argument has been found.
   */
  private FragmentDayPlanBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton buttonAdd, @NonNull FrameLayout frAds,
      @NonNull LayoutToolbarBinding header, @NonNull LayoutBannerAdsBinding included,
      @NonNull FrameLayout layoutAdLoading, @NonNull FrameLayout layoutAdNative,
      @NonNull CardView layoutAds, @NonNull LayoutShimmerframeSmallBinding layoutShimmer,
      @NonNull LayoutShimmerframeSmallBinding layoutShimmerLoading,
      @NonNull RecyclerView recyclerPlan, @NonNull TextView textAdd) {
    this.rootView = rootView;
    this.buttonAdd = buttonAdd;
    this.frAds = frAds;
    this.header = header;
    this.included = included;
    this.layoutAdLoading = layoutAdLoading;
    this.layoutAdNative = layoutAdNative;
    this.layoutAds = layoutAds;
    this.layoutShimmer = layoutShimmer;
    this.layoutShimmerLoading = layoutShimmerLoading;
    this.recyclerPlan = recyclerPlan;
    this.textAdd = textAdd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as passing a null parent and false; the root is not attached and gets no layout params
   * from a container.
   */
  @NonNull
  public static FragmentDayPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDayPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the manual addView below keeps root as the layout's own root
    // for bind.
    View root = inflater.inflate(R.layout.fragment_day_plan, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDayPlanBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The id is set before each lookup, so a break leaves it naming the view that was not found.
      id = R.id.buttonAdd;
      FloatingActionButton buttonAdd = ViewBindings.findChildViewById(rootView, id);
      if (buttonAdd == null) {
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
      LayoutBannerAdsBinding binding_included = LayoutBannerAdsBinding.bind(included);

      id = R.id.layoutAdLoading;
      FrameLayout layoutAdLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdLoading == null) {
        break missingId;
      }

      id = R.id.layoutAdNative;
      FrameLayout layoutAdNative = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdNative == null) {
        break missingId;
      }

      id = R.id.layoutAds;
      CardView layoutAds = ViewBindings.findChildViewById(rootView, id);
      if (layoutAds == null) {
        break missingId;
      }

      id = R.id.layoutShimmer;
      View layoutShimmer = ViewBindings.findChildViewById(rootView, id);
      if (layoutShimmer == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind never receives null.
      LayoutShimmerframeSmallBinding binding_layoutShimmer = LayoutShimmerframeSmallBinding.bind(layoutShimmer);

      id = R.id.layoutShimmerLoading;
      View layoutShimmerLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutShimmerLoading == null) {
        break missingId;
      }
      // If layoutShimmer was found but layoutShimmerLoading was not, the first nested binding has
      // already been built but is dropped when the throw below runs.
      LayoutShimmerframeSmallBinding binding_layoutShimmerLoading = LayoutShimmerframeSmallBinding.bind(layoutShimmerLoading);

      id = R.id.recyclerPlan;
      RecyclerView recyclerPlan = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPlan == null) {
        break missingId;
      }

      id = R.id.textAdd;
      TextView textAdd = ViewBindings.findChildViewById(rootView, id);
      if (textAdd == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; the two shimmer bindings must stay in
      // this order or their fields would hold the wrong child.
      return new FragmentDayPlanBinding((ConstraintLayout) rootView, buttonAdd, frAds,
          binding_header, binding_included, layoutAdLoading, layoutAdNative, layoutAds,
          binding_layoutShimmer, binding_layoutShimmerLoading, recyclerPlan, textAdd);
    }
    // When several views are absent, only the first in lookup order is named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
