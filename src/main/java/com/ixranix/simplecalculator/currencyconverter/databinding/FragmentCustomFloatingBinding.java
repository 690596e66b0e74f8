/*
 * Holds typed references to the views of the fragment_custom_floating layout: two radio buttons,
 * four seek bars, preview images and value labels, plus the toolbar and banner includes. inflate
 * builds the tree and passes its root to bind. bind looks up each id in a fixed order and fails at
 * the first missing one. Unlike the currency binding, every field here is required, so a built
 * instance has no null view field.
 */
package com.ixranix.simplecalculator.currencyconverter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixranix.simplecalculator.currencyconverter.R;

public final class FragmentCustomFloatingBinding implements ViewBinding {
  /**
   * bind casts the given root to ConstraintLayout, so only a tree whose root has that type can be
   * bound.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View adIndicator;

  @NonNull
  public final FrameLayout frAds;

  /**
   * A Guideline draws nothing but still counts as a required view; if the layout drops it, bind
   * fails.
   */
  @NonNull
  public final Guideline guideline05;

  /**
   * Binding of the toolbar include built from the header view, not the view itself; the same
   * toolbar binding class is used by the other bindings in this package.
   */
  @NonNull
  public final LayoutToolbarBinding header;

  @NonNull
  public final ImageView imageCustomize;

  @NonNull
  public final ImageView imageCustomizeValue;

  @NonNull
  public final ImageView imageDefault;

  @NonNull
  public final LayoutBannerAdsBinding included;

  @NonNull
  public final AppCompatRadioButton radioCustomize;

  @NonNull
  public final AppCompatRadioButton radioDefault;

  /**
   * bind requires the four seek bars in the order bottom alpha, bottom size, top alpha, top size,
   * and that order decides which id is reported when several are missing.
   */
  @NonNull
  public final AppCompatSeekBar seekBarBottomAlpha;

  @NonNull
  public final AppCompatSeekBar seekBarBottomSize;

  @NonNull
  public final AppCompatSeekBar seekBarTopAlpha;

  @NonNull
  public final AppCompatSeekBar seekBarTopSize;

  @NonNull
  public final TextView textAlpha;

  @NonNull
  public final TextView textAlphaValue;

  @NonNull
  public final TextView textSize;

