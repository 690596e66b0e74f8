/*
 * Gives typed access to the views of the layout_loan_detail layout: a ConstraintLayout root with a
 * plain View, a FrameLayout, two LinearLayouts, a RecyclerView, four TextViews and two included
 * layouts. Both inflate overloads build the tree and pass it to bind, which can also wrap a view
 * already inflated. bind finds each child by id in a fixed order and wraps the two included roots
 * in their own bindings. It stops at the first absent id with a NullPointerException naming it.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixranix.simplecalculator.currencyconverter.R;

public final class LayoutLoanDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View adIndicator;

  @NonNull
  public final FrameLayout frAds;

  /**
   * Binding for the included view with id header. Its children are reached through that binding's
   * fields, not through fields of this class.
   */
  @NonNull
  public final LayoutToolbarBinding header;

  @NonNull
  public final LayoutBannerAdsBinding included;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final RecyclerView recyclerLoan;

  @NonNull
  public final TextView textCapital;

  @NonNull
  public final TextView textInterest;

  @NonNull
  public final TextView textPayments;

  @NonNull
  public final TextView textSurPlus;

  private LayoutLoanDetailBinding(@NonNull ConstraintLayout rootView, @NonNull View adIndicator,
      @NonNull FrameLayout frAds, @NonNull LayoutToolbarBinding header,
      @NonNull LayoutBannerAdsBinding included, @NonNull LinearLayout layoutBottom,
      @NonNull LinearLayout layoutTop, @NonNull RecyclerView recyclerLoan,
      @NonNull TextView textCapital, @NonNull TextView textInterest, @NonNull TextView textPayments,
      @NonNull TextView textSurPlus) {
    this.rootView = rootView;
    this.adIndicator = adIndicator;
    this.frAds = frAds;
    this.header = header;
    this.included = included;
    this.layoutBottom = layoutBottom;
    this.layoutTop = layoutTop;
    this.recyclerLoan = recyclerLoan;
    this.textCapital = textCapital;
    this.textInterest = textInterest;
    this.textPayments = textPayments;
    this.textSurPlus = textSurPlus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's root. Attaching, when asked,
    // happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_loan_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoanDetailBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first one missing is reported by its id.
    int id;
    // Each failed lookup breaks out with id naming the absent view. The success path returns
    // inside the block, so the code after it runs only on a miss.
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

      id = R.id.header;
      // Found as a plain View because it is the root of an included layout. Only the nested
      // binding built from it is kept.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Wrapped right away, so LayoutToolbarBinding.bind runs before any later id here is looked
      // up, and anything it throws propagates out of this method.
      LayoutToolbarBinding headerBinding = LayoutToolbarBinding.bind(header);

      id = R.id.included;
      View included = ViewBindings.findChildViewById(rootView, id);
      if (included == null) {
        break missingId;
      }
      // The banner include is handled the same way. For example, if layoutBottom is absent, both
      // nested bindings have already been built and are dropped when the exception is thrown.
      LayoutBannerAdsBinding includedBinding = LayoutBannerAdsBinding.bind(included);

      id = R.id.layoutBottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      LinearLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.recyclerLoan;
      RecyclerView recyclerLoan = ViewBindings.findChildViewById(rootView, id);
      if (recyclerLoan == null) {
        break missingId;
      }

      id = R.id.textCapital;
      TextView textCapital = ViewBindings.findChildViewById(rootView, id);
      if (textCapital == null) {
        break missingId;
      }

      id = R.id.textInterest;
      TextView textInterest = ViewBindings.findChildViewById(rootView, id);
      if (textInterest == null) {
        break missingId;
      }

      id = R.id.textPayments;
      TextView textPayments = ViewBindings.findChildViewById(rootView, id);
      if (textPayments == null) {
        break missingId;
      }

      id = R.id.textSurPlus;
      TextView textSurPlus = ViewBindings.findChildViewById(rootView, id);
      if (textSurPlus == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new LayoutLoanDetailBinding((ConstraintLayout) rootView, adIndicator, frAds,
          headerBinding, includedBinding, layoutBottom, layoutTop, recyclerLoan, textCapital,
          textInterest, textPayments, textSurPlus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
