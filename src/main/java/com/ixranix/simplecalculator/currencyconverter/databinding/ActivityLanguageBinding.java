/*
 * Wraps the inflated language screen so callers get typed references to its views: an apply
 * button, header, title, eighteen language entries, ad containers and two shimmer placeholders.
 * inflate builds the view tree from R.layout.activity_language and hands it to bind. bind looks up
 * each view by ID, wraps each language entry in an ItemLanguageBinding and each shimmer view in a
 * LayoutShimmerMediumBinding, and passes them all to the private constructor. bind throws a
 * NullPointerException naming the first ID it cannot find, so a returned binding always holds
 * every looked-up view.
 */
package com.ixranix.simplecalculator.currencyconverter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixranix.simplecalculator.currencyconverter.R;

/**
 * Every field is final and set once in the constructor, so a binding keeps pointing at the same
 * views for as long as the caller holds it.
 */
public final class ActivityLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout buttonApply;

  /**
   * Not found by a lookup: bind takes this from the root by a cast, so it is always identical to
   * the private rootView.
   */
  @NonNull
  public final ConstraintLayout ctrLayout;

  @NonNull
  public final LinearLayout header;

  /**
   * The entries are declared as lang1, then lang10 to lang18, then lang2 to lang9, and the
   * constructor and bind keep that order.
   */
  @NonNull
  public final ItemLanguageBinding lang1;

  @NonNull
  public final ItemLanguageBinding lang10;

  @NonNull
  public final ItemLanguageBinding lang11;

  @NonNull
  public final ItemLanguageBinding lang12;

  @NonNull
  public final ItemLanguageBinding lang13;

  @NonNull
  public final ItemLanguageBinding lang14;

  @NonNull
  public final ItemLanguageBinding lang15;

  @NonNull
  public final ItemLanguageBinding lang16;

  @NonNull
  public final ItemLanguageBinding lang17;

  @NonNull
  public final ItemLanguageBinding lang18;

  @NonNull
  public final ItemLanguageBinding lang2;

  @NonNull
  public final ItemLanguageBinding lang3;

  @NonNull
  public final ItemLanguageBinding lang4;

  @NonNull
  public final ItemLanguageBinding lang5;

  @NonNull
  public final ItemLanguageBinding lang6;

  @NonNull
  public final ItemLanguageBinding lang7;

  @NonNull
  public final ItemLanguageBinding lang8;

  @NonNull
  public final ItemLanguageBinding lang9;

  /**
   * The two FrameLayouts share a type and differ only by ID; their contents are not checked by
   * bind.
   */
  @NonNull
  public final FrameLayout layoutAdLoading;

  @NonNull
  public final FrameLayout layoutAdNative;

  @NonNull
  public final CardView layoutAds;

  /**
   * Both shimmer fields use LayoutShimmerMediumBinding, but each is bound to a different view
   * found under its own ID.
   */
  @NonNull
  public final LayoutShimmerMediumBinding layoutShimmer;

  @NonNull
  public final LayoutShimmerMediumBinding layoutShimmerLoading;

  @NonNull
  public final TextView textTitle;

  /**
   * Private, so instances come only from bind. The arguments are positional and many share a type,
   * so swapping two of them in the call at the end of bind still compiles but wires the wrong view
   * to a field.
   */
  private ActivityLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout buttonApply, @NonNull ConstraintLayout ctrLayout,
      @NonNull LinearLayout header, @NonNull ItemLanguageBinding lang1,
      @NonNull ItemLanguageBinding lang10, @NonNull ItemLanguageBinding lang11,
      @NonNull ItemLanguageBinding lang12, @NonNull ItemLanguageBinding lang13,
      @NonNull ItemLanguageBinding lang14, @NonNull ItemLanguageBinding lang15,
      @NonNull ItemLanguageBinding lang16, @NonNull ItemLanguageBinding lang17,
      @NonNull ItemLanguageBinding lang18, @NonNull ItemLanguageBinding lang2,
      @NonNull ItemLanguageBinding lang3, @NonNull ItemLanguageBinding lang4,
      @NonNull ItemLanguageBinding lang5, @NonNull ItemLanguageBinding lang6,
      @NonNull ItemLanguageBinding lang7, @NonNull ItemLanguageBinding lang8,
      @NonNull ItemLanguageBinding lang9, @NonNull FrameLayout layoutAdLoading,
      @NonNull FrameLayout layoutAdNative, @NonNull CardView layoutAds,
      @NonNull LayoutShimmerMediumBinding layoutShimmer,
      @NonNull LayoutShimmerMediumBinding layoutShimmerLoading, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonApply = buttonApply;
    this.ctrLayout = ctrLayout;
    this.header = header;
    this.lang1 = lang1;
    this.lang10 = lang10;
    this.lang11 = lang11;
    this.lang12 = lang12;
    this.lang13 = lang13;
    this.lang14 = lang14;
    this.lang15 = lang15;
    this.lang16 = lang16;
    this.lang17 = lang17;
    this.lang18 = lang18;
    this.lang2 = lang2;
    this.lang3 = lang3;
    this.lang4 = lang4;
    this.lang5 = lang5;
    this.lang6 = lang6;
    this.lang7 = lang7;
    this.lang8 = lang8;
    this.lang9 = lang9;
    this.layoutAdLoading = layoutAdLoading;
    this.layoutAdNative = layoutAdNative;
    this.layoutAds = layoutAds;
    this.layoutShimmer = layoutShimmer;
    this.layoutShimmerLoading = layoutShimmerLoading;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the XML are not applied by a container and
    // nothing is attached; the caller must place the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // done by hand below, so with attachToParent true the parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.activity_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a failed lookup throws with the root already added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    // Each lookup stores its ID in id first, so after a break, id names the view that was missing,
    // and the views found before it are discarded.
    missingId: {
      id = R.id.buttonApply;
      // findChildViewById searches below rootView but never matches rootView itself, so ctrLayout
      // further down is taken from the root by a cast instead of a lookup.
      LinearLayout buttonApply = ViewBindings.findChildViewById(rootView, id);
      if (buttonApply == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, before any of the later
      // lookups run.
      ConstraintLayout ctrLayout = (ConstraintLayout) rootView;

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.lang1;
      View lang1 = ViewBindings.findChildViewById(rootView, id);
      if (lang1 == null) {
        break missingId;
      }
      // Each entry view is handed to ItemLanguageBinding.bind right after it is found, giving one
      // nested binding per entry.
      ItemLanguageBinding binding_lang1 = ItemLanguageBinding.bind(lang1);

      // Lookups follow the field order, so lang10 is checked right after lang1; if lang10 and
      // lang2 were both absent, the message would name lang10.
      id = R.id.lang10;
      View lang10 = ViewBindings.findChildViewById(rootView, id);
      if (lang10 == null) {
        break missingId;
      }
      ItemLanguageBinding binding_lang10 = ItemLanguageBinding.bind(lang10);

      id = R.id.lang11;
      View lang11 = ViewBindings.findChildViewById(rootView, id);
      if (lang11 == null) {
        break missingId;
      }
      ItemLanguageBinding binding_lang11 = ItemLanguageBinding.bind(lang11);

      id = R.id.lang12;
      View lang12 = ViewBindings.findChildViewById(rootView, id);
      if (lang12 == null) {
        break missingId;
      }
      ItemLanguageBinding binding_lang12 = ItemLanguageBinding.bind(lang12);

      id = R.id.lang13;
      View lang13 = ViewBindings.findChildViewById(rootView, id);
      if (lang13 == null) {
        break missingId;
      }
      ItemLanguageBinding binding_lang13 = ItemLanguageBinding.bind(lang13);

      id = R.id.lang14;
      View lang14 = ViewBindings.findChildViewById(rootView, id);
      if (lang14 == null) {
        break missingId;
      }
      ItemLanguageBinding binding_lang14 = ItemLanguageBinding.bind(lang14);

      id = R.id.lang15;
      View lang15 = ViewBindings.findChildViewById(rootView, id);
      if (lang15 == null) {
        break missingId;
      }
      ItemLanguageBinding binding_lang15 = ItemLanguageBinding.bind(lang15);

      id = R.id.lang16;
      View lang16 = ViewBindings.findChildViewById(rootView, id);
      if (lang16 == null) {
        break missingId;
      }
      ItemLanguageBinding binding_lang16 = ItemLanguageBinding.bind(lang16);

      id = R.id.lang17;
      View lang17 = ViewBindings.findChildViewById(rootView, id);
      if (lang17 == null) {
        break missingId;
      }
      ItemLanguageBinding binding_lang17 = ItemLanguageBinding.bind(lang17);

      id = R.id.lang18;
      View lang18 = ViewBindings.findChildViewById(rootView, id);
      if (lang18 == null) {
        break missingId;
      }
      ItemLanguageBinding binding_lang18 = ItemLanguageBinding.bind(lang18);

      id = R.id.lang2;
      View lang2 = ViewBindings.findChildViewById(rootView, id);
      if (lang2 == null) {
        break missingId;
      }
      ItemLanguageBinding binding_lang2 = ItemLanguageBinding.bind(lang2);

      id = R.id.lang3;
      View lang3 = ViewBindings.findChildViewById(rootView, id);
      if (lang3 == null) {
        break missingId;
      }
      ItemLanguageBinding binding_lang3 = ItemLanguageBinding.bind(lang3);

      id = R.id.lang4;
      View lang4 = ViewBindings.findChildViewById(rootView, id);
      if (lang4 == null) {
        break missingId;
      }
      ItemLanguageBinding binding_lang4 = ItemLanguageBinding.bind(lang4);

      id = R.id.lang5;
      View lang5 = ViewBindings.findChildViewById(rootView, id);
      if (lang5 == null) {
        break missingId;
      }
      ItemLanguageBinding binding_lang5 = ItemLanguageBinding.bind(lang5);

      id = R.id.lang6;
      View lang6 = ViewBindings.findChildViewById(rootView, id);
      if (lang6 == null) {
        break missingId;
      }
      ItemLanguageBinding binding_lang6 = ItemLanguageBinding.bind(lang6);

      id = R.id.lang7;
      View lang7 = ViewBindings.findChildViewById(rootView, id);
      if (lang7 == null) {
        break missingId;
      }
      ItemLanguageBinding binding_lang7 = ItemLanguageBinding.bind(lang7);

      id = R.id.lang8;
      View lang8 = ViewBindings.findChildViewById(rootView, id);
      if (lang8 == null) {
        break missingId;
      }
      ItemLanguageBinding binding_lang8 = ItemLanguageBinding.bind(lang8);

      id = R.id.lang9;
      View lang9 = ViewBindings.findChildViewById(rootView, id);
      if (lang9 == null) {
        break missingId;
      }
      ItemLanguageBinding binding_lang9 = ItemLanguageBinding.bind(lang9);

      // The ad containers are stored as plain views and are not wrapped in bindings.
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
      // Shimmer views are wrapped as soon as they are found, the same way as the language entries.
      LayoutShimmerMediumBinding binding_layoutShimmer = LayoutShimmerMediumBinding.bind(layoutShimmer);

      id = R.id.layoutShimmerLoading;
      View layoutShimmerLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutShimmerLoading == null) {
        break missingId;
      }
      LayoutShimmerMediumBinding binding_layoutShimmerLoading = LayoutShimmerMediumBinding.bind(layoutShimmerLoading);

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Reached only when every check passed; the root is cast again and appears twice in the
      // arguments, first as rootView and third as ctrLayout.
      return new ActivityLanguageBinding((ConstraintLayout) rootView, buttonApply, ctrLayout,
          header, binding_lang1, binding_lang10, binding_lang11, binding_lang12, binding_lang13,
          binding_lang14, binding_lang15, binding_lang16, binding_lang17, binding_lang18,
          binding_lang2, binding_lang3, binding_lang4, binding_lang5, binding_lang6, binding_lang7,
          binding_lang8, binding_lang9, layoutAdLoading, layoutAdNative, layoutAds,
          binding_layoutShimmer, binding_layoutShimmerLoading, textTitle);
    }
    // Runs only after a break. getResourceName gives the full package:type/entry form, so a
    // missing header yields a message ending in id/header.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means a layout and binding that disagree fail at bind time, not later at the
    // first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
