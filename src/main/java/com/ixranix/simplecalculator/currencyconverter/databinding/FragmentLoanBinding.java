/*
 * Binds the loan screen layout R.layout.fragment_loan. inflate loads the layout and passes its
 * root to bind, which looks up each child view by id and returns an object holding direct
 * references to them. Most views are required, and bind throws a NullPointerException naming the
 * first one it cannot find. A few views are optional and are stored as null when the layout lacks
 * them. The header and included views, and the two shimmer views when present, are wrapped in
 * their own binding objects, so callers reach their inner views through those.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixranix.simplecalculator.currencyconverter.R;
import com.ixranix.simplecalculator.currencyconverter.base.AddInKeyboard;

/**
 * Instances come only from bind, through the private constructor, so each one has already passed
 * the required-view checks and its references never change afterwards.
 */
public final class FragmentLoanBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot. bind casts the view it
   * receives to ConstraintLayout, so the layout's root must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View adIndicator;

  @NonNull
  public final ImageView buttonDetail;

  @NonNull
  public final ImageView buttonShare;

  @NonNull
  public final FrameLayout frAds;

  /**
   * Optional: bind stores null here when the layout has no guideline05 view, so callers must check
   * before using it.
   */
  @Nullable
  public final Guideline guideline05;

  /**
   * Nested binding that LayoutToolbarBinding.bind builds over the view with id header. The
   * toolbar's own child views are reached through this object rather than through fields of this
   * class.
   */
  @NonNull
  public final LayoutToolbarBinding header;

  /**
   * Nested binding that LayoutBannerAdsBinding.bind builds over the view with id included. Like
   * header, it is required, so a layout without it makes bind throw.
   */
  @NonNull
  public final LayoutBannerAdsBinding included;

  /**
   * This container and the next two are optional lookups, so each may be null and must be checked
   * before use.
   */
  @Nullable
  public final FrameLayout layoutAdLoading;

  @Nullable
  public final FrameLayout layoutAdNative;

  @Nullable
  public final CardView layoutAds;

  @NonNull
  public final LinearLayout layoutInterestTerm;

  /**
   * Custom AddInKeyboard view. It is optional, so it is null when the layout does not contain it.
   */
  @Nullable
  public final AddInKeyboard layoutKBRoot;

  @NonNull
  public final LinearLayout layoutLoan;

  @NonNull
  public final LinearLayout layoutMethod;

  @NonNull
  public final LinearLayout layoutRate;

  @NonNull
  public final LinearLayout layoutResultContent;

  @NonNull
  public final LinearLayout layoutResultTitle;

  /**
   * Holds a nested binding only when a view with this id exists; otherwise it is null, and
   * layoutShimmerLoading below follows the same rule.
   */
  @Nullable
  public final LayoutShimmerframeSmallBinding layoutShimmer;

  @Nullable
  public final LayoutShimmerframeSmallBinding layoutShimmerLoading;

  @NonNull
  public final RelativeLayout layoutSummary;

  @NonNull
  public final LinearLayout layoutSummaryHeader;

  @NonNull
  public final LinearLayout layoutTenor;

  @NonNull
  public final LinearLayout layoutTenorTerm;

  @NonNull
  public final LinearLayout layoutTotalAmount;

  @NonNull
  public final LinearLayout layoutTotalInterest;

  /**
   * Required list view. bind only finds it and attaches nothing to it.
   */
  @NonNull
  public final RecyclerView recyclerSummary;

  @NonNull
  public final RelativeLayout rnResult;

  @NonNull
  public final TextView textInterestTerm;

  @NonNull
  public final TextView textLoan;

  @NonNull
  public final TextView textMethod;

  @NonNull
  public final TextView textRate;

  @NonNull
  public final TextView textResultTitle;

  @NonNull
  public final TextView textTenor;

  @NonNull
  public final TextView textTotalAmount;

  @NonNull
  public final TextView textTotalInterest;

  @NonNull
  public final TextView textUnitInterestTerm;

  @NonNull
  public final TextView textUnitLoan;

  @NonNull
  public final TextView textUnitRate;

  @NonNull
  public final TextView textUnitTenor;

  @NonNull
  public final TextView tvTotalPayment;

  private FragmentLoanBinding(@NonNull ConstraintLayout rootView, @NonNull View adIndicator,
      @NonNull ImageView buttonDetail, @NonNull ImageView buttonShare,
      @NonNull FrameLayout frAds, @Nullable Guideline guideline05, @NonNull LayoutToolbarBinding header,
      @NonNull LayoutBannerAdsBinding included, @Nullable FrameLayout layoutAdLoading,
      @Nullable FrameLayout layoutAdNative, @Nullable CardView layoutAds,
      @NonNull LinearLayout layoutInterestTerm, @Nullable AddInKeyboard layoutKBRoot,
      @NonNull LinearLayout layoutLoan, @NonNull LinearLayout layoutMethod,
      @NonNull LinearLayout layoutRate, @NonNull LinearLayout layoutResultContent,
      @NonNull LinearLayout layoutResultTitle,
      @Nullable LayoutShimmerframeSmallBinding layoutShimmer,
      @Nullable LayoutShimmerframeSmallBinding layoutShimmerLoading,
      @NonNull RelativeLayout layoutSummary, @NonNull LinearLayout layoutSummaryHeader,
      @NonNull LinearLayout layoutTenor, @NonNull LinearLayout layoutTenorTerm,
      @NonNull LinearLayout layoutTotalAmount, @NonNull LinearLayout layoutTotalInterest,
      @NonNull RecyclerView recyclerSummary, @NonNull RelativeLayout rnResult,
      @NonNull TextView textInterestTerm, @NonNull TextView textLoan, @NonNull TextView textMethod,
      @NonNull TextView textRate, @NonNull TextView textResultTitle, @NonNull TextView textTenor,
      @NonNull TextView textTotalAmount, @NonNull TextView textTotalInterest,
      @NonNull TextView textUnitInterestTerm, @NonNull TextView textUnitLoan,
      @NonNull TextView textUnitRate, @NonNull TextView textUnitTenor,
      @NonNull TextView tvTotalPayment) {
    this.rootView = rootView;
    this.adIndicator = adIndicator;
    this.buttonDetail = buttonDetail;
    this.buttonShare = buttonShare;
    this.frAds = frAds;
    this.guideline05 = guideline05;
    this.header = header;
    this.included = included;
    this.layoutAdLoading = layoutAdLoading;
    this.layoutAdNative = layoutAdNative;
    this.layoutAds = layoutAds;
    this.layoutInterestTerm = layoutInterestTerm;
    this.layoutKBRoot = layoutKBRoot;
    this.layoutLoan = layoutLoan;
    this.layoutMethod = layoutMethod;
    this.layoutRate = layoutRate;
    this.layoutResultContent = layoutResultContent;
    this.layoutResultTitle = layoutResultTitle;
    this.layoutShimmer = layoutShimmer;
    this.layoutShimmerLoading = layoutShimmerLoading;
    this.layoutSummary = layoutSummary;
    this.layoutSummaryHeader = layoutSummaryHeader;
    this.layoutTenor = layoutTenor;
    this.layoutTenorTerm = layoutTenorTerm;
    this.layoutTotalAmount = layoutTotalAmount;
    this.layoutTotalInterest = layoutTotalInterest;
    this.recyclerSummary = recyclerSummary;
    this.rnResult = rnResult;
    this.textInterestTerm = textInterestTerm;
    this.textLoan = textLoan;
    this.textMethod = textMethod;
    this.textRate = textRate;
    this.textResultTitle = textResultTitle;
    this.textTenor = textTenor;
    this.textTotalAmount = textTotalAmount;
    this.textTotalInterest = textTotalInterest;
    this.textUnitInterestTerm = textUnitInterestTerm;
    this.textUnitLoan = textUnitLoan;
    this.textUnitRate = textUnitRate;
    this.textUnitTenor = textUnitTenor;
    this.tvTotalPayment = tvTotalPayment;
  }

  /**
   * Returns the same view that bind received, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attaches nothing, so the root's layout parameters are not resolved
   * against any container.
   */
  @NonNull
  public static FragmentLoanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes the parent to the inflater so layout parameters resolve against it, but always with
   * attach set to false. It then adds the root by hand when asked, so bind always receives the
   * layout's own root and never the parent. attachToParent set to true therefore needs a non-null
   * parent.
   */
  @NonNull
  public static FragmentLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_loan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up views in a fixed order with ViewBindings.findChildViewById, which searches the
   * descendants of rootView but not rootView itself. For example, if adIndicator, buttonDetail and
   * buttonShare exist but frAds does not, id is left at R.id.frAds when control leaves the block,
   * and the exception names that resource.
   */
  @NonNull
  public static FragmentLoanBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id; optional views may stay null.
    int id;
    // Every successful path returns from inside this block. Reaching the code after it therefore
    // means a required view was missing, and id holds that view's id.
    missingId: {
      id = R.id.adIndicator;
      View adIndicator = ViewBindings.findChildViewById(rootView, id);
      if (adIndicator == null) {
        break missingId;
      }

      id = R.id.buttonDetail;
      ImageView buttonDetail = ViewBindings.findChildViewById(rootView, id);
      if (buttonDetail == null) {
        break missingId;
      }

      id = R.id.buttonShare;
      ImageView buttonShare = ViewBindings.findChildViewById(rootView, id);
      if (buttonShare == null) {
        break missingId;
      }

      id = R.id.frAds;
      FrameLayout frAds = ViewBindings.findChildViewById(rootView, id);
      if (frAds == null) {
        break missingId;
      }

      // Optional lookup: id is not updated and there is no break, so a null guideline is passed to
      // the constructor as is.
      Guideline guideline05 = ViewBindings.findChildViewById(rootView, R.id.guideline05);

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The nested binding is created only after the header view is known to be non-null, so the
      // inner bind always receives a real view.
      LayoutToolbarBinding binding_header = LayoutToolbarBinding.bind(header);

      id = R.id.included;
      View included = ViewBindings.findChildViewById(rootView, id);
      if (included == null) {
        break missingId;
      }
      LayoutBannerAdsBinding binding_included = LayoutBannerAdsBinding.bind(included);

      // Optional lookup, like the next two: a null result is stored without stopping the search.
      FrameLayout layoutAdLoading = ViewBindings.findChildViewById(rootView, R.id.layoutAdLoading);

      FrameLayout layoutAdNative = ViewBindings.findChildViewById(rootView, R.id.layoutAdNative);

      CardView layoutAds = ViewBindings.findChildViewById(rootView, R.id.layoutAds);

      id = R.id.layoutInterestTerm;
      LinearLayout layoutInterestTerm = ViewBindings.findChildViewById(rootView, id);
      if (layoutInterestTerm == null) {
        break missingId;
      }

      // Optional lookup: a layout without the keyboard view still binds, and the field stays null.
      AddInKeyboard layoutKBRoot = ViewBindings.findChildViewById(rootView, R.id.layoutKBRoot);

      id = R.id.layoutLoan;
      LinearLayout layoutLoan = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoan == null) {
        break missingId;
      }

      id = R.id.layoutMethod;
      LinearLayout layoutMethod = ViewBindings.findChildViewById(rootView, id);
      if (layoutMethod == null) {
        break missingId;
      }

      id = R.id.layoutRate;
      LinearLayout layoutRate = ViewBindings.findChildViewById(rootView, id);
      if (layoutRate == null) {
        break missingId;
      }

      id = R.id.layoutResultContent;
      LinearLayout layoutResultContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutResultContent == null) {
        break missingId;
      }

      id = R.id.layoutResultTitle;
      LinearLayout layoutResultTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutResultTitle == null) {
        break missingId;
      }

      // id is updated here even though a missing view does not break. The next required lookup
      // overwrites id, so a missing shimmer view is never the id that gets reported.
      id = R.id.layoutShimmer;
      View layoutShimmer = ViewBindings.findChildViewById(rootView, id);
      LayoutShimmerframeSmallBinding binding_layoutShimmer;
      if (layoutShimmer != null) {
        binding_layoutShimmer = LayoutShimmerframeSmallBinding.bind(layoutShimmer);
      } else {
        binding_layoutShimmer = null;
      }

      // Same optional pattern as layoutShimmer: the nested binding is built only when the view is
      // found.
      id = R.id.layoutShimmerLoading;
      View layoutShimmerLoading = ViewBindings.findChildViewById(rootView, id);
      LayoutShimmerframeSmallBinding binding_layoutShimmerLoading;
      if (layoutShimmerLoading != null) {
        binding_layoutShimmerLoading = LayoutShimmerframeSmallBinding.bind(layoutShimmerLoading);
      } else {
        binding_layoutShimmerLoading = null;
      }

      id = R.id.layoutSummary;
      RelativeLayout layoutSummary = ViewBindings.findChildViewById(rootView, id);
      if (layoutSummary == null) {
        break missingId;
      }

      id = R.id.layoutSummaryHeader;
      LinearLayout layoutSummaryHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutSummaryHeader == null) {
        break missingId;
      }

      id = R.id.layoutTenor;
      LinearLayout layoutTenor = ViewBindings.findChildViewById(rootView, id);
      if (layoutTenor == null) {
        break missingId;
      }

      id = R.id.layoutTenorTerm;
      LinearLayout layoutTenorTerm = ViewBindings.findChildViewById(rootView, id);
      if (layoutTenorTerm == null) {
        break missingId;
      }

      id = R.id.layoutTotalAmount;
      LinearLayout layoutTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (layoutTotalAmount == null) {
        break missingId;
      }

      id = R.id.layoutTotalInterest;
      LinearLayout layoutTotalInterest = ViewBindings.findChildViewById(rootView, id);
      if (layoutTotalInterest == null) {
        break missingId;
      }

      id = R.id.recyclerSummary;
      RecyclerView recyclerSummary = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSummary == null) {
        break missingId;
      }

      id = R.id.rnResult;
      RelativeLayout rnResult = ViewBindings.findChildViewById(rootView, id);
      if (rnResult == null) {
        break missingId;
      }

      id = R.id.textInterestTerm;
      TextView textInterestTerm = ViewBindings.findChildViewById(rootView, id);
      if (textInterestTerm == null) {
        break missingId;
      }

      id = R.id.textLoan;
      TextView textLoan = ViewBindings.findChildViewById(rootView, id);
      if (textLoan == null) {
        break missingId;
      }

      id = R.id.textMethod;
      TextView textMethod = ViewBindings.findChildViewById(rootView, id);
      if (textMethod == null) {
        break missingId;
      }

      id = R.id.textRate;
      TextView textRate = ViewBindings.findChildViewById(rootView, id);
      if (textRate == null) {
        break missingId;
      }

      id = R.id.textResultTitle;
      TextView textResultTitle = ViewBindings.findChildViewById(rootView, id);
      if (textResultTitle == null) {
        break missingId;
      }

      id = R.id.textTenor;
      TextView textTenor = ViewBindings.findChildViewById(rootView, id);
      if (textTenor == null) {
        break missingId;
      }

      id = R.id.textTotalAmount;
      TextView textTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (textTotalAmount == null) {
        break missingId;
      }

      id = R.id.textTotalInterest;
      TextView textTotalInterest = ViewBindings.findChildViewById(rootView, id);
      if (textTotalInterest == null) {
        break missingId;
      }

      id = R.id.textUnitInterestTerm;
      TextView textUnitInterestTerm = ViewBindings.findChildViewById(rootView, id);
      if (textUnitInterestTerm == null) {
        break missingId;
      }

      id = R.id.textUnitLoan;
      TextView textUnitLoan = ViewBindings.findChildViewById(rootView, id);
      if (textUnitLoan == null) {
        break missingId;
      }

      id = R.id.textUnitRate;
      TextView textUnitRate = ViewBindings.findChildViewById(rootView, id);
      if (textUnitRate == null) {
        break missingId;
      }

      id = R.id.textUnitTenor;
      TextView textUnitTenor = ViewBindings.findChildViewById(rootView, id);
      if (textUnitTenor == null) {
        break missingId;
      }

      id = R.id.tvTotalPayment;
      TextView tvTotalPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPayment == null) {
        break missingId;
      }

      // Every required reference is non-null at this point. The cast requires the view passed to
      // bind to be a ConstraintLayout; otherwise a ClassCastException is thrown instead of a
      // binding being returned.
      return new FragmentLoanBinding((ConstraintLayout) rootView, adIndicator, buttonDetail,
          buttonShare, frAds, guideline05, binding_header, binding_included, layoutAdLoading,
          layoutAdNative, layoutAds, layoutInterestTerm, layoutKBRoot, layoutLoan, layoutMethod,
          layoutRate, layoutResultContent, layoutResultTitle, binding_layoutShimmer,
          binding_layoutShimmerLoading, layoutSummary, layoutSummaryHeader, layoutTenor,
          layoutTenorTerm, layoutTotalAmount, layoutTotalInterest, recyclerSummary, rnResult,
          textInterestTerm, textLoan, textMethod, textRate, textResultTitle, textTenor,
          textTotalAmount, textTotalInterest, textUnitInterestTerm, textUnitLoan, textUnitRate,
          textUnitTenor, tvTotalPayment);
    }
    // getResourceName turns the numeric id into its full name of the form package:type/entry, so
    // the message identifies the view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing required view in lookup order is reported, because the views after it
    // are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
