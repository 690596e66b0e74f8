/*
 * Gives the fragment_avg layout typed fields: plain views such as the RecyclerView, the three
 * TextViews and the floating action button, plus four nested bindings for included layouts.
 * inflate builds R.layout.fragment_avg and passes its root to bind. bind looks up all seventeen
 * children by id and wraps the four include roots in their own binding classes. It then hands
 * everything, with the root cast to ConstraintLayout, to the private constructor. Any missing
 * child aborts the whole bind with a NullPointerException naming that child's id, so a half-filled
 * binding is never returned.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixranix.simplecalculator.currencyconverter.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentAvgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View adIndicator;

  @NonNull
  public final FloatingActionButton buttonAdd;

  @NonNull
  public final FrameLayout frAds;

  /**
   * Holds a LayoutToolbarBinding built from the child with id header, not that raw view, so the
   * included layout's views are reached through that binding's members.
   */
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
   * layoutShimmer and layoutShimmerLoading share one binding class but wrap different child ids,
   * so they are separate instances over separate subtrees.
   */
  @NonNull
  public final LayoutShimmerframeSmallBinding layoutShimmer;

  @NonNull
  public final LayoutShimmerframeSmallBinding layoutShimmerLoading;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llSummary;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView rvAvg;

  @NonNull
  public final TextView tvCreditSum;

  @NonNull
  public final TextView tvGradeAvg;

  @NonNull
  public final TextView tvInteractions;

  /**
   * Private, so instances come only from bind, after its null checks. Many neighbouring parameters
   * share a type, such as the two FrameLayouts, the three LinearLayouts and the three TextViews.
   * Swapping any of them in the call at the end of bind would still compile but wire the wrong
   * views.
   */
  private FragmentAvgBinding(@NonNull ConstraintLayout rootView, @NonNull View adIndicator,
      @NonNull FloatingActionButton buttonAdd, @NonNull FrameLayout frAds,
      @NonNull LayoutToolbarBinding header, @NonNull LayoutBannerAdsBinding included,
      @NonNull FrameLayout layoutAdLoading, @NonNull FrameLayout layoutAdNative,
      @NonNull CardView layoutAds, @NonNull LayoutShimmerframeSmallBinding layoutShimmer,
      @NonNull LayoutShimmerframeSmallBinding layoutShimmerLoading, @NonNull LinearLayout llMain,
      @NonNull LinearLayout llSummary, @NonNull LinearLayout llTitle, @NonNull RecyclerView rvAvg,
      @NonNull TextView tvCreditSum, @NonNull TextView tvGradeAvg,
      @NonNull TextView tvInteractions) {
    this.rootView = rootView;
    this.adIndicator = adIndicator;
    this.buttonAdd = buttonAdd;
    this.frAds = frAds;
    this.header = header;
    this.included = included;
    this.layoutAdLoading = layoutAdLoading;
    this.layoutAdNative = layoutAdNative;
    this.layoutAds = layoutAds;
    this.layoutShimmer = layoutShimmer;
    this.layoutShimmerLoading = layoutShimmerLoading;
    this.llMain = llMain;
    this.llSummary = llSummary;
    this.llTitle = llTitle;
    this.rvAvg = rvAvg;
    this.tvCreditSum = tvCreditSum;
    this.tvGradeAvg = tvGradeAvg;
    this.tvInteractions = tvInteractions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAvgBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment, leaving the root
    // detached and without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAvgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false at the inflater and done by addView below. The parent only
    // supplies layout parameters, and it must be non-null when attachToParent is true, or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_avg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAvgBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup, so breaking out of the labelled block leaves it set to
    // the first missing child in field order. For example, if rvAvg and tvGradeAvg were both
    // absent, only rvAvg is reported.
    missingId: {
      id = R.id.adIndicator;
      View adIndicator = ViewBindings.findChildViewById(rootView, id);
      if (adIndicator == null) {
        break missingId;
      }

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
      // An include is first found as a plain View and only wrapped once it is known to be
      // non-null. A missing include is therefore reported under this layout's id instead of
      // failing inside the nested bind.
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
      // Both shimmer includes use the same binding class, but each bind call gets its own found
      // view, so the two bindings never share children.
      LayoutShimmerframeSmallBinding binding_layoutShimmer = LayoutShimmerframeSmallBinding.bind(layoutShimmer);

      id = R.id.layoutShimmerLoading;
      View layoutShimmerLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutShimmerLoading == null) {
        break missingId;
      }
      LayoutShimmerframeSmallBinding binding_layoutShimmerLoading = LayoutShimmerframeSmallBinding.bind(layoutShimmerLoading);

      id = R.id.llMain;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.llSummary;
      LinearLayout llSummary = ViewBindings.findChildViewById(rootView, id);
      if (llSummary == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.rvAvg;
      RecyclerView rvAvg = ViewBindings.findChildViewById(rootView, id);
      if (rvAvg == null) {
        break missingId;
      }

      id = R.id.tvCreditSum;
      TextView tvCreditSum = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditSum == null) {
        break missingId;
      }

      id = R.id.tvGradeAvg;
      TextView tvGradeAvg = ViewBindings.findChildViewById(rootView, id);
      if (tvGradeAvg == null) {
        break missingId;
      }

      id = R.id.tvInteractions;
      TextView tvInteractions = ViewBindings.findChildViewById(rootView, id);
      if (tvInteractions == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when bind is given a view that is not a
      // ConstraintLayout, even if every child was found.
      return new FragmentAvgBinding((ConstraintLayout) rootView, adIndicator, buttonAdd, frAds,
          binding_header, binding_included, layoutAdLoading, layoutAdNative, layoutAds,
          binding_layoutShimmer, binding_layoutShimmerLoading, llMain, llSummary, llTitle, rvAvg,
          tvCreditSum, tvGradeAvg, tvInteractions);
    }
    // getResourceName turns the int id left by the break into its full package:id/name form, so
    // the exception names the missing view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
