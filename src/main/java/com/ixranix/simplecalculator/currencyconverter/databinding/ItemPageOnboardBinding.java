/*
 * Wraps the item_page_onboard layout so callers get typed references to its views instead of
 * repeated id lookups. The two inflate methods build the view tree and hand its root to bind. bind
 * finds every required child by id, wraps the four included sub-layouts in their own binding
 * objects, and passes everything to the private constructor. Because construction only goes
 * through bind, a returned binding has every field set; if any view is absent, bind throws instead
 * of returning a partial object. All fields are final, so a binding stays tied to the tree it was
 * built from.
 */
package com.ixranix.simplecalculator.currencyconverter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixranix.simplecalculator.currencyconverter.R;

/**
 * Holds one field per required id in the layout, and the private root is reachable only through
 * getRoot.
 */
public final class ItemPageOnboardBinding implements ViewBinding {
  /**
   * Set to the same view bind received; bind casts it to RelativeLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View adIndicator;

  @NonNull
  public final ImageView buttonLeft;

  @NonNull
  public final CardView card1;

  @NonNull
  public final CardView card2;

  @NonNull
  public final CardView card3;

  @NonNull
  public final ConstraintLayout contraintLayout;

  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final ImageView imgBackground;

  @NonNull
  public final ImageView imgOnboard;

  /**
   * A nested binding over the view with id included, built in bind by LayoutBannerAdsBinding.bind,
   * rather than a raw view; the included layout's own views are reached through this object.
   */
  @NonNull
  public final LayoutBannerAdsBinding included;

  @NonNull
  public final FrameLayout layoutAdLoading;

  @NonNull
  public final FrameLayout layoutAdNative;

  @NonNull
  public final CardView layoutAds;

  @NonNull
  public final FrameLayout layoutLargeNativeAdLoading;

  @NonNull
  public final FrameLayout layoutLargeNativeAdNative;

  @NonNull
  public final CardView layoutLargeNativeAds;

  /**
   * This field and layoutLargeNativeShimmerLoading share one binding type but wrap two different
   * views, each found by its own id, so they are separate objects.
   */
  @NonNull
  public final ShimmerNativeLanguageBigBinding layoutLargeNativeShimmer;

  @NonNull
  public final ShimmerNativeLanguageBigBinding layoutLargeNativeShimmerLoading;

  /**
   * Like the large shimmer pair, layoutShimmer and layoutShimmerLoading share a binding class but
   * each wraps the view found under its own id.
   */
  @NonNull
  public final LayoutShimmerframeSmallBinding layoutShimmer;

  @NonNull
  public final LayoutShimmerframeSmallBinding layoutShimmerLoading;

  @NonNull
  public final LinearLayout lnButtons;

  @NonNull
  public final LinearLayout lnContainer;

  @NonNull
  public final LinearLayout lnOnboard;

