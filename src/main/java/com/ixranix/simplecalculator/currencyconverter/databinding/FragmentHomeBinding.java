/*
 * Gives the home screen typed access to the views of its layout: title, menu list, shortcut tiles,
 * ad containers and two shimmer placeholders. Either inflate overload inflates the layout and
 * passes its root to bind, and bind can also be called on a view that is already inflated. bind
 * looks up thirteen children in a fixed order. It wraps the two shimmer views in separate
 * LayoutShimmerMediumBinding instances, then builds the object or throws with the name of the
 * first id it could not find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixranix.simplecalculator.currencyconverter.R;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * The view given to bind, cast to ConstraintLayout; getRoot returns it for the caller to attach
   * or display.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageLocked;

  @NonNull
  public final ImageView imageMenu;

  @NonNull
  public final LinearLayout layoutAccounting;

  @NonNull
  public final FrameLayout layoutAdLoading;

  @NonNull
  public final FrameLayout layoutAdNative;

  @NonNull
  public final CardView layoutAds;

  @NonNull
  public final LinearLayout layoutCalculator;

  @NonNull
  public final LinearLayout layoutCalendar;

  @NonNull
  public final RelativeLayout layoutScale;

  /**
   * layoutShimmer and layoutShimmerLoading share a binding type but come from two different ids,
   * so each holds its own views; changing one does not touch the other.
   */
  @NonNull
  public final LayoutShimmerMediumBinding layoutShimmer;

  @NonNull
  public final LayoutShimmerMediumBinding layoutShimmerLoading;

  @NonNull
  public final RecyclerView recyclerMenu;

  @NonNull
  public final TextView textTitle;

  /**
   * Private, so the only way to get an instance is through bind, which null-checks all thirteen
   * child views first.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageLocked,
      @NonNull ImageView imageMenu, @NonNull LinearLayout layoutAccounting,
      @NonNull FrameLayout layoutAdLoading, @NonNull FrameLayout layoutAdNative,
      @NonNull CardView layoutAds, @NonNull LinearLayout layoutCalculator,
      @NonNull LinearLayout layoutCalendar, @NonNull RelativeLayout layoutScale,
      @NonNull LayoutShimmerMediumBinding layoutShimmer,
      @NonNull LayoutShimmerMediumBinding layoutShimmerLoading,
      @NonNull RecyclerView recyclerMenu, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.imageLocked = imageLocked;
    this.imageMenu = imageMenu;
    this.layoutAccounting = layoutAccounting;
    this.layoutAdLoading = layoutAdLoading;
    this.layoutAdNative = layoutAdNative;
    this.layoutAds = layoutAds;
    this.layoutCalculator = layoutCalculator;
    this.layoutCalendar = layoutCalendar;
    this.layoutScale = layoutScale;
    this.layoutShimmer = layoutShimmer;
    this.layoutShimmerLoading = layoutShimmerLoading;
    this.recyclerMenu = recyclerMenu;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here because attach is passed as false; the
    // addView below does the attaching, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    // Lookups run in field order and stop at the first null; views later in the list are not
    // searched once one is missing.
    missingId: {
      id = R.id.imageLocked;
      ImageView imageLocked = ViewBindings.findChildViewById(rootView, id);
      if (imageLocked == null) {
        break missingId;
      }

      id = R.id.imageMenu;
      ImageView imageMenu = ViewBindings.findChildViewById(rootView, id);
      if (imageMenu == null) {
        break missingId;
      }

      id = R.id.layoutAccounting;
      LinearLayout layoutAccounting = ViewBindings.findChildViewById(rootView, id);
      if (layoutAccounting == null) {
        break missingId;
      }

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

      id = R.id.layoutCalculator;
      LinearLayout layoutCalculator = ViewBindings.findChildViewById(rootView, id);
      if (layoutCalculator == null) {
        break missingId;
      }

      id = R.id.layoutCalendar;
      LinearLayout layoutCalendar = ViewBindings.findChildViewById(rootView, id);
      if (layoutCalendar == null) {
        break missingId;
      }

      id = R.id.layoutScale;
      RelativeLayout layoutScale = ViewBindings.findChildViewById(rootView, id);
      if (layoutScale == null) {
        break missingId;
      }

      id = R.id.layoutShimmer;
      View layoutShimmer = ViewBindings.findChildViewById(rootView, id);
      if (layoutShimmer == null) {
        break missingId;
      }
      // The shimmer view is wrapped at once; the ids inside it are checked by
      // LayoutShimmerMediumBinding, not by this method.
      LayoutShimmerMediumBinding binding_layoutShimmer = LayoutShimmerMediumBinding.bind(layoutShimmer);

      id = R.id.layoutShimmerLoading;
      View layoutShimmerLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutShimmerLoading == null) {
        break missingId;
      }
      // A second, separate binding of the same shimmer layout, built from the view under
      // R.id.layoutShimmerLoading.
      LayoutShimmerMediumBinding binding_layoutShimmerLoading = LayoutShimmerMediumBinding.bind(layoutShimmerLoading);

      id = R.id.recyclerMenu;
      RecyclerView recyclerMenu = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMenu == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned views; the cast needs the layout root to
      // be a ConstraintLayout, or it throws ClassCastException.
      return new FragmentHomeBinding((ConstraintLayout) rootView, imageLocked, imageMenu,
          layoutAccounting, layoutAdLoading, layoutAdNative, layoutAds, layoutCalculator,
          layoutCalendar, layoutScale, binding_layoutShimmer, binding_layoutShimmerLoading,
          recyclerMenu, textTitle);
    }
    // id holds the value from the failed lookup: if everything through layoutScale is found but
    // layoutShimmer is not, id is R.id.layoutShimmer, and getResourceName turns it into the
    // resource name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
