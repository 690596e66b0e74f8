/*
 * Connects the saving tracker screen's inflated view tree to typed fields, so screen code can
 * reach each widget without doing its own lookups. Callers start at one of the inflate overloads,
 * which build the tree from R.layout.fragment_saving_tracker and pass its root to bind; bind can
 * also be called directly on a tree inflated elsewhere. bind looks up every id in a fixed order
 * and wraps the header, included and shimmer sub-layouts in their own binding objects. It then
 * hands everything to the private constructor. All fields are final and set once, so an instance
 * describes one view tree for its whole life.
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

/// ViewBinding for fragment_saving_tracker.xml layout.
/// Binds the views of the saving tracker screen.
public final class FragmentSavingTrackerBinding implements ViewBinding {
    /**
     * Exposed only through getRoot, which the ViewBinding interface requires; bind fills it by
     * casting the root it was given to ConstraintLayout.
     */
    private final ConstraintLayout rootView;

    // Ad indicator view.
    public final View adIndicator;

    // Share button.
    public final ImageView buttonShare;

    // Ad container.
    public final FrameLayout frAds;

    // Optional; may be null.
    public final Guideline guideline05;

    // Header toolbar.
    public final LayoutToolbarBinding header;

    // Banner ad layout.
    public final LayoutBannerAdsBinding included;

    // Native ad loading frame; may be null.
    public final FrameLayout layoutAdLoading;

    // Native ad container frame; may be null.
    public final FrameLayout layoutAdNative;

    // Ads card wrapper; may be null.
    public final CardView layoutAds;

    /**
     * Required: bind throws if R.id.layoutAfterTax is missing, so this is never null once an
     * instance exists. The same holds for every field below that has no may-be-null note.
     */
    public final LinearLayout layoutAfterTax;

    public final LinearLayout layoutBalance;

    public final LinearLayout layoutCalculation;

    public final LinearLayout layoutIncome;

    // Custom keyboard; may be null.
    public final AddInKeyboard layoutKBRoot;

    public final LinearLayout layoutMargin;

    public final LinearLayout layoutRate;

    public final LinearLayout layoutResultTitle;

    // Shimmer placeholder; may be null.
    public final LayoutShimmerframeSmallBinding layoutShimmer;

    // Shimmer loading placeholder; may be null.
    public final LayoutShimmerframeSmallBinding layoutShimmerLoading;

    public final LinearLayout layoutTerm;

    public final LinearLayout layoutType;

    public final LinearLayout lnChooseAmount;

    public final TextView textAfterTax;

    public final TextView textBalance;

    public final TextView textBalanceTitle;

    public final TextView textCalculation;

    public final TextView textCalculationName;

    public final TextView textIncome;

    public final TextView textMargin;

    public final TextView textMarginName;

    public final TextView textRate;

    public final TextView textTerm;

    public final TextView textType;

    public final TextView tvChooseAmount;

    public final TextView tvChooseAmountValue;

    // Term section title; may be null.
    public final TextView tvTermTitle;

    // Income unit text.
    public final TextView tvUnitTextIncome;

    // Margin unit text.
    public final TextView tvUnitTextMargin;

    // Rate unit text.
    public final TextView tvUnitTextRate;

    // Term unit text.
    public final TextView tvUnitTextTerm;

    /**
     * Required plain View; bind checks it last, so it is named in the error only when every other
     * required view was found.
     */
    public final View viewCenter;

    private FragmentSavingTrackerBinding(@NonNull ConstraintLayout rootView, @NonNull View adIndicator,
            @NonNull ImageView buttonShare, @NonNull FrameLayout frAds, @Nullable Guideline guideline05,
            @NonNull LayoutToolbarBinding header, @NonNull LayoutBannerAdsBinding included,
            @Nullable FrameLayout layoutAdLoading, @Nullable FrameLayout layoutAdNative, @Nullable CardView layoutAds,
            @NonNull LinearLayout layoutAfterTax, @NonNull LinearLayout layoutBalance,
            @NonNull LinearLayout layoutCalculation, @NonNull LinearLayout layoutIncome,
            @Nullable AddInKeyboard layoutKBRoot, @NonNull LinearLayout layoutMargin, @NonNull LinearLayout layoutRate,
            @NonNull LinearLayout layoutResultTitle, @Nullable LayoutShimmerframeSmallBinding layoutShimmer,
            @Nullable LayoutShimmerframeSmallBinding layoutShimmerLoading, @NonNull LinearLayout layoutTerm,
            @NonNull LinearLayout layoutType, @NonNull LinearLayout lnChooseAmount, @NonNull TextView textAfterTax,
            @NonNull TextView textBalance, @NonNull TextView textBalanceTitle, @NonNull TextView textCalculation,
            @NonNull TextView textCalculationName, @NonNull TextView textIncome, @NonNull TextView textMargin,
            @NonNull TextView textMarginName, @NonNull TextView textRate, @NonNull TextView textTerm,
            @NonNull TextView textType, @NonNull TextView tvChooseAmount, @NonNull TextView tvChooseAmountValue,
            @Nullable TextView tvTermTitle, @NonNull TextView tvUnitTextIncome, @NonNull TextView tvUnitTextMargin,
            @NonNull TextView tvUnitTextRate, @NonNull TextView tvUnitTextTerm, @NonNull View viewCenter) {
        // Plain assignments with no checks, so the non-null guarantees of the fields rest entirely
        // on bind.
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
        this.layoutAfterTax = layoutAfterTax;
        this.layoutBalance = layoutBalance;
        this.layoutCalculation = layoutCalculation;
        this.layoutIncome = layoutIncome;
        this.layoutKBRoot = layoutKBRoot;
        this.layoutMargin = layoutMargin;
        this.layoutRate = layoutRate;
        this.layoutResultTitle = layoutResultTitle;
        this.layoutShimmer = layoutShimmer;
        this.layoutShimmerLoading = layoutShimmerLoading;
        this.layoutTerm = layoutTerm;
        this.layoutType = layoutType;
        this.lnChooseAmount = lnChooseAmount;
        this.textAfterTax = textAfterTax;
        this.textBalance = textBalance;
        this.textBalanceTitle = textBalanceTitle;
        this.textCalculation = textCalculation;
        this.textCalculationName = textCalculationName;
        this.textIncome = textIncome;
        this.textMargin = textMargin;
        this.textMarginName = textMarginName;
        this.textRate = textRate;
        this.textTerm = textTerm;
        this.textType = textType;
        this.tvChooseAmount = tvChooseAmount;
        this.tvChooseAmountValue = tvChooseAmountValue;
        this.tvTermTitle = tvTermTitle;
        this.tvUnitTextIncome = tvUnitTextIncome;
        this.tvUnitTextMargin = tvUnitTextMargin;
        this.tvUnitTextRate = tvUnitTextRate;
        this.tvUnitTextTerm = tvUnitTextTerm;
        this.viewCenter = viewCenter;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same ConstraintLayout that bind received, the top of the bound tree, not a
        // copy or a wrapper.
        return rootView;
    }

    /**
     * Passes no parent, so the inflated root gets no layout params from a parent and is attached
     * nowhere; the caller must add getRoot() to a hierarchy itself.
     */
    @NonNull
    public static FragmentSavingTrackerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: parent must be non-null whenever attachToParent is true, because addView is
     * called on it.
     */
    @NonNull
    public static FragmentSavingTrackerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here so that inflate returns the layout's own root rather
        // than parent; when parent is given it still supplies the root's layout params, and
        // attaching is done by hand just below.
        View root = inflater.inflate(R.layout.fragment_saving_tracker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // All lookups and checks live in bind, so both inflate paths and direct bind calls fail
        // the same way when a view is missing.
        return bind(root);
    }

    /**
     * Fills each local in turn and breaks out of the labelled block at the first missing required
     * view. The code after the block runs only through such a break. rootView must be a
     * ConstraintLayout, or the cast at the end throws ClassCastException.
     */
    @NonNull
    public static FragmentSavingTrackerBinding bind(@NonNull View rootView) {
        // Reassigned before every lookup, so after a break it still holds the id of the view that
        // failed; the error message after the block depends on this.
        int id;
        missingId: {
        id = R.id.adIndicator;
        // ViewBindings.findChildViewById searches the views under rootView for the id and returns
        // null when none matches, which is why each required result is tested.
        View adIndicator = ViewBindings.findChildViewById(rootView, id);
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
        id = R.id.guideline05;
        // No null check follows, so a layout without guideline05 still binds and the field is left
        // null.
        Guideline guideline05 = ViewBindings.findChildViewById(rootView, id);
        id = R.id.header;
        // The included toolbar is fetched as a plain View and, only after the null check passes,
        // wrapped by LayoutToolbarBinding.bind, so its inner widgets are reached through the
        // nested header binding.
        View header = ViewBindings.findChildViewById(rootView, id);
        if (header == null) {
            break missingId;
        }
        LayoutToolbarBinding headerBinding = LayoutToolbarBinding.bind(header);
        id = R.id.included;
        View included = ViewBindings.findChildViewById(rootView, id);
        if (included == null) {
            break missingId;
        }
        // Same pattern for the banner sub-layout: it is required, and the nested binding is built
        // only from a non-null view.
        LayoutBannerAdsBinding includedBinding = LayoutBannerAdsBinding.bind(included);
        id = R.id.layoutAdLoading;
        // These three ad views are optional. Each is stored as null when absent, and their lookups
        // only advance id.
        FrameLayout layoutAdLoading = ViewBindings.findChildViewById(rootView, id);
        id = R.id.layoutAdNative;
        FrameLayout layoutAdNative = ViewBindings.findChildViewById(rootView, id);
        id = R.id.layoutAds;
        CardView layoutAds = ViewBindings.findChildViewById(rootView, id);
        id = R.id.layoutAfterTax;
        LinearLayout layoutAfterTax = ViewBindings.findChildViewById(rootView, id);
        if (layoutAfterTax == null) {
            break missingId;
        }
        id = R.id.layoutBalance;
        LinearLayout layoutBalance = ViewBindings.findChildViewById(rootView, id);
        if (layoutBalance == null) {
            break missingId;
        }
        id = R.id.layoutCalculation;
        LinearLayout layoutCalculation = ViewBindings.findChildViewById(rootView, id);
        if (layoutCalculation == null) {
            break missingId;
        }
        id = R.id.layoutIncome;
        LinearLayout layoutIncome = ViewBindings.findChildViewById(rootView, id);
        if (layoutIncome == null) {
            break missingId;
        }
        id = R.id.layoutKBRoot;
        // Optional custom keyboard; no break, so a missing keyboard leaves layoutKBRoot null
        // rather than failing the bind.
        AddInKeyboard layoutKBRoot = ViewBindings.findChildViewById(rootView, id);
        id = R.id.layoutMargin;
        LinearLayout layoutMargin = ViewBindings.findChildViewById(rootView, id);
        if (layoutMargin == null) {
            break missingId;
        }
        id = R.id.layoutRate;
        LinearLayout layoutRate = ViewBindings.findChildViewById(rootView, id);
        if (layoutRate == null) {
            break missingId;
        }
        id = R.id.layoutResultTitle;
        LinearLayout layoutResultTitle = ViewBindings.findChildViewById(rootView, id);
        if (layoutResultTitle == null) {
            break missingId;
        }
        id = R.id.layoutShimmer;
        View layoutShimmer = ViewBindings.findChildViewById(rootView, id);
        // An absent shimmer view yields a null nested binding instead of an exception, and
        // LayoutShimmerframeSmallBinding.bind runs only when the view exists.
        LayoutShimmerframeSmallBinding layoutShimmerBinding;
        if (layoutShimmer != null) {
            layoutShimmerBinding = LayoutShimmerframeSmallBinding.bind(layoutShimmer);
        } else {
            layoutShimmerBinding = null;
        }
        id = R.id.layoutShimmerLoading;
        View layoutShimmerLoading = ViewBindings.findChildViewById(rootView, id);
        // Handled exactly like layoutShimmer above: optional, and bound only when present.
        LayoutShimmerframeSmallBinding layoutShimmerLoadingBinding;
        if (layoutShimmerLoading != null) {
            layoutShimmerLoadingBinding = LayoutShimmerframeSmallBinding.bind(layoutShimmerLoading);
        } else {
            layoutShimmerLoadingBinding = null;
        }
        id = R.id.layoutTerm;
        LinearLayout layoutTerm = ViewBindings.findChildViewById(rootView, id);
        if (layoutTerm == null) {
            break missingId;
        }
        id = R.id.layoutType;
        LinearLayout layoutType = ViewBindings.findChildViewById(rootView, id);
        if (layoutType == null) {
            break missingId;
        }
        id = R.id.lnChooseAmount;
        LinearLayout lnChooseAmount = ViewBindings.findChildViewById(rootView, id);
        if (lnChooseAmount == null) {
            break missingId;
        }
        id = R.id.textAfterTax;
        TextView textAfterTax = ViewBindings.findChildViewById(rootView, id);
        if (textAfterTax == null) {
            break missingId;
        }
        id = R.id.textBalance;
        TextView textBalance = ViewBindings.findChildViewById(rootView, id);
        if (textBalance == null) {
            break missingId;
        }
        id = R.id.textBalanceTitle;
        TextView textBalanceTitle = ViewBindings.findChildViewById(rootView, id);
        if (textBalanceTitle == null) {
            break missingId;
        }
        id = R.id.textCalculation;
        TextView textCalculation = ViewBindings.findChildViewById(rootView, id);
        if (textCalculation == null) {
            break missingId;
        }
        id = R.id.textCalculationName;
        TextView textCalculationName = ViewBindings.findChildViewById(rootView, id);
        if (textCalculationName == null) {
            break missingId;
        }
        id = R.id.textIncome;
        TextView textIncome = ViewBindings.findChildViewById(rootView, id);
        if (textIncome == null) {
            break missingId;
        }
        id = R.id.textMargin;
        TextView textMargin = ViewBindings.findChildViewById(rootView, id);
        if (textMargin == null) {
            break missingId;
        }
        id = R.id.textMarginName;
        TextView textMarginName = ViewBindings.findChildViewById(rootView, id);
        if (textMarginName == null) {
            break missingId;
        }
        id = R.id.textRate;
        TextView textRate = ViewBindings.findChildViewById(rootView, id);
        if (textRate == null) {
            break missingId;
        }
        id = R.id.textTerm;
        TextView textTerm = ViewBindings.findChildViewById(rootView, id);
        if (textTerm == null) {
            break missingId;
        }
        id = R.id.textType;
        TextView textType = ViewBindings.findChildViewById(rootView, id);
        if (textType == null) {
            break missingId;
        }
        id = R.id.tvChooseAmount;
        TextView tvChooseAmount = ViewBindings.findChildViewById(rootView, id);
        if (tvChooseAmount == null) {
            break missingId;
        }
        id = R.id.tvChooseAmountValue;
        TextView tvChooseAmountValue = ViewBindings.findChildViewById(rootView, id);
        if (tvChooseAmountValue == null) {
            break missingId;
        }
        id = R.id.tvTermTitle;
        // tvTermTitle is the only optional TextView; every other text lookup breaks on null.
        TextView tvTermTitle = ViewBindings.findChildViewById(rootView, id);
        id = R.id.tvUnitTextIncome;
        TextView tvUnitTextIncome = ViewBindings.findChildViewById(rootView, id);
        if (tvUnitTextIncome == null) {
            break missingId;
        }
        id = R.id.tvUnitTextMargin;
        TextView tvUnitTextMargin = ViewBindings.findChildViewById(rootView, id);
        if (tvUnitTextMargin == null) {
            break missingId;
        }
        id = R.id.tvUnitTextRate;
        TextView tvUnitTextRate = ViewBindings.findChildViewById(rootView, id);
        if (tvUnitTextRate == null) {
            break missingId;
        }
        id = R.id.tvUnitTextTerm;
        TextView tvUnitTextTerm = ViewBindings.findChildViewById(rootView, id);
        if (tvUnitTextTerm == null) {
            break missingId;
        }
        id = R.id.viewCenter;
        // Checked last of all, so if, say, both textBalance and viewCenter were absent, the error
        // names textBalance.
        View viewCenter = ViewBindings.findChildViewById(rootView, id);
        if (viewCenter == null) {
            break missingId;
        }

        // Reached only when every required lookup succeeded. Arguments must stay in constructor
        // order, because many neighbours share a type (LinearLayout, TextView) and a swapped pair
        // would still compile.
        return new FragmentSavingTrackerBinding((ConstraintLayout) rootView, adIndicator, buttonShare, frAds,
                guideline05, headerBinding, includedBinding, layoutAdLoading, layoutAdNative, layoutAds, layoutAfterTax,
                layoutBalance, layoutCalculation, layoutIncome, layoutKBRoot, layoutMargin, layoutRate, layoutResultTitle,
                layoutShimmerBinding, layoutShimmerLoadingBinding, layoutTerm, layoutType, lnChooseAmount,
                textAfterTax, textBalance, textBalanceTitle, textCalculation, textCalculationName, textIncome,
                textMargin, textMarginName, textRate, textTerm, textType, tvChooseAmount, tvChooseAmountValue,
                tvTermTitle, tvUnitTextIncome, tvUnitTextMargin, tvUnitTextRate, tvUnitTextTerm, viewCenter);
        }
        // Turns the numeric id left in id into its resource name, which ends in id/ plus the entry
        // name, for example id/layoutTerm, so the message says which view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        // No partially filled binding is ever returned; a layout missing any required id fails
        // here with a NullPointerException.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