  @NonNull
  public final TextView tvButton;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; the constructor itself checks nothing and only stores the references.
   */
  private ItemPageOnboardBinding(@NonNull RelativeLayout rootView, @NonNull View adIndicator,
      @NonNull ImageView buttonLeft, @NonNull CardView card1, @NonNull CardView card2,
      @NonNull CardView card3, @NonNull ConstraintLayout contraintLayout,
      @NonNull FrameLayout frAds, @NonNull ImageView imgBackground, @NonNull ImageView imgOnboard,
      @NonNull LayoutBannerAdsBinding included, @NonNull FrameLayout layoutAdLoading,
      @NonNull FrameLayout layoutAdNative, @NonNull CardView layoutAds,
      @NonNull FrameLayout layoutLargeNativeAdLoading,
      @NonNull FrameLayout layoutLargeNativeAdNative, @NonNull CardView layoutLargeNativeAds,
      @NonNull ShimmerNativeLanguageBigBinding layoutLargeNativeShimmer,
      @NonNull ShimmerNativeLanguageBigBinding layoutLargeNativeShimmerLoading,
      @NonNull LayoutShimmerframeSmallBinding layoutShimmer,
      @NonNull LayoutShimmerframeSmallBinding layoutShimmerLoading, @NonNull LinearLayout lnButtons,
      @NonNull LinearLayout lnContainer, @NonNull LinearLayout lnOnboard, @NonNull TextView tvButton,
      @NonNull TextView tvDescription, @NonNull TextView tvLeft, @NonNull TextView tvRight,
      @NonNull TextView tvTitle, @NonNull View view1, @NonNull View view2, @NonNull View view3) {
    this.rootView = rootView;
    this.adIndicator = adIndicator;
    this.buttonLeft = buttonLeft;
    this.card1 = card1;
    this.card2 = card2;
    this.card3 = card3;
    this.contraintLayout = contraintLayout;
    this.frAds = frAds;
    this.imgBackground = imgBackground;
    this.imgOnboard = imgOnboard;
    this.included = included;
    this.layoutAdLoading = layoutAdLoading;
    this.layoutAdNative = layoutAdNative;
    this.layoutAds = layoutAds;
    this.layoutLargeNativeAdLoading = layoutLargeNativeAdLoading;
    this.layoutLargeNativeAdNative = layoutLargeNativeAdNative;
    this.layoutLargeNativeAds = layoutLargeNativeAds;
    this.layoutLargeNativeShimmer = layoutLargeNativeShimmer;
    this.layoutLargeNativeShimmerLoading = layoutLargeNativeShimmerLoading;
    this.layoutShimmer = layoutShimmer;
    this.layoutShimmerLoading = layoutShimmerLoading;
    this.lnButtons = lnButtons;
    this.lnContainer = lnContainer;
    this.lnOnboard = lnOnboard;
    this.tvButton = tvButton;
    this.tvDescription = tvDescription;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  /**
   * Narrows the interface's View return type to RelativeLayout so callers need no cast; the object
   * returned is the very root bind received.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to derive LayoutParams from, so the root's own layout
   * size attributes are not applied until it is later added to a container.
   */
  @NonNull
  public static ItemPageOnboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPageOnboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still lets the parent supply LayoutParams for the root, and
    // makes inflate return the new root itself; with true it would return the parent, and bind
    // would then search from the wrong view.
    View root = inflater.inflate(R.layout.item_page_onboard, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the add, so if bind throws for a missing view the tree is already inside
    // the parent.
    return bind(root);
  }

  @NonNull
  public static ItemPageOnboardBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name below.
    int id;
    // Any break leaves this block and skips the return, landing on the throw below with id still
    // holding the id that failed; the only normal exit is the return.
    missingId: {
      id = R.id.adIndicator;
      // findChildViewById returns null when no view with that id is found under rootView, so each
      // result is checked before it is used.
      View adIndicator = ViewBindings.findChildViewById(rootView, id);
      if (adIndicator == null) {
        break missingId;
      }

      id = R.id.buttonLeft;
      ImageView buttonLeft = ViewBindings.findChildViewById(rootView, id);
      if (buttonLeft == null) {
        break missingId;
      }

      id = R.id.card1;
      CardView card1 = ViewBindings.findChildViewById(rootView, id);
      if (card1 == null) {
        break missingId;
      }

      id = R.id.card2;
      CardView card2 = ViewBindings.findChildViewById(rootView, id);
      if (card2 == null) {
        break missingId;
      }

      id = R.id.card3;
      CardView card3 = ViewBindings.findChildViewById(rootView, id);
      if (card3 == null) {
        break missingId;
      }

      id = R.id.contraintLayout;
      ConstraintLayout contraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (contraintLayout == null) {
        break missingId;
      }

      id = R.id.frAds;
      FrameLayout frAds = ViewBindings.findChildViewById(rootView, id);
      if (frAds == null) {
        break missingId;
      }

      id = R.id.imgBackground;
      ImageView imgBackground = ViewBindings.findChildViewById(rootView, id);
      if (imgBackground == null) {
        break missingId;
      }

      id = R.id.imgOnboard;
      ImageView imgOnboard = ViewBindings.findChildViewById(rootView, id);
      if (imgOnboard == null) {
        break missingId;
      }

      id = R.id.included;
      View included = ViewBindings.findChildViewById(rootView, id);
      if (included == null) {
        break missingId;
      }
      // The nested binding is built as soon as its view is found, so any exception from that bind
      // surfaces before the remaining ids here are checked.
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

      id = R.id.layoutLargeNativeAdLoading;
      FrameLayout layoutLargeNativeAdLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLargeNativeAdLoading == null) {
        break missingId;
      }

      id = R.id.layoutLargeNativeAdNative;
      FrameLayout layoutLargeNativeAdNative = ViewBindings.findChildViewById(rootView, id);
      if (layoutLargeNativeAdNative == null) {
        break missingId;
      }

      id = R.id.layoutLargeNativeAds;
      CardView layoutLargeNativeAds = ViewBindings.findChildViewById(rootView, id);
      if (layoutLargeNativeAds == null) {
        break missingId;
      }

      id = R.id.layoutLargeNativeShimmer;
      View layoutLargeNativeShimmer = ViewBindings.findChildViewById(rootView, id);
      if (layoutLargeNativeShimmer == null) {
        break missingId;
      }
      // The same binding class is bound twice, once on each shimmer view, giving two independent
      // objects.
      ShimmerNativeLanguageBigBinding binding_layoutLargeNativeShimmer = ShimmerNativeLanguageBigBinding.bind(layoutLargeNativeShimmer);

      id = R.id.layoutLargeNativeShimmerLoading;
      View layoutLargeNativeShimmerLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLargeNativeShimmerLoading == null) {
        break missingId;
      }
      ShimmerNativeLanguageBigBinding binding_layoutLargeNativeShimmerLoading = ShimmerNativeLanguageBigBinding.bind(layoutLargeNativeShimmerLoading);

