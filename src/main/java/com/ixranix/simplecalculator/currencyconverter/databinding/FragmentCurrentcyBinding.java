/*
 * Holds typed references to the views of the fragment_currentcy layout, so callers can reach them
 * without repeated id lookups. Callers get an instance from inflate, which builds the view tree
 * and passes its root to bind, or from bind directly on a tree that is already inflated. bind
 * looks up each id under the root in a fixed order and wraps included sub-layouts in their own
 * binding objects. It throws at the first required view that is missing, but optional views are
 * kept as null. The constructor is private and every field is final, so every instance comes from
 * bind.
 */
package com.ixranix.simplecalculator.currencyconverter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixranix.simplecalculator.currencyconverter.R;

public final class FragmentCurrentcyBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind casts the view it receives to
   * ConstraintLayout, so a root of any other type fails with ClassCastException.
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

  /**
   * Binding of the toolbar include rather than a raw view; bind builds it from the view found
   * under the header id.
   */
  @NonNull
  public final LayoutToolbarBinding header;

  @NonNull
  public final ImageView imageFromFlag;

  @NonNull
  public final ImageView imageToFlag;

  @NonNull
  public final LayoutBannerAdsBinding included;

  /**
   * This field and the next four are nullable: bind looks them up but does not fail when they are
   * absent, so callers must null-check them before use.
   */
  @Nullable
  public final FrameLayout layoutAdLoading;

  @Nullable
  public final FrameLayout layoutAdNative;

  @Nullable
  public final CardView layoutAds;

  @Nullable
  public final LayoutShimmerframeSmallBinding layoutShimmer;

  @Nullable
  public final LayoutShimmerframeSmallBinding layoutShimmerLoading;

  @NonNull
  public final LinearLayout lnContainer;

  @NonNull
  public final LinearLayout lnFromCurrency;

  /**
   * bind builds this binding only after the lnKeyboard view has been found, so it is never null.
   */
  @NonNull
  public final FragmentFuelKeyboardBinding lnKeyboard;

  /**
   * Like the ad and shimmer fields above, this one and lnRightContainer may be null when the
   * inflated tree lacks them.
   */
  @Nullable
  public final LinearLayout lnLeftContainer;

  @Nullable
  public final LinearLayout lnRightContainer;

  @NonNull
  public final LinearLayout lnToCurrency;

  @NonNull
  public final TextView textUnit;

  @NonNull
  public final TextView textUnit2;

  @NonNull
  public final TextView tvHorizonDescription;

  @NonNull
  public final TextView tvHorizonRatio;

  /**
   * Only stores references that bind has already checked; required views are validated before this
   * is called.
   */
  private FragmentCurrentcyBinding(@NonNull ConstraintLayout rootView, @NonNull View adIndicator,
      @NonNull CardView cardSwap, @NonNull EditText editValue, @NonNull EditText editValue2,
      @NonNull FrameLayout frAds, @NonNull LayoutToolbarBinding header,
      @NonNull ImageView imageFromFlag, @NonNull ImageView imageToFlag,
      @NonNull LayoutBannerAdsBinding included, @Nullable FrameLayout layoutAdLoading,
      @Nullable FrameLayout layoutAdNative, @Nullable CardView layoutAds,
      @Nullable LayoutShimmerframeSmallBinding layoutShimmer,
      @Nullable LayoutShimmerframeSmallBinding layoutShimmerLoading,
      @NonNull LinearLayout lnContainer, @NonNull LinearLayout lnFromCurrency,
      @NonNull FragmentFuelKeyboardBinding lnKeyboard, @Nullable LinearLayout lnLeftContainer,
      @Nullable LinearLayout lnRightContainer, @NonNull LinearLayout lnToCurrency,
      @NonNull TextView textUnit, @NonNull TextView textUnit2,
      @NonNull TextView tvHorizonDescription, @NonNull TextView tvHorizonRatio) {
    this.rootView = rootView;
    this.adIndicator = adIndicator;
    this.cardSwap = cardSwap;
    this.editValue = editValue;
    this.editValue2 = editValue2;
    this.frAds = frAds;
    this.header = header;
    this.imageFromFlag = imageFromFlag;
    this.imageToFlag = imageToFlag;
    this.included = included;
    this.layoutAdLoading = layoutAdLoading;
    this.layoutAdNative = layoutAdNative;
    this.layoutAds = layoutAds;
    this.layoutShimmer = layoutShimmer;
    this.layoutShimmerLoading = layoutShimmerLoading;
    this.lnContainer = lnContainer;
    this.lnFromCurrency = lnFromCurrency;
    this.lnKeyboard = lnKeyboard;
    this.lnLeftContainer = lnLeftContainer;
    this.lnRightContainer = lnRightContainer;
    this.lnToCurrency = lnToCurrency;
    this.textUnit = textUnit;
    this.textUnit2 = textUnit2;
    this.tvHorizonDescription = tvHorizonDescription;
    this.tvHorizonRatio = tvHorizonRatio;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCurrentcyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere; the caller must add getRoot to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCurrentcyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent, when given, only supplies layout params. Attaching is done separately below
    // so that bind always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_currentcy, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCurrentcyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing required view.
    int id;
    // Each required lookup stores its id in id before searching. The return at the end of the
    // block is reached only if every required lookup succeeded.
    missingId: {
      id = R.id.adIndicator;
      // findChildViewById searches the views below rootView for the id and returns null when none
      // matches, which is what the checks below test.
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
      // The nested binding is built only after the null check, so the toolbar's own lookups run
      // against a view known to exist.
      LayoutToolbarBinding binding_header = LayoutToolbarBinding.bind(header);

      id = R.id.imageFromFlag;
      ImageView imageFromFlag = ViewBindings.findChildViewById(rootView, id);
      if (imageFromFlag == null) {
        break missingId;
      }

      id = R.id.imageToFlag;
      ImageView imageToFlag = ViewBindings.findChildViewById(rootView, id);
      if (imageToFlag == null) {
        break missingId;
      }

      id = R.id.included;
      View included = ViewBindings.findChildViewById(rootView, id);
      if (included == null) {
        break missingId;
      }
      LayoutBannerAdsBinding binding_included = LayoutBannerAdsBinding.bind(included);

      // Optional lookups overwrite id too, but they have no break, so id at a break always belongs
      // to a required view.
      id = R.id.layoutAdLoading;
      FrameLayout layoutAdLoading = ViewBindings.findChildViewById(rootView, id);

      id = R.id.layoutAdNative;
      FrameLayout layoutAdNative = ViewBindings.findChildViewById(rootView, id);

      id = R.id.layoutAds;
      CardView layoutAds = ViewBindings.findChildViewById(rootView, id);

      id = R.id.layoutShimmer;
      View layoutShimmer = ViewBindings.findChildViewById(rootView, id);
      LayoutShimmerframeSmallBinding binding_layoutShimmer;
      // An absent optional include yields a null binding instead of calling bind on null.
      if (layoutShimmer == null) {
        binding_layoutShimmer = null;
      } else {
        binding_layoutShimmer = LayoutShimmerframeSmallBinding.bind(layoutShimmer);
      }

      id = R.id.layoutShimmerLoading;
      View layoutShimmerLoading = ViewBindings.findChildViewById(rootView, id);
      LayoutShimmerframeSmallBinding binding_layoutShimmerLoading;
      if (layoutShimmerLoading == null) {
        binding_layoutShimmerLoading = null;
      } else {
        binding_layoutShimmerLoading = LayoutShimmerframeSmallBinding.bind(layoutShimmerLoading);
      }

      id = R.id.lnContainer;
      LinearLayout lnContainer = ViewBindings.findChildViewById(rootView, id);
      if (lnContainer == null) {
        break missingId;
      }

      id = R.id.lnFromCurrency;
      LinearLayout lnFromCurrency = ViewBindings.findChildViewById(rootView, id);
      if (lnFromCurrency == null) {
        break missingId;
      }

      id = R.id.lnKeyboard;
      View lnKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (lnKeyboard == null) {
        break missingId;
      }
      FragmentFuelKeyboardBinding binding_lnKeyboard = FragmentFuelKeyboardBinding.bind(lnKeyboard);

      id = R.id.lnLeftContainer;
      LinearLayout lnLeftContainer = ViewBindings.findChildViewById(rootView, id);

      id = R.id.lnRightContainer;
      LinearLayout lnRightContainer = ViewBindings.findChildViewById(rootView, id);

      id = R.id.lnToCurrency;
      LinearLayout lnToCurrency = ViewBindings.findChildViewById(rootView, id);
      if (lnToCurrency == null) {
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

      id = R.id.tvHorizonRatio;
      TextView tvHorizonRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvHorizonRatio == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; nested bindings are passed in place
      // of their raw views.
      return new FragmentCurrentcyBinding((ConstraintLayout) rootView, adIndicator, cardSwap,
          editValue, editValue2, frAds, binding_header, imageFromFlag, imageToFlag,
          binding_included, layoutAdLoading, layoutAdNative, layoutAds, binding_layoutShimmer,
          binding_layoutShimmerLoading, lnContainer, lnFromCurrency, binding_lnKeyboard,
          lnLeftContainer, lnRightContainer, lnToCurrency, textUnit, textUnit2,
          tvHorizonDescription, tvHorizonRatio);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message, so a
    // missing textUnit2, for example, is reported by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown although nothing was dereferenced, so callers see the failure
    // at bind time instead of through a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
