/*
 * Gives typed access to the child views of the fragment_tool layout, so callers skip repeated id
 * lookups. Callers get an instance either from inflate, which builds the layout and passes its
 * root to bind, or by calling bind on a root that is already inflated. bind finds each child by id
 * in a fixed order and wraps the header, included and shimmer subtrees in their own binding
 * classes. It throws as soon as a required view is missing. Only the five fields marked nullable
 * may come back null, and every field is final once the private constructor sets it.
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

public final class FragmentToolBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is exposed only through getRoot, whose return type narrows
   * ViewBinding's View to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View adIndicator;

  @NonNull
  public final FrameLayout frAds;

  /**
   * Holds a nested binding rather than a raw View: bind wraps the view with id header using
   * LayoutToolbarBinding.bind, so the toolbar's inner views are reached through this field.
   */
  @NonNull
  public final LayoutToolbarBinding header;

  @NonNull
  public final LayoutBannerAdsBinding included;

  /**
   * This field and the next four may be null when the bound tree has no view with that id. Their
   * absence never makes bind throw, so callers must null-check them before use.
   */
  @Nullable
  public final FrameLayout layoutAdLoading;

  @Nullable
  public final FrameLayout layoutAdNative;

  @Nullable
  public final CardView layoutAds;

  /**
   * Null exactly when no view with id layoutShimmer was found, because bind builds the nested
   * binding only for a view that exists.
   */
  @Nullable
  public final LayoutShimmerframeSmallBinding layoutShimmer;

  @Nullable
  public final LayoutShimmerframeSmallBinding layoutShimmerLoading;

  @NonNull
  public final RecyclerView recyclerFavorite;

  @NonNull
  public final RecyclerView recyclerMenu;

  @NonNull
  public final RecyclerView recyclerNewFeature;

  @NonNull
  public final TextView textFavorites;

  @NonNull
  public final TextView textNewFeature;

  @NonNull
  public final TextView textOthers;

  /**
   * Private, so the only way to get an instance is through bind, after every required view has
   * been found.
   */
  private FragmentToolBinding(@NonNull ConstraintLayout rootView, @NonNull View adIndicator,
      @NonNull FrameLayout frAds, @NonNull LayoutToolbarBinding header,
      @NonNull LayoutBannerAdsBinding included, @Nullable FrameLayout layoutAdLoading,
      @Nullable FrameLayout layoutAdNative, @Nullable CardView layoutAds,
      @Nullable LayoutShimmerframeSmallBinding layoutShimmer,
      @Nullable LayoutShimmerframeSmallBinding layoutShimmerLoading,
      @NonNull RecyclerView recyclerFavorite, @NonNull RecyclerView recyclerMenu,
      @NonNull RecyclerView recyclerNewFeature, @NonNull TextView textFavorites,
      @NonNull TextView textNewFeature, @NonNull TextView textOthers) {
    this.rootView = rootView;
    this.adIndicator = adIndicator;
    this.frAds = frAds;
    this.header = header;
    this.included = included;
    this.layoutAdLoading = layoutAdLoading;
    this.layoutAdNative = layoutAdNative;
    this.layoutAds = layoutAds;
    this.layoutShimmer = layoutShimmer;
    this.layoutShimmerLoading = layoutShimmerLoading;
    this.recyclerFavorite = recyclerFavorite;
    this.recyclerMenu = recyclerMenu;
    this.recyclerNewFeature = recyclerNewFeature;
    this.textFavorites = textFavorites;
    this.textNewFeature = textNewFeature;
    this.textOthers = textOthers;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentToolBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create suitable layout params for the root.
    // Attaching is always false here, so the call returns the layout's own root instead of the
    // parent, and attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_tool, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // Runs after any attach, so if a required view is missing, the exception is raised while the
    // root is already in parent.
    return bind(root);
  }

  @NonNull
  public static FragmentToolBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id of the latest lookup, so breaking out of this labeled block leaves it
    // on the view that was missing. Lookups run in the order written, so only the first missing
    // required view is reported. For example, with adIndicator present and frAds absent, the break
    // happens while id equals R.id.frAds, and the message names frAds.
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
      // Wrapping happens only after the null check above, so the nested bind is never given null.
      LayoutToolbarBinding binding_header = LayoutToolbarBinding.bind(header);

      id = R.id.included;
      View included = ViewBindings.findChildViewById(rootView, id);
      if (included == null) {
        break missingId;
      }
      LayoutBannerAdsBinding binding_included = LayoutBannerAdsBinding.bind(included);

      // This lookup and the next two have no null check, so a missing view is passed to the
      // constructor as null instead of aborting the bind.
      id = R.id.layoutAdLoading;
      FrameLayout layoutAdLoading = ViewBindings.findChildViewById(rootView, id);

      id = R.id.layoutAdNative;
      FrameLayout layoutAdNative = ViewBindings.findChildViewById(rootView, id);

      id = R.id.layoutAds;
      CardView layoutAds = ViewBindings.findChildViewById(rootView, id);

      id = R.id.layoutShimmer;
      View layoutShimmer = ViewBindings.findChildViewById(rootView, id);
      LayoutShimmerframeSmallBinding binding_layoutShimmer;
      // The nested binding is built only when the view exists; otherwise null is stored rather
      // than calling bind on null.
      if (layoutShimmer != null) {
        binding_layoutShimmer = LayoutShimmerframeSmallBinding.bind(layoutShimmer);
      } else {
        binding_layoutShimmer = null;
      }

      id = R.id.layoutShimmerLoading;
      View layoutShimmerLoading = ViewBindings.findChildViewById(rootView, id);
      LayoutShimmerframeSmallBinding binding_layoutShimmerLoading;
      if (layoutShimmerLoading != null) {
        binding_layoutShimmerLoading = LayoutShimmerframeSmallBinding.bind(layoutShimmerLoading);
      } else {
        binding_layoutShimmerLoading = null;
      }

      // From here on, every view is required again, and each one can end the bind through the
      // labeled break.
      id = R.id.recyclerFavorite;
      RecyclerView recyclerFavorite = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFavorite == null) {
        break missingId;
      }

      id = R.id.recyclerMenu;
      RecyclerView recyclerMenu = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMenu == null) {
        break missingId;
      }

      id = R.id.recyclerNewFeature;
      RecyclerView recyclerNewFeature = ViewBindings.findChildViewById(rootView, id);
      if (recyclerNewFeature == null) {
        break missingId;
      }

      id = R.id.textFavorites;
      TextView textFavorites = ViewBindings.findChildViewById(rootView, id);
      if (textFavorites == null) {
        break missingId;
      }

      id = R.id.textNewFeature;
      TextView textNewFeature = ViewBindings.findChildViewById(rootView, id);
      if (textNewFeature == null) {
        break missingId;
      }

      id = R.id.textOthers;
      TextView textOthers = ViewBindings.findChildViewById(rootView, id);
      if (textOthers == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentToolBinding((ConstraintLayout) rootView, adIndicator, frAds,
          binding_header, binding_included, layoutAdLoading, layoutAdNative, layoutAds,
          binding_layoutShimmer, binding_layoutShimmerLoading, recyclerFavorite, recyclerMenu,
          recyclerNewFeature, textFavorites, textNewFeature, textOthers);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form, which goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
