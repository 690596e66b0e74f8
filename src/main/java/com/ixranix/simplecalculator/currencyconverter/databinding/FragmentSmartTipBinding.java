/*
 * Holds typed references to the views of the smart-tip fragment layout, so callers can reach them
 * without repeated ID lookups. Callers get an instance either from inflate, which inflates
 * R.layout.fragment_smart_tip and hands the root to bind, or by calling bind on a view that is
 * already inflated. bind looks up each view by ID under the root and wraps the included toolbar,
 * banner and shimmer sub-layouts in their own binding classes. It then passes everything to the
 * private constructor. A missing required view stops construction with an exception naming its ID,
 * while a missing nullable view is stored as null.
 */
package com.ixranix.simplecalculator.currencyconverter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixranix.simplecalculator.currencyconverter.R;
import com.ixranix.simplecalculator.currencyconverter.base.AddInKeyboard;
import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * Instances come only from bind, since the constructor is private, so every instance has passed
 * bind's checks for the required views.
 */
public final class FragmentSmartTipBinding implements ViewBinding {
  /**
   * Root of the inflated layout, typed as ConstraintLayout because bind casts the view it receives
   * to that type; exposed through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View adIndicator;

  @NonNull
  public final ImageView buttonShare;

  @NonNull
  public final FrameLayout frAds;

  /**
   * Nullable fields like this one are looked up in bind without a presence check, so they are null
   * whenever the bound hierarchy has no view with that ID; callers must test them before use.
   */
  @Nullable
  public final Guideline guideline05;

  /**
   * Wrapper binding for the toolbar sub-layout, built in bind from the view with ID header; any
   * checks on that sub-layout's own children happen in LayoutToolbarBinding.bind.
   */
  @NonNull
  public final LayoutToolbarBinding header;

  /**
   * Same pattern for the banner-ads sub-layout, found under ID included.
   */
  @NonNull
  public final LayoutBannerAdsBinding included;

  @Nullable
  public final FrameLayout layoutAdLoading;

  @Nullable
  public final FrameLayout layoutAdNative;

  @Nullable
  public final CardView layoutAds;

  @Nullable
  public final AddInKeyboard layoutKBRoot;

  @NonNull
  public final LinearLayout layoutResultTitle;

  /**
   * Both shimmer bindings are optional: bind wraps the view only when it is found, otherwise the
   * field is null rather than a binding over nothing.
   */
  @Nullable
  public final LayoutShimmerframeSmallBinding layoutShimmer;

  @Nullable
  public final LayoutShimmerframeSmallBinding layoutShimmerLoading;

  @NonNull
  public final LinearLayout llAddTip;

  @NonNull
  public final LinearLayout llInvoiceAmount;

  @NonNull
  public final LinearLayout llPeopleAmount;

  @NonNull
  public final LinearLayout llResultAmountPerPerson;

  @NonNull
  public final LinearLayout llResultFinalAmount;

  @NonNull
  public final LinearLayout llRow1;

  @NonNull
  public final LinearLayout llRow2;

  @NonNull
  public final LinearLayout llRow3;

  @NonNull
  public final LinearLayout llTaxAmount;

  @NonNull
  public final LinearLayout llTipAmount;

  @NonNull
  public final LinearLayout llTipPercent;

  @NonNull
  public final LinearLayout llTipWithoutTax;

  @NonNull
  public final LinearLayout llVatRate;

  @NonNull
  public final SwitchMaterial sAddTip;

  @NonNull
  public final SwitchMaterial sTipWithoutTax;

  /**
   * The text views from here on are all required, and each has a matching null check in bind.
   */
  @NonNull
  public final TextView tvInvoiceAmount;

  @NonNull
  public final TextView tvPeopleAmount;

  @NonNull
  public final TextView tvResultAmountPerPerson;

  @NonNull
  public final TextView tvResultFinalAmount;

  @NonNull
  public final TextView tvTaxAmount;

  @NonNull
  public final TextView tvTipAmount;

  @NonNull
  public final TextView tvTipPercent;

  @NonNull
  public final TextView tvUnitInvoiceAmount;

  @NonNull
  public final TextView tvUnitTaxAmount;

  @NonNull
  public final TextView tvUnitTipAmount;

  @NonNull
  public final TextView tvUnitTipPercent;

  @NonNull
  public final TextView tvUnitVatRate;

  @NonNull
  public final TextView tvVatRate;

