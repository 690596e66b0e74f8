/*
 * Holds typed references to the views of the fragment_custom_kb layout, so callers can reach its
 * eight buttons, two seek bars, three guidelines, two text views and ad containers without looking
 * each one up. Callers get an instance from inflate, which builds the view tree and hands its root
 * to bind, or they call bind directly on a root that is already inflated. bind finds each required
 * child by id in a fixed order and wraps the header and included children in their own binding
 * objects. It then either returns an instance with every field set or throws, naming the first id
 * it could not find.
 */
package com.ixranix.simplecalculator.currencyconverter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixranix.simplecalculator.currencyconverter.R;
import com.ixranix.simplecalculator.currencyconverter.base.CustomButton;

/**
 * Every field except rootView is public and final, so callers read views directly and none can be
 * reassigned after bind returns.
 */
public final class FragmentCustomKbBinding implements ViewBinding {
  /**
   * Root of the inflated tree, reachable only through getRoot; it is the same object bind
   * received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View adIndicator;

  @NonNull
  public final CustomButton button1;

  @NonNull
  public final CustomButton button12;

  @NonNull
  public final CustomButton button2;

  @NonNull
  public final CustomButton button22;

  @NonNull
  public final CustomButton button3;

  @NonNull
  public final CustomButton button32;

  @NonNull
  public final CustomButton button4;

  @NonNull
  public final CustomButton button42;

  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final Guideline guideline025;

  @NonNull
  public final Guideline guideline05;

  @NonNull
  public final Guideline guideline075;

  /**
   * Nested binding for the child with id header: bind stores the result of
   * LayoutToolbarBinding.bind on that child rather than the child view itself.
   */
  @NonNull
  public final LayoutToolbarBinding header;

  /**
   * Same pattern as header, built with LayoutBannerAdsBinding.bind on the child with id included.
   */
  @NonNull
  public final LayoutBannerAdsBinding included;

  @NonNull
  public final AppCompatSeekBar seekBarBottom;

  @NonNull
  public final AppCompatSeekBar seekBarTop;

  @NonNull
  public final TextView textBorder;

  @NonNull
  public final TextView textBorderValue;