      id = R.id.layoutShimmer;
      View layoutShimmer = ViewBindings.findChildViewById(rootView, id);
      if (layoutShimmer == null) {
        break missingId;
      }
      LayoutShimmerframeSmallBinding binding_layoutShimmer = LayoutShimmerframeSmallBinding.bind(layoutShimmer);

      id = R.id.layoutShimmerLoading;
      View layoutShimmerLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutShimmerLoading == null) {
        break missingId;
      }
      LayoutShimmerframeSmallBinding binding_layoutShimmerLoading = LayoutShimmerframeSmallBinding.bind(layoutShimmerLoading);

      id = R.id.lnButtons;
      LinearLayout lnButtons = ViewBindings.findChildViewById(rootView, id);
      if (lnButtons == null) {
        break missingId;
      }

      id = R.id.lnContainer;
      LinearLayout lnContainer = ViewBindings.findChildViewById(rootView, id);
      if (lnContainer == null) {
        break missingId;
      }

      id = R.id.lnOnboard;
      LinearLayout lnOnboard = ViewBindings.findChildViewById(rootView, id);
      if (lnOnboard == null) {
        break missingId;
      }

      id = R.id.tvButton;
      TextView tvButton = ViewBindings.findChildViewById(rootView, id);
      if (tvButton == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvLeft;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tvRight;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // Reached only when all 31 lookups succeeded; the cast then requires the root to be a
      // RelativeLayout and throws ClassCastException otherwise, after all lookups are done.
      return new ItemPageOnboardBinding((RelativeLayout) rootView, adIndicator, buttonLeft, card1,
          card2, card3, contraintLayout, frAds, imgBackground, imgOnboard, binding_included,
          layoutAdLoading, layoutAdNative, layoutAds, layoutLargeNativeAdLoading,
          layoutLargeNativeAdNative, layoutLargeNativeAds, binding_layoutLargeNativeShimmer,
          binding_layoutLargeNativeShimmerLoading, binding_layoutShimmer,
          binding_layoutShimmerLoading, lnButtons, lnContainer, lnOnboard, tvButton, tvDescription,
          tvLeft, tvRight, tvTitle, view1, view2, view3);
    }
    // id still holds the last id checked, so the message names the first missing view in lookup
    // order; with both tvTitle and view2 absent, only tvTitle is reported. The local String may
    // reuse the label's name because Java keeps labels and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no try block; the layout and this list of ids must
    // stay in step for bind to succeed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