  private FragmentSmartTipBinding(@NonNull ConstraintLayout rootView, @NonNull View adIndicator,
      @NonNull ImageView buttonShare, @NonNull FrameLayout frAds, @Nullable Guideline guideline05,
      @NonNull LayoutToolbarBinding header, @NonNull LayoutBannerAdsBinding included,
      @Nullable FrameLayout layoutAdLoading, @Nullable FrameLayout layoutAdNative,
      @Nullable CardView layoutAds, @Nullable AddInKeyboard layoutKBRoot,
      @NonNull LinearLayout layoutResultTitle,
      @Nullable LayoutShimmerframeSmallBinding layoutShimmer,
      @Nullable LayoutShimmerframeSmallBinding layoutShimmerLoading,
      @NonNull LinearLayout llAddTip, @NonNull LinearLayout llInvoiceAmount,
      @NonNull LinearLayout llPeopleAmount, @NonNull LinearLayout llResultAmountPerPerson,
      @NonNull LinearLayout llResultFinalAmount, @NonNull LinearLayout llRow1,
      @NonNull LinearLayout llRow2, @NonNull LinearLayout llRow3, @NonNull LinearLayout llTaxAmount,
      @NonNull LinearLayout llTipAmount, @NonNull LinearLayout llTipPercent,
      @NonNull LinearLayout llTipWithoutTax, @NonNull LinearLayout llVatRate,
      @NonNull SwitchMaterial sAddTip, @NonNull SwitchMaterial sTipWithoutTax,
      @NonNull TextView tvInvoiceAmount, @NonNull TextView tvPeopleAmount,
      @NonNull TextView tvResultAmountPerPerson, @NonNull TextView tvResultFinalAmount,
      @NonNull TextView tvTaxAmount, @NonNull TextView tvTipAmount, @NonNull TextView tvTipPercent,
      @NonNull TextView tvUnitInvoiceAmount, @NonNull TextView tvUnitTaxAmount,
      @NonNull TextView tvUnitTipAmount, @NonNull TextView tvUnitTipPercent,
      @NonNull TextView tvUnitVatRate, @NonNull TextView tvVatRate) {
    this.rootView = rootView;
    this.adIndicator = adIndicator;
    this.buttonShare = buttonShare;
    this.frAds = frAds;
    this.guideline05 = guideline05;
    this.header = header;
    this.included = included;
    this.layoutAdLoading = layoutAdLoading;
    this.layoutAdNative = layoutAdNative;
    this.layoutAds = layoutAds;
    this.layoutKBRoot = layoutKBRoot;
    this.layoutResultTitle = layoutResultTitle;
    this.layoutShimmer = layoutShimmer;
    this.layoutShimmerLoading = layoutShimmerLoading;
    this.llAddTip = llAddTip;
    this.llInvoiceAmount = llInvoiceAmount;
    this.llPeopleAmount = llPeopleAmount;
    this.llResultAmountPerPerson = llResultAmountPerPerson;
    this.llResultFinalAmount = llResultFinalAmount;
    this.llRow1 = llRow1;
    this.llRow2 = llRow2;
    this.llRow3 = llRow3;
    this.llTaxAmount = llTaxAmount;
    this.llTipAmount = llTipAmount;
    this.llTipPercent = llTipPercent;
    this.llTipWithoutTax = llTipWithoutTax;
    this.llVatRate = llVatRate;
    this.sAddTip = sAddTip;
    this.sTipWithoutTax = sTipWithoutTax;
    this.tvInvoiceAmount = tvInvoiceAmount;
    this.tvPeopleAmount = tvPeopleAmount;
    this.tvResultAmountPerPerson = tvResultAmountPerPerson;
    this.tvResultFinalAmount = tvResultFinalAmount;
    this.tvTaxAmount = tvTaxAmount;
    this.tvTipAmount = tvTipAmount;
    this.tvTipPercent = tvTipPercent;
    this.tvUnitInvoiceAmount = tvUnitInvoiceAmount;
    this.tvUnitTaxAmount = tvUnitTaxAmount;
    this.tvUnitTipAmount = tvUnitTipAmount;
    this.tvUnitTipPercent = tvUnitTipPercent;
    this.tvUnitVatRate = tvUnitVatRate;
    this.tvVatRate = tvVatRate;
  }

