/*
 * Gives typed access to the views of the fragment_unit layout under a ConstraintLayout root. These
 * are two EditText fields, three TextViews, a CardView, five LinearLayouts, an embedded keyboard
 * subtree and several frame and card views. inflate builds the layout and passes its root to bind,
 * and bind can also be called directly on an existing root. bind resolves every child by id in a
 * fixed order and turns the header, included, keyboard and shimmer subtrees into nested bindings.
 * It throws on the first required view it cannot find. Five fields may be null, and all others are
 * non-null once an instance exists.
 */
package com.ixranix.simplecalculator.currencyconverter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class FragmentUnitBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned as a ConstraintLayout by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View adIndicator;

  @NonNull
  public final CardView cardSwap;

  @NonNull
  public final EditText editValue;

  @NonNull
  public final EditText editValue2;

  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final LayoutToolbarBinding header;

  @NonNull
  public final LayoutBannerAdsBinding included;

  /**
   * This field and the next four may be null when the bound tree lacks the id. bind tolerates
   * their absence, so any use needs a null check.
   */
  @Nullable
  public final FrameLayout layoutAdLoading;

  @Nullable
  public final FrameLayout layoutAdNative;

  @Nullable
  public final CardView layoutAds;

  /**
   * Null exactly when no view with id layoutShimmer was found, because the nested binding is built
   * only for a view that exists.
   */
  @Nullable
  public final LayoutShimmerframeSmallBinding layoutShimmer;

  @Nullable
  public final LayoutShimmerframeSmallBinding layoutShimmerLoading;

  @NonNull
  public final LinearLayout lnContainer;

  @NonNull
  public final LinearLayout lnFromUnit;

  /**
   * Typed as a nested binding, not a LinearLayout: bind wraps the view found under id lnKeyboard
   * with FragmentFuelKeyboardBinding.bind, and that view is required.
   */
  @NonNull
  public final FragmentFuelKeyboardBinding lnKeyboard;

  @NonNull
  public final LinearLayout lnLeftContainer;

  @NonNull
  public final LinearLayout lnRightContainer;

  @NonNull
  public final LinearLayout lnToUnit;

  @NonNull
  public final TextView textUnit;

  @NonNull
  public final TextView textUnit2;

  @NonNull
  public final TextView tvHorizonDescription;

  /**
   * Private, so instances come only from bind, which checks every required view before calling it.
   */
  private FragmentUnitBinding(@NonNull ConstraintLayout rootView, @NonNull View adIndicator,
      @NonNull CardView cardSwap, @NonNull EditText editValue, @NonNull EditText editValue2,
      @NonNull FrameLayout frAds, @NonNull LayoutToolbarBinding header,
      @NonNull LayoutBannerAdsBinding included, @Nullable FrameLayout layoutAdLoading,
      @Nullable FrameLayout layoutAdNative, @Nullable CardView layoutAds,
      @Nullable LayoutShimmerframeSmallBinding layoutShimmer,
      @Nullable LayoutShimmerframeSmallBinding layoutShimmerLoading,
      @NonNull LinearLayout lnContainer, @NonNull LinearLayout lnFromUnit,
      @NonNull FragmentFuelKeyboardBinding lnKeyboard, @NonNull LinearLayout lnLeftContainer,
      @NonNull LinearLayout lnRightContainer, @NonNull LinearLayout lnToUnit,
      @NonNull TextView textUnit, @NonNull TextView textUnit2,
      @NonNull TextView tvHorizonDescription) {
    this.rootView = rootView;
    this.adIndicator = adIndicator;
    this.cardSwap = cardSwap;
    this.editValue = editValue;
    this.editValue2 = editValue2;
    this.frAds = frAds;
    this.header = header;
    this.included = included;
    this.layoutAdLoading = layoutAdLoading;
    this.layoutAdNative = layoutAdNative;
    this.layoutAds = layoutAds;
    this.layoutShimmer = layoutShimmer;
    this.layoutShimmerLoading = layoutShimmerLoading;
    this.lnContainer = lnContainer;
    this.lnFromUnit = lnFromUnit;
    this.lnKeyboard = lnKeyboard;
    this.lnLeftContainer = lnLeftContainer;
    this.lnRightContainer = lnRightContainer;
    this.lnToUnit = lnToUnit;
    this.textUnit = textUnit;
    this.textUnit2 = textUnit2;
    this.tvHorizonDescription = tvHorizonDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUnitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. Because attachToRoot is false, inflate returns
    // the layout's own root, and attaching is handled separately below.
    View root = inflater.inflate(R.layout.fragment_unit, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    // Runs after the optional attach, so if bind throws, the root has already been added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentUnitBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so a break leaves it on the view that was not found,
    // and that id is what the error below reports. Checks run top to bottom and stop at the first
    // failure. For example, with adIndicator and cardSwap present but editValue missing, the break
    // happens while id equals R.id.editValue, and the later views are never looked up.
    missingId: {
      id = R.id.adIndicator;
      View adIndicator = ViewBindings.findChildViewById(rootView, id);
      if (adIndicator == null) {
        break missingId;
      }

      id = R.id.cardSwap;
      CardView cardSwap = ViewBindings.findChildViewById(rootView, id);
      if (cardSwap == null) {
        break missingId;
      }

      id = R.id.editValue;
      EditText editValue = ViewBindings.findChildViewById(rootView, id);
      if (editValue == null) {
        break missingId;
      }

      id = R.id.editValue2;
      EditText editValue2 = ViewBindings.findChildViewById(rootView, id);
      if (editValue2 == null) {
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
      // The header subtree is wrapped only after its null check, so the nested bind never receives
      // null.
      LayoutToolbarBinding binding_header = LayoutToolbarBinding.bind(header);

      id = R.id.included;
      View included = ViewBindings.findChildViewById(rootView, id);
      if (included == null) {
        break missingId;
      }
      LayoutBannerAdsBinding binding_included = LayoutBannerAdsBinding.bind(included);

      // This lookup and the next two skip the null check, so a missing view becomes a null field
      // rather than an error.
      id = R.id.layoutAdLoading;
      FrameLayout layoutAdLoading = ViewBindings.findChildViewById(rootView, id);

      id = R.id.layoutAdNative;
      FrameLayout layoutAdNative = ViewBindings.findChildViewById(rootView, id);

      id = R.id.layoutAds;
      CardView layoutAds = ViewBindings.findChildViewById(rootView, id);

      id = R.id.layoutShimmer;
      View layoutShimmer = ViewBindings.findChildViewById(rootView, id);
      LayoutShimmerframeSmallBinding binding_layoutShimmer;
      // The nested binding is created only when the view exists, so the field is null exactly when
      // the lookup failed.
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

      // Required lookups resume here, and each missing view breaks out with id set to its own id.
      id = R.id.lnContainer;
      LinearLayout lnContainer = ViewBindings.findChildViewById(rootView, id);
      if (lnContainer == null) {
        break missingId;
      }

      id = R.id.lnFromUnit;
      LinearLayout lnFromUnit = ViewBindings.findChildViewById(rootView, id);
      if (lnFromUnit == null) {
        break missingId;
      }

      id = R.id.lnKeyboard;
      View lnKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (lnKeyboard == null) {
        break missingId;
      }
      // The keyboard subtree is wrapped after its null check. If the view is missing, the break
      // above reports lnKeyboard instead of this call running on null.
      FragmentFuelKeyboardBinding binding_lnKeyboard = FragmentFuelKeyboardBinding.bind(lnKeyboard);

      id = R.id.lnLeftContainer;
      LinearLayout lnLeftContainer = ViewBindings.findChildViewById(rootView, id);
      if (lnLeftContainer == null) {
        break missingId;
      }

      id = R.id.lnRightContainer;
      LinearLayout lnRightContainer = ViewBindings.findChildViewById(rootView, id);
      if (lnRightContainer == null) {
        break missingId;
      }

      id = R.id.lnToUnit;
      LinearLayout lnToUnit = ViewBindings.findChildViewById(rootView, id);
      if (lnToUnit == null) {
        break missingId;
      }

      id = R.id.textUnit;
      TextView textUnit = ViewBindings.findChildViewById(rootView, id);
      if (textUnit == null) {
        break missingId;
      }

      id = R.id.textUnit2;
      TextView textUnit2 = ViewBindings.findChildViewById(rootView, id);
      if (textUnit2 == null) {
        break missingId;
      }

      id = R.id.tvHorizonDescription;
      TextView tvHorizonDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvHorizonDescription == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; a root of any other type
      // throws ClassCastException here.
      return new FragmentUnitBinding((ConstraintLayout) rootView, adIndicator, cardSwap, editValue,
          editValue2, frAds, binding_header, binding_included, layoutAdLoading, layoutAdNative,
          layoutAds, binding_layoutShimmer, binding_layoutShimmerLoading, lnContainer, lnFromUnit,
          binding_lnKeyboard, lnLeftContainer, lnRightContainer, lnToUnit, textUnit, textUnit2,
          tvHorizonDescription);
    }
    // Reached only via a break. The numeric id is turned into its full resource name, in
    // package:type/name form, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