  /**
   * Private, so bind is the only way to get an instance, and bind calls this only after every
   * argument has been found.
   */
  private FragmentCustomKbBinding(@NonNull ConstraintLayout rootView, @NonNull View adIndicator,
      @NonNull CustomButton button1, @NonNull CustomButton button12, @NonNull CustomButton button2,
      @NonNull CustomButton button22, @NonNull CustomButton button3,
      @NonNull CustomButton button32, @NonNull CustomButton button4,
      @NonNull CustomButton button42, @NonNull FrameLayout frAds,
      @NonNull Guideline guideline025, @NonNull Guideline guideline05,
      @NonNull Guideline guideline075, @NonNull LayoutToolbarBinding header,
      @NonNull LayoutBannerAdsBinding included, @NonNull AppCompatSeekBar seekBarBottom,
      @NonNull AppCompatSeekBar seekBarTop, @NonNull TextView textBorder,
      @NonNull TextView textBorderValue) {
    this.rootView = rootView;
    this.adIndicator = adIndicator;
    this.button1 = button1;
    this.button12 = button12;
    this.button2 = button2;
    this.button22 = button22;
    this.button3 = button3;
    this.button32 = button32;
    this.button4 = button4;
    this.button42 = button42;
    this.frAds = frAds;
    this.guideline025 = guideline025;
    this.guideline05 = guideline05;
    this.guideline075 = guideline075;
    this.header = header;
    this.included = included;
    this.seekBarBottom = seekBarBottom;
    this.seekBarTop = seekBarTop;
    this.textBorder = textBorder;
    this.textBorderValue = textBorderValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the result is detached and its root gets no layout params
   * from a container.
   */
  @NonNull
  public static FragmentCustomKbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomKbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Attaching is done by hand below, so the parent is
    // still used to build the root's layout params while bind receives the layout root and not the
    // parent.
    View root = inflater.inflate(R.layout.fragment_custom_kb, parent, false);
    // When attachToParent is true, parent must not be null, or the addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root whose tree holds every required id, but the root itself must be a
   * ConstraintLayout or the cast in the final return throws ClassCastException.
   */
  @NonNull
  public static FragmentCustomKbBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Each step stores its id before the lookup, so a failed lookup leaves id pointing at the
      // missing view. For example, if adIndicator is found but button1 is not, id equals
      // R.id.button1 when control reaches the throw.
      id = R.id.adIndicator;
      View adIndicator = ViewBindings.findChildViewById(rootView, id);
      if (adIndicator == null) {
        break missingId;
      }

      id = R.id.button1;
      CustomButton button1 = ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.button12;
      CustomButton button12 = ViewBindings.findChildViewById(rootView, id);
      if (button12 == null) {
        break missingId;
      }

      id = R.id.button2;
      CustomButton button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.button22;
      CustomButton button22 = ViewBindings.findChildViewById(rootView, id);
      if (button22 == null) {
        break missingId;
      }

      id = R.id.button3;
      CustomButton button3 = ViewBindings.findChildViewById(rootView, id);
      if (button3 == null) {
        break missingId;
      }

      id = R.id.button32;
      CustomButton button32 = ViewBindings.findChildViewById(rootView, id);
      if (button32 == null) {
        break missingId;
      }

      id = R.id.button4;
      CustomButton button4 = ViewBindings.findChildViewById(rootView, id);
      if (button4 == null) {
        break missingId;
      }

      id = R.id.button42;
      CustomButton button42 = ViewBindings.findChildViewById(rootView, id);
      if (button42 == null) {
        break missingId;
      }

      id = R.id.frAds;
      FrameLayout frAds = ViewBindings.findChildViewById(rootView, id);
      if (frAds == null) {
        break missingId;
      }

      id = R.id.guideline025;
      Guideline guideline025 = ViewBindings.findChildViewById(rootView, id);
      if (guideline025 == null) {
        break missingId;
      }

      id = R.id.guideline05;
      Guideline guideline05 = ViewBindings.findChildViewById(rootView, id);
      if (guideline05 == null) {
        break missingId;
      }

      id = R.id.guideline075;
      Guideline guideline075 = ViewBindings.findChildViewById(rootView, id);
      if (guideline075 == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Called only after the null check above, so the nested bind never receives null.
      LayoutToolbarBinding binding_header = LayoutToolbarBinding.bind(header);

      id = R.id.included;
      View included = ViewBindings.findChildViewById(rootView, id);
      if (included == null) {
        break missingId;
      }
      LayoutBannerAdsBinding binding_included = LayoutBannerAdsBinding.bind(included);

      id = R.id.seekBarBottom;
      AppCompatSeekBar seekBarBottom = ViewBindings.findChildViewById(rootView, id);
      if (seekBarBottom == null) {
        break missingId;
      }

      id = R.id.seekBarTop;
      AppCompatSeekBar seekBarTop = ViewBindings.findChildViewById(rootView, id);
      if (seekBarTop == null) {
        break missingId;
      }

      id = R.id.textBorder;
      TextView textBorder = ViewBindings.findChildViewById(rootView, id);
      if (textBorder == null) {
        break missingId;
      }

      id = R.id.textBorderValue;
      TextView textBorderValue = ViewBindings.findChildViewById(rootView, id);
      if (textBorderValue == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. Arguments follow the constructor's parameter
      // order, so adding a view means extending both lists in step.
      return new FragmentCustomKbBinding((ConstraintLayout) rootView, adIndicator, button1,
          button12, button2, button22, button3, button32, button4, button42, frAds, guideline025,
          guideline05, guideline075, binding_header, binding_included, seekBarBottom, seekBarTop,
          textBorder, textBorderValue);
    }
    // Turns the numeric id into its resource name for the message. When several views are absent,
    // only the first in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