  /**
   * Returns the same root view that was passed to bind, which is the view callers attach or return
   * as the fragment's content.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a parent;
   * useful when the caller attaches the view itself later.
   */
  @NonNull
  public static FragmentSmartTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and adds the root to parent itself afterwards, because
   * inflating with attachToRoot true would return parent, and bind would then search and cast the
   * wrong view. Passing parent still lets the inflater build layout params for the root that suit
   * the parent's type. attachToParent true requires a non-null parent, since parent.addView is
   * then called directly.
   */
  @NonNull
  public static FragmentSmartTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_smart_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every view ID under rootView in field order and builds the binding, throwing
   * NullPointerException that names the first required ID not found. rootView must be the layout's
   * root ConstraintLayout, or the cast at the end throws ClassCastException.
   */
  @NonNull
  public static FragmentSmartTipBinding bind(@NonNull View rootView) {
    // A missing required view leaves the block; its ID is reported below.
    int id;
    // id is set before each required lookup and left unchanged by optional ones, so at any break
    // it holds exactly the ID that was just not found.
    missingId: {
      id = R.id.adIndicator;
      View adIndicator = ViewBindings.findChildViewById(rootView, id);
      // The first absent required view ends the search, so a later absent view is only reported
      // once this one is present.
      if (adIndicator == null) {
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

      // Optional lookup: there is no id assignment and no break, so a missing guideline leaves the
      // field null instead of ending the block.
      Guideline guideline05 = ViewBindings.findChildViewById(rootView, R.id.guideline05);

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Wraps the found header view only after the null check, because the nested bind needs an
      // actual view to search.
      LayoutToolbarBinding binding_header = LayoutToolbarBinding.bind(header);

      id = R.id.included;
      View included = ViewBindings.findChildViewById(rootView, id);
      if (included == null) {
        break missingId;
      }
      LayoutBannerAdsBinding binding_included = LayoutBannerAdsBinding.bind(included);

      // The ad containers and the keyboard container below are optional in the same way as the
      // guideline.
      FrameLayout layoutAdLoading = ViewBindings.findChildViewById(rootView, R.id.layoutAdLoading);

      FrameLayout layoutAdNative = ViewBindings.findChildViewById(rootView, R.id.layoutAdNative);

      CardView layoutAds = ViewBindings.findChildViewById(rootView, R.id.layoutAds);

      // findChildViewById infers its return type from the assignment, so a view with this ID that
      // is not an AddInKeyboard fails here with ClassCastException rather than being stored.
      AddInKeyboard layoutKBRoot = ViewBindings.findChildViewById(rootView, R.id.layoutKBRoot);

      id = R.id.layoutResultTitle;
      LinearLayout layoutResultTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutResultTitle == null) {
        break missingId;
      }

      // Optional include: the nested binding is created only when the view exists, so the field
      // holds either a full binding or null.
      View layoutShimmer = ViewBindings.findChildViewById(rootView, R.id.layoutShimmer);
      LayoutShimmerframeSmallBinding binding_layoutShimmer;
      if (layoutShimmer != null) {
        binding_layoutShimmer = LayoutShimmerframeSmallBinding.bind(layoutShimmer);
      } else {
        binding_layoutShimmer = null;
      }

      View layoutShimmerLoading = ViewBindings.findChildViewById(rootView, R.id.layoutShimmerLoading);
      LayoutShimmerframeSmallBinding binding_layoutShimmerLoading;
      if (layoutShimmerLoading != null) {
        binding_layoutShimmerLoading = LayoutShimmerframeSmallBinding.bind(layoutShimmerLoading);
      } else {
        binding_layoutShimmerLoading = null;
      }

      // From here to the end of the block every lookup is required, each following the same steps:
      // set id, find the view, break if it is null.
      id = R.id.llAddTip;
      LinearLayout llAddTip = ViewBindings.findChildViewById(rootView, id);
      if (llAddTip == null) {
        break missingId;
      }

      id = R.id.llInvoiceAmount;
      LinearLayout llInvoiceAmount = ViewBindings.findChildViewById(rootView, id);
      if (llInvoiceAmount == null) {
        break missingId;
      }

      id = R.id.llPeopleAmount;
      LinearLayout llPeopleAmount = ViewBindings.findChildViewById(rootView, id);
      if (llPeopleAmount == null) {
        break missingId;
      }

      id = R.id.llResultAmountPerPerson;
      LinearLayout llResultAmountPerPerson = ViewBindings.findChildViewById(rootView, id);
      if (llResultAmountPerPerson == null) {
        break missingId;
      }

      id = R.id.llResultFinalAmount;
      LinearLayout llResultFinalAmount = ViewBindings.findChildViewById(rootView, id);
      if (llResultFinalAmount == null) {
        break missingId;
      }

      id = R.id.llRow1;
      LinearLayout llRow1 = ViewBindings.findChildViewById(rootView, id);
      if (llRow1 == null) {
        break missingId;
      }

      id = R.id.llRow2;
      LinearLayout llRow2 = ViewBindings.findChildViewById(rootView, id);
      if (llRow2 == null) {
        break missingId;
      }

      id = R.id.llRow3;
      LinearLayout llRow3 = ViewBindings.findChildViewById(rootView, id);
      if (llRow3 == null) {
        break missingId;
      }

      id = R.id.llTaxAmount;
      LinearLayout llTaxAmount = ViewBindings.findChildViewById(rootView, id);
      if (llTaxAmount == null) {
        break missingId;
      }

      id = R.id.llTipAmount;
      LinearLayout llTipAmount = ViewBindings.findChildViewById(rootView, id);
      if (llTipAmount == null) {
        break missingId;
      }

      id = R.id.llTipPercent;
      LinearLayout llTipPercent = ViewBindings.findChildViewById(rootView, id);
      if (llTipPercent == null) {
        break missingId;
      }

      id = R.id.llTipWithoutTax;
      LinearLayout llTipWithoutTax = ViewBindings.findChildViewById(rootView, id);
      if (llTipWithoutTax == null) {
        break missingId;
      }

      id = R.id.llVatRate;
      LinearLayout llVatRate = ViewBindings.findChildViewById(rootView, id);
      if (llVatRate == null) {
        break missingId;
      }

      id = R.id.sAddTip;
      SwitchMaterial sAddTip = ViewBindings.findChildViewById(rootView, id);
      if (sAddTip == null) {
        break missingId;
      }

      id = R.id.sTipWithoutTax;
      SwitchMaterial sTipWithoutTax = ViewBindings.findChildViewById(rootView, id);
      if (sTipWithoutTax == null) {
        break missingId;
      }

      id = R.id.tvInvoiceAmount;
      TextView tvInvoiceAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceAmount == null) {
        break missingId;
      }

      id = R.id.tvPeopleAmount;
      TextView tvPeopleAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPeopleAmount == null) {
        break missingId;
      }