  @NonNull
  public final TextView textSizeValue;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private FragmentCustomFloatingBinding(@NonNull ConstraintLayout rootView,
      @NonNull View adIndicator, @NonNull FrameLayout frAds, @NonNull Guideline guideline05,
      @NonNull LayoutToolbarBinding header, @NonNull ImageView imageCustomize,
      @NonNull ImageView imageCustomizeValue, @NonNull ImageView imageDefault,
      @NonNull LayoutBannerAdsBinding included, @NonNull AppCompatRadioButton radioCustomize,
      @NonNull AppCompatRadioButton radioDefault, @NonNull AppCompatSeekBar seekBarBottomAlpha,
      @NonNull AppCompatSeekBar seekBarBottomSize, @NonNull AppCompatSeekBar seekBarTopAlpha,
      @NonNull AppCompatSeekBar seekBarTopSize, @NonNull TextView textAlpha,
      @NonNull TextView textAlphaValue, @NonNull TextView textSize, @NonNull TextView textSizeValue) {
    this.rootView = rootView;
    this.adIndicator = adIndicator;
    this.frAds = frAds;
    this.guideline05 = guideline05;
    this.header = header;
    this.imageCustomize = imageCustomize;
    this.imageCustomizeValue = imageCustomizeValue;
    this.imageDefault = imageDefault;
    this.included = included;
    this.radioCustomize = radioCustomize;
    this.radioDefault = radioDefault;
    this.seekBarBottomAlpha = seekBarBottomAlpha;
    this.seekBarBottomSize = seekBarBottomSize;
    this.seekBarTopAlpha = seekBarTopAlpha;
    this.seekBarTopSize = seekBarTopSize;
    this.textAlpha = textAlpha;
    this.textAlphaValue = textAlphaValue;
    this.textSize = textSize;
    this.textSizeValue = textSizeValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomFloatingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller must add the returned root to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomFloatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout's root for bind; at
    // this step the parent only contributes layout params.
    View root = inflater.inflate(R.layout.fragment_custom_floating, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomFloatingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing required view.
    int id;
    // Every lookup in this block is required; a null breaks out before the constructor call at the
    // end, with id still set to that view's id.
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

      id = R.id.guideline05;
      Guideline guideline05 = ViewBindings.findChildViewById(rootView, id);
      if (guideline05 == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The toolbar's nested bind runs right after its root is found and before any later lookup,
      // so any failure inside the include's own bind surfaces first.
      LayoutToolbarBinding binding_header = LayoutToolbarBinding.bind(header);

      id = R.id.imageCustomize;
      ImageView imageCustomize = ViewBindings.findChildViewById(rootView, id);
      if (imageCustomize == null) {
        break missingId;
      }

      id = R.id.imageCustomizeValue;
      ImageView imageCustomizeValue = ViewBindings.findChildViewById(rootView, id);
      if (imageCustomizeValue == null) {
        break missingId;
      }

      id = R.id.imageDefault;
      ImageView imageDefault = ViewBindings.findChildViewById(rootView, id);
      if (imageDefault == null) {
        break missingId;
      }

      id = R.id.included;
      View included = ViewBindings.findChildViewById(rootView, id);
      if (included == null) {
        break missingId;
      }
      LayoutBannerAdsBinding binding_included = LayoutBannerAdsBinding.bind(included);

      id = R.id.radioCustomize;
      AppCompatRadioButton radioCustomize = ViewBindings.findChildViewById(rootView, id);
      if (radioCustomize == null) {
        break missingId;
      }

      id = R.id.radioDefault;
      AppCompatRadioButton radioDefault = ViewBindings.findChildViewById(rootView, id);
      if (radioDefault == null) {
        break missingId;
      }

      id = R.id.seekBarBottomAlpha;
      AppCompatSeekBar seekBarBottomAlpha = ViewBindings.findChildViewById(rootView, id);
      if (seekBarBottomAlpha == null) {
        break missingId;
      }

      id = R.id.seekBarBottomSize;
      AppCompatSeekBar seekBarBottomSize = ViewBindings.findChildViewById(rootView, id);
      if (seekBarBottomSize == null) {
        break missingId;
      }

      id = R.id.seekBarTopAlpha;
      AppCompatSeekBar seekBarTopAlpha = ViewBindings.findChildViewById(rootView, id);
      if (seekBarTopAlpha == null) {
        break missingId;
      }

      id = R.id.seekBarTopSize;
      AppCompatSeekBar seekBarTopSize = ViewBindings.findChildViewById(rootView, id);
      if (seekBarTopSize == null) {
        break missingId;
      }

      id = R.id.textAlpha;
      TextView textAlpha = ViewBindings.findChildViewById(rootView, id);
      if (textAlpha == null) {
        break missingId;
      }

      id = R.id.textAlphaValue;
      TextView textAlphaValue = ViewBindings.findChildViewById(rootView, id);
      if (textAlphaValue == null) {
        break missingId;
      }

      id = R.id.textSize;
      TextView textSize = ViewBindings.findChildViewById(rootView, id);
      if (textSize == null) {
        break missingId;
      }

      id = R.id.textSizeValue;
      TextView textSizeValue = ViewBindings.findChildViewById(rootView, id);
      if (textSizeValue == null) {
        break missingId;
      }

      // Passes binding_header and binding_included in place of the raw header and included views.
      return new FragmentCustomFloatingBinding((ConstraintLayout) rootView, adIndicator, frAds,
          guideline05, binding_header, imageCustomize, imageCustomizeValue, imageDefault,
          binding_included, radioCustomize, radioDefault, seekBarBottomAlpha, seekBarBottomSize,
          seekBarTopAlpha, seekBarTopSize, textAlpha, textAlphaValue, textSize, textSizeValue);
    }
    // Example: if only textSizeValue is missing, every earlier check passes, id ends as
    // R.id.textSizeValue, and that view's resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
