/*
 * Binds the fragment_general layout. Three required sections are wrapped in their own binding
 * classes, while frame containers, a card and several icons are held as plain views. inflate
 * inflates the layout and passes the root to bind. bind looks up each id in turn and converts
 * every found sub-layout into a nested binding. It then either builds the object or throws, naming
 * the first required view that is missing. The five icons, both frame containers besides frAds,
 * the card and both shimmer sections may be null, so callers need null checks on them.
 */
package com.ixranix.simplecalculator.currencyconverter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixranix.simplecalculator.currencyconverter.R;

public final class FragmentGeneralBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so bind accepts any widget under this id; it is still required.
   */
  @NonNull
  public final View adIndicator;

  /**
   * These five ImageViews are all optional, because bind passes each lookup result through
   * unchecked.
   */
  @Nullable
  public final ImageView btnSub;

  @Nullable
  public final ImageView buttonHistory;

  @Nullable
  public final ImageView buttonMinimize;

  @Nullable
  public final ImageView buttonSetting;

  @Nullable
  public final ImageView buttonTool;

  @NonNull
  public final FrameLayout frAds;

  /**
   * A nested binding built from the child view with id included. This field, keyboard and result
   * are the required sub-layouts, wrapping groups of views rather than single widgets.
   */
  @NonNull
  public final LayoutBannerAdsBinding included;

  @NonNull
  public final LayoutCalculatorBinding keyboard;

  @Nullable
  public final FrameLayout layoutAdLoading;

  @Nullable
  public final FrameLayout layoutAdNative;

  @Nullable
  public final CardView layoutAds;

  /**
   * Both shimmer fields share one binding class. Each is null when its id is absent, because bind
   * calls the nested bind only on a view that was found.
   */
  @Nullable
  public final LayoutShimmerframeSmallBinding layoutShimmer;

  @Nullable
  public final LayoutShimmerframeSmallBinding layoutShimmerLoading;

  @NonNull
  public final LayoutTypingAndShowResultBinding result;

  private FragmentGeneralBinding(@NonNull ConstraintLayout rootView, @NonNull View adIndicator,
      @Nullable ImageView btnSub, @Nullable ImageView buttonHistory,
      @Nullable ImageView buttonMinimize, @Nullable ImageView buttonSetting,
      @Nullable ImageView buttonTool, @NonNull FrameLayout frAds,
      @NonNull LayoutBannerAdsBinding included, @NonNull LayoutCalculatorBinding keyboard,
      @Nullable FrameLayout layoutAdLoading, @Nullable FrameLayout layoutAdNative,
      @Nullable CardView layoutAds, @Nullable LayoutShimmerframeSmallBinding layoutShimmer,
      @Nullable LayoutShimmerframeSmallBinding layoutShimmerLoading,
      @NonNull LayoutTypingAndShowResultBinding result) {
    this.rootView = rootView;
    this.adIndicator = adIndicator;
    this.btnSub = btnSub;
    this.buttonHistory = buttonHistory;
    this.buttonMinimize = buttonMinimize;
    this.buttonSetting = buttonSetting;
    this.buttonTool = buttonTool;
    this.frAds = frAds;
    this.included = included;
    this.keyboard = keyboard;
    this.layoutAdLoading = layoutAdLoading;
    this.layoutAdNative = layoutAdNative;
    this.layoutAds = layoutAds;
    this.layoutShimmer = layoutShimmer;
    this.layoutShimmerLoading = layoutShimmerLoading;
    this.result = result;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_general, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Uses the same labeled-block pattern as the other bindings here. id holds the last attempted
   * lookup, a null required view breaks out, and the code after the block turns that id into an
   * error.
   */
  @NonNull
  public static FragmentGeneralBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.adIndicator;
      View adIndicator = ViewBindings.findChildViewById(rootView, id);
      if (adIndicator == null) {
        break missingId;
      }

      id = R.id.btnSub;
      ImageView btnSub = ViewBindings.findChildViewById(rootView, id);

      id = R.id.buttonHistory;
      ImageView buttonHistory = ViewBindings.findChildViewById(rootView, id);

      id = R.id.buttonMinimize;
      ImageView buttonMinimize = ViewBindings.findChildViewById(rootView, id);

      id = R.id.buttonSetting;
      ImageView buttonSetting = ViewBindings.findChildViewById(rootView, id);

      id = R.id.buttonTool;
      ImageView buttonTool = ViewBindings.findChildViewById(rootView, id);

      id = R.id.frAds;
      FrameLayout frAds = ViewBindings.findChildViewById(rootView, id);
      if (frAds == null) {
        break missingId;
      }

      id = R.id.included;
      View included = ViewBindings.findChildViewById(rootView, id);
      if (included == null) {
        break missingId;
      }
      // The nested bind runs only after the null check, so it always receives a real view and
      // never null.
      LayoutBannerAdsBinding binding_included = LayoutBannerAdsBinding.bind(included);

      id = R.id.keyboard;
      View keyboard = ViewBindings.findChildViewById(rootView, id);
      if (keyboard == null) {
        break missingId;
      }
      LayoutCalculatorBinding binding_keyboard = LayoutCalculatorBinding.bind(keyboard);

      id = R.id.layoutAdLoading;
      FrameLayout layoutAdLoading = ViewBindings.findChildViewById(rootView, id);

      id = R.id.layoutAdNative;
      FrameLayout layoutAdNative = ViewBindings.findChildViewById(rootView, id);

      id = R.id.layoutAds;
      CardView layoutAds = ViewBindings.findChildViewById(rootView, id);

      // An optional nested layout. The nested bind is skipped and the field is set to null when
      // the view is missing, so a layout without this section still binds.
      id = R.id.layoutShimmer;
      View layoutShimmer = ViewBindings.findChildViewById(rootView, id);
      LayoutShimmerframeSmallBinding binding_layoutShimmer;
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

      id = R.id.result;
      View result = ViewBindings.findChildViewById(rootView, id);
      if (result == null) {
        break missingId;
      }
      LayoutTypingAndShowResultBinding binding_result = LayoutTypingAndShowResultBinding.bind(result);

      // The root cast happens only here, after all the lookups. A wrong root type therefore
      // surfaces as ClassCastException only when every required view was found.
      return new FragmentGeneralBinding((ConstraintLayout) rootView, adIndicator, btnSub,
          buttonHistory, buttonMinimize, buttonSetting, buttonTool, frAds, binding_included,
          binding_keyboard, layoutAdLoading, layoutAdNative, layoutAds, binding_layoutShimmer,
          binding_layoutShimmerLoading, binding_result);
    }
    // Reached only through a break. For example, if adIndicator is found but frAds is not, id
    // still equals R.id.frAds. The five optional lookups between them reassigned id but never
    // broke, so the message names frAds.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