      id = R.id.tvResultAmountPerPerson;
      TextView tvResultAmountPerPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvResultAmountPerPerson == null) {
        break missingId;
      }

      id = R.id.tvResultFinalAmount;
      TextView tvResultFinalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvResultFinalAmount == null) {
        break missingId;
      }

      id = R.id.tvTaxAmount;
      TextView tvTaxAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTaxAmount == null) {
        break missingId;
      }

      id = R.id.tvTipAmount;
      TextView tvTipAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTipAmount == null) {
        break missingId;
      }

      id = R.id.tvTipPercent;
      TextView tvTipPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvTipPercent == null) {
        break missingId;
      }

      id = R.id.tvUnitInvoiceAmount;
      TextView tvUnitInvoiceAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitInvoiceAmount == null) {
        break missingId;
      }

      id = R.id.tvUnitTaxAmount;
      TextView tvUnitTaxAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitTaxAmount == null) {
        break missingId;
      }

      id = R.id.tvUnitTipAmount;
      TextView tvUnitTipAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitTipAmount == null) {
        break missingId;
      }

      id = R.id.tvUnitTipPercent;
      TextView tvUnitTipPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitTipPercent == null) {
        break missingId;
      }

      id = R.id.tvUnitVatRate;
      TextView tvUnitVatRate = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitVatRate == null) {
        break missingId;
      }

      id = R.id.tvVatRate;
      TextView tvVatRate = ViewBindings.findChildViewById(rootView, id);
      if (tvVatRate == null) {
        break missingId;
      }

      // Reached only when every required lookup succeeded. The arguments must stay in exactly the
      // constructor's parameter order, because many adjacent parameters share a type and a swap
      // would still compile.
      return new FragmentSmartTipBinding((ConstraintLayout) rootView, adIndicator, buttonShare,
          frAds, guideline05, binding_header, binding_included, layoutAdLoading, layoutAdNative,
          layoutAds, layoutKBRoot, layoutResultTitle, binding_layoutShimmer,
          binding_layoutShimmerLoading, llAddTip, llInvoiceAmount, llPeopleAmount,
          llResultAmountPerPerson, llResultFinalAmount, llRow1, llRow2, llRow3, llTaxAmount,
          llTipAmount, llTipPercent, llTipWithoutTax, llVatRate, sAddTip, sTipWithoutTax,
          tvInvoiceAmount, tvPeopleAmount, tvResultAmountPerPerson, tvResultFinalAmount, tvTaxAmount,
          tvTipAmount, tvTipPercent, tvUnitInvoiceAmount, tvUnitTaxAmount, tvUnitTipAmount,
          tvUnitTipPercent, tvUnitVatRate, tvVatRate);
    }
    // Reached only through a break. getResourceName turns the numeric ID back into its resource
    // name: if tvTaxAmount is absent, id still holds R.id.tvTaxAmount, and the message ends with
    // id/tvTaxAmount, naming the view to look for in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
