/*
 * Gives typed access to the price layout, rooted in a ConstraintLayout. It exposes twelve
 * EditTexts in three groups of four (editP1 to editP4, editQ1 to editQ4, editU1 to editU4) and
 * twelve HorizontalScrollViews with the same suffixes, plus a result TextView, an AddInKeyboard,
 * ad containers and two included sub-layouts wrapped in their own bindings. Both inflate overloads
 * inflate the layout and hand the root to bind. bind resolves every child by id in field order and
 * wraps included layouts as it goes. It builds the instance only after all required views are
 * found, and otherwise names the first absent required id in a NullPointerException.
 */
package com.ixranix.simplecalculator.currencyconverter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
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

public final class FragmentPriceBinding implements ViewBinding {
    /**
     * Kept private and returned by getRoot; bind casts the root to ConstraintLayout, so a root of
     * another class fails there with a ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Looked up as a plain View, so a view of any class with id adIndicator satisfies bind.
     */
    @NonNull
    public final View adIndicator;

    /**
     * First of twelve required EditTexts; bind checks them in the order P1 to P4, Q1 to Q4, U1 to
     * U4, so when several are missing the exception names the earliest of them in that order.
     */
    @NonNull
    public final EditText editP1;

    @NonNull
    public final EditText editP2;

    @NonNull
    public final EditText editP3;

    @NonNull
    public final EditText editP4;

    @NonNull
    public final EditText editQ1;

    @NonNull
    public final EditText editQ2;

    @NonNull
    public final EditText editQ3;

    @NonNull
    public final EditText editQ4;

    @NonNull
    public final EditText editU1;

    @NonNull
    public final EditText editU2;

    @NonNull
    public final EditText editU3;

    @NonNull
    public final EditText editU4;

    @NonNull
    public final FrameLayout frAds;

    /**
     * Nullable, like hozView, layoutAdLoading, layoutAdNative, layoutAds, layoutKeyboard and both
     * shimmer bindings: bind passes the lookup result through without a check, so each is null
     * when the inflated layout lacks that id.
     */
    @Nullable
    public final Guideline guideline05;

    /**
     * Not the included view itself but the LayoutToolbarBinding that bind builds from the view
     * with id header; use it to reach that included layout's views.
     */
    @NonNull
    public final LayoutToolbarBinding header;

    @Nullable
    public final View hozView;

    /**
     * Likewise a LayoutBannerAdsBinding wrapping the required view with id included.
     */
    @NonNull
    public final LayoutBannerAdsBinding included;

    @NonNull
    public final AddInKeyboard keyboard;

    @Nullable
    public final FrameLayout layoutAdLoading;

    @Nullable
    public final FrameLayout layoutAdNative;

    @Nullable
    public final CardView layoutAds;

    @Nullable
    public final LinearLayout layoutKeyboard;

    /**
     * Unlike header, this included layout is optional, so the field holds null rather than a
     * binding when the layout has no layoutShimmer view.
     */
    @Nullable
    public final LayoutShimmerframeSmallBinding layoutShimmer;

    @Nullable
    public final LayoutShimmerframeSmallBinding layoutShimmerLoading;

    @NonNull
    public final LinearLayout llMain;

    @NonNull
    public final LinearLayout llNoti;

    /**
     * First of twelve required HorizontalScrollViews named with the same suffixes as the
     * EditTexts; bind looks them up right after llNoti.
     */
    @NonNull
    public final HorizontalScrollView scP1;

    @NonNull
    public final HorizontalScrollView scP2;

    @NonNull
    public final HorizontalScrollView scP3;

    @NonNull
    public final HorizontalScrollView scP4;

    @NonNull
    public final HorizontalScrollView scQ1;

    @NonNull
    public final HorizontalScrollView scQ2;

    @NonNull
    public final HorizontalScrollView scQ3;

    @NonNull
    public final HorizontalScrollView scQ4;

    @NonNull
    public final HorizontalScrollView scU1;

    @NonNull
    public final HorizontalScrollView scU2;

    @NonNull
    public final HorizontalScrollView scU3;

    @NonNull
    public final HorizontalScrollView scU4;

    /**
     * Checked last, so it is named in the exception only when every other required view was found.
     */
    @NonNull
    public final TextView textResult;

    private FragmentPriceBinding(@NonNull ConstraintLayout rootView, @NonNull View adIndicator,
                                 @NonNull EditText editP1, @NonNull EditText editP2,
                                 @NonNull EditText editP3, @NonNull EditText editP4,
                                 @NonNull EditText editQ1, @NonNull EditText editQ2,
                                 @NonNull EditText editQ3, @NonNull EditText editQ4,
                                 @NonNull EditText editU1, @NonNull EditText editU2,
                                 @NonNull EditText editU3, @NonNull EditText editU4,
                                 @NonNull FrameLayout frAds, @Nullable Guideline guideline05,
                                 @NonNull LayoutToolbarBinding header, @Nullable View hozView,
                                 @NonNull LayoutBannerAdsBinding included,
                                 @NonNull AddInKeyboard keyboard,
                                 @Nullable FrameLayout layoutAdLoading,
                                 @Nullable FrameLayout layoutAdNative, @Nullable CardView layoutAds,
                                 @Nullable LinearLayout layoutKeyboard,
                                 @Nullable LayoutShimmerframeSmallBinding layoutShimmer,
                                 @Nullable LayoutShimmerframeSmallBinding layoutShimmerLoading,
                                 @NonNull LinearLayout llMain, @NonNull LinearLayout llNoti,
                                 @NonNull HorizontalScrollView scP1,
                                 @NonNull HorizontalScrollView scP2,
                                 @NonNull HorizontalScrollView scP3,
                                 @NonNull HorizontalScrollView scP4,
                                 @NonNull HorizontalScrollView scQ1,
                                 @NonNull HorizontalScrollView scQ2,
                                 @NonNull HorizontalScrollView scQ3,
                                 @NonNull HorizontalScrollView scQ4,
                                 @NonNull HorizontalScrollView scU1,
                                 @NonNull HorizontalScrollView scU2,
                                 @NonNull HorizontalScrollView scU3,
                                 @NonNull HorizontalScrollView scU4, @NonNull TextView textResult) {
        this.rootView = rootView;
        this.adIndicator = adIndicator;
        this.editP1 = editP1;
        this.editP2 = editP2;
        this.editP3 = editP3;
        this.editP4 = editP4;
        this.editQ1 = editQ1;
        this.editQ2 = editQ2;
        this.editQ3 = editQ3;
        this.editQ4 = editQ4;
        this.editU1 = editU1;
        this.editU2 = editU2;
        this.editU3 = editU3;
        this.editU4 = editU4;
        this.frAds = frAds;
        this.guideline05 = guideline05;
        this.header = header;
        this.hozView = hozView;
        this.included = included;
        this.keyboard = keyboard;
        this.layoutAdLoading = layoutAdLoading;
        this.layoutAdNative = layoutAdNative;
        this.layoutAds = layoutAds;
        this.layoutKeyboard = layoutKeyboard;
        this.layoutShimmer = layoutShimmer;
        this.layoutShimmerLoading = layoutShimmerLoading;
        this.llMain = llMain;
        this.llNoti = llNoti;
        this.scP1 = scP1;
        this.scP2 = scP2;
        this.scP3 = scP3;
        this.scP4 = scP4;
        this.scQ1 = scQ1;
        this.scQ2 = scQ2;
        this.scQ3 = scQ3;
        this.scQ4 = scQ4;
        this.scU1 = scU1;
        this.scU2 = scU2;
        this.scU3 = scU3;
        this.scU4 = scU4;
        this.textResult = textResult;
    }

    /**
     * Returns the ConstraintLayout the constructor stored, with a covariant return type so callers
     * need no cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument overload with no parent and no attaching, so the inflater has no
     * parent to build the root's layout params from.
     */
    @NonNull
    public static FragmentPriceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPriceBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build the root's layout params from it;
        // false keeps the root detached until the addView below, which needs a non-null parent
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_price, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any addView, so bind sees the same root whether or not it was
        // attached.
        return bind(root);
    }

    @NonNull
    public static FragmentPriceBinding bind(@NonNull View rootView) {
        // Looks up each view in turn; a missing required one jumps to the exception below.
        int id;
        // Each lookup is preceded by its own id assignment, so after any break out of this labeled
        // block id holds exactly the id whose lookup returned null, and the constructor call is
        // skipped.
        missingId:
        {
            id = R.id.adIndicator;
            // findChildViewById returns null when no view under rootView carries this id, which is
            // the case the break tests.
            View adIndicator = ViewBindings.findChildViewById(rootView, id);
            if (adIndicator == null) {
                break missingId;
            }

            id = R.id.editP1;
            EditText editP1 = ViewBindings.findChildViewById(rootView, id);
            if (editP1 == null) {
                break missingId;
            }

            id = R.id.editP2;
            EditText editP2 = ViewBindings.findChildViewById(rootView, id);
            if (editP2 == null) {
                break missingId;
            }

            id = R.id.editP3;
            EditText editP3 = ViewBindings.findChildViewById(rootView, id);
            if (editP3 == null) {
                break missingId;
            }

            id = R.id.editP4;
            EditText editP4 = ViewBindings.findChildViewById(rootView, id);
            if (editP4 == null) {
                break missingId;
            }

            id = R.id.editQ1;
            EditText editQ1 = ViewBindings.findChildViewById(rootView, id);
            if (editQ1 == null) {
                break missingId;
            }

            id = R.id.editQ2;
            EditText editQ2 = ViewBindings.findChildViewById(rootView, id);
            if (editQ2 == null) {
                break missingId;
            }

            id = R.id.editQ3;
            EditText editQ3 = ViewBindings.findChildViewById(rootView, id);
            if (editQ3 == null) {
                break missingId;
            }

            id = R.id.editQ4;
            EditText editQ4 = ViewBindings.findChildViewById(rootView, id);
            if (editQ4 == null) {
                break missingId;
            }

            id = R.id.editU1;
            EditText editU1 = ViewBindings.findChildViewById(rootView, id);
            if (editU1 == null) {
                break missingId;
            }

            id = R.id.editU2;
            EditText editU2 = ViewBindings.findChildViewById(rootView, id);
            if (editU2 == null) {
                break missingId;
            }

            id = R.id.editU3;
            EditText editU3 = ViewBindings.findChildViewById(rootView, id);
            if (editU3 == null) {
                break missingId;
            }

            id = R.id.editU4;
            EditText editU4 = ViewBindings.findChildViewById(rootView, id);
            if (editU4 == null) {
                break missingId;
            }

            id = R.id.frAds;
            FrameLayout frAds = ViewBindings.findChildViewById(rootView, id);
            if (frAds == null) {
                break missingId;
            }

            id = R.id.guideline05;
            // Optional: there is no break on null, but id still moves on, so a failure at header
            // below reports header, not guideline05.
            Guideline guideline05 = ViewBindings.findChildViewById(rootView, id);

            id = R.id.header;
            // Found as a plain View because it is the root of an included layout; the null check
            // comes first so LayoutToolbarBinding.bind never receives null.
            View header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }
            // The nested binding, not the view, is what the constructor later receives as header.
            LayoutToolbarBinding binding_header = LayoutToolbarBinding.bind(header);

            id = R.id.hozView;
            View hozView = ViewBindings.findChildViewById(rootView, id);

            id = R.id.included;
            View included = ViewBindings.findChildViewById(rootView, id);
            if (included == null) {
                break missingId;
            }
            // Same pattern as header: check the included root for null, then wrap it in its own
            // binding.
            LayoutBannerAdsBinding binding_included = LayoutBannerAdsBinding.bind(included);

            id = R.id.keyboard;
            // The lookup result is assigned to AddInKeyboard, so a view of another class under
            // this id throws ClassCastException here instead of reaching the break.
            AddInKeyboard keyboard = ViewBindings.findChildViewById(rootView, id);
            if (keyboard == null) {
                break missingId;
            }

            id = R.id.layoutAdLoading;
            // From here to layoutShimmerLoading every lookup is optional: the value is stored as
            // found, null included, and control never breaks.
            FrameLayout layoutAdLoading = ViewBindings.findChildViewById(rootView, id);

            id = R.id.layoutAdNative;
            FrameLayout layoutAdNative = ViewBindings.findChildViewById(rootView, id);

            id = R.id.layoutAds;
            CardView layoutAds = ViewBindings.findChildViewById(rootView, id);

            id = R.id.layoutKeyboard;
            LinearLayout layoutKeyboard = ViewBindings.findChildViewById(rootView, id);

            id = R.id.layoutShimmer;
            View _layoutShimmer = ViewBindings.findChildViewById(rootView, id);
            LayoutShimmerframeSmallBinding _binding_layoutShimmer;
            // An absent optional include yields a null binding instead of calling bind on null,
            // which is why this differs from header and included.
            if (_layoutShimmer == null) {
                _binding_layoutShimmer = null;
            } else {
                _binding_layoutShimmer = LayoutShimmerframeSmallBinding.bind(_layoutShimmer);
            }

            id = R.id.layoutShimmerLoading;
            View _layoutShimmerLoading = ViewBindings.findChildViewById(rootView, id);
            LayoutShimmerframeSmallBinding _binding_layoutShimmerLoading;
            if (_layoutShimmerLoading == null) {
                _binding_layoutShimmerLoading = null;
            } else {
                _binding_layoutShimmerLoading = LayoutShimmerframeSmallBinding.bind(_layoutShimmerLoading);
            }

            id = R.id.llMain;
            // Required views resume here; each null result ends the block through the same break.
            LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
            if (llMain == null) {
                break missingId;
            }

            id = R.id.llNoti;
            LinearLayout llNoti = ViewBindings.findChildViewById(rootView, id);
            if (llNoti == null) {
                break missingId;
            }

            id = R.id.scP1;
            HorizontalScrollView scP1 = ViewBindings.findChildViewById(rootView, id);
            if (scP1 == null) {
                break missingId;
            }

            id = R.id.scP2;
            HorizontalScrollView scP2 = ViewBindings.findChildViewById(rootView, id);
            if (scP2 == null) {
                break missingId;
            }

            id = R.id.scP3;
            HorizontalScrollView scP3 = ViewBindings.findChildViewById(rootView, id);
            if (scP3 == null) {
                break missingId;
            }

            id = R.id.scP4;
            HorizontalScrollView scP4 = ViewBindings.findChildViewById(rootView, id);
            if (scP4 == null) {
                break missingId;
            }

            id = R.id.scQ1;
            HorizontalScrollView scQ1 = ViewBindings.findChildViewById(rootView, id);
            if (scQ1 == null) {
                break missingId;
            }

            id = R.id.scQ2;
            HorizontalScrollView scQ2 = ViewBindings.findChildViewById(rootView, id);
            if (scQ2 == null) {
                break missingId;
            }

            id = R.id.scQ3;
            HorizontalScrollView scQ3 = ViewBindings.findChildViewById(rootView, id);
            if (scQ3 == null) {
                break missingId;
            }

            id = R.id.scQ4;
            HorizontalScrollView scQ4 = ViewBindings.findChildViewById(rootView, id);
            if (scQ4 == null) {
                break missingId;
            }

            id = R.id.scU1;
            HorizontalScrollView scU1 = ViewBindings.findChildViewById(rootView, id);
            if (scU1 == null) {
                break missingId;
            }

            id = R.id.scU2;
            HorizontalScrollView scU2 = ViewBindings.findChildViewById(rootView, id);
            if (scU2 == null) {
                break missingId;
            }

            id = R.id.scU3;
            HorizontalScrollView scU3 = ViewBindings.findChildViewById(rootView, id);
            if (scU3 == null) {
                break missingId;
            }

            id = R.id.scU4;
            HorizontalScrollView scU4 = ViewBindings.findChildViewById(rootView, id);
            if (scU4 == null) {
                break missingId;
            }

            id = R.id.textResult;
            // Last required lookup; reaching the return below means every @NonNull argument is
            // non-null.
            TextView textResult = ViewBindings.findChildViewById(rootView, id);
            if (textResult == null) {
                break missingId;
            }

            // Casting rootView to ConstraintLayout throws ClassCastException if bind is called on
            // a root of another class; included layouts are passed as their bindings, not as
            // views.
            return new FragmentPriceBinding((ConstraintLayout) rootView, adIndicator, editP1, editP2,
                    editP3, editP4, editQ1, editQ2, editQ3, editQ4, editU1, editU2, editU3, editU4,
                    frAds, guideline05, binding_header, hozView, binding_included, keyboard,
                    layoutAdLoading, layoutAdNative, layoutAds, layoutKeyboard,
                    _binding_layoutShimmer, _binding_layoutShimmerLoading, llMain, llNoti, scP1,
                    scP2, scP3, scP4, scQ1, scQ2, scQ3, scQ4, scU1, scU2, scU3, scU4, textResult);
        }
        // getResourceName turns the failed id into its full resource name, for example the entry
        // for R.id.scQ3 when that view is absent, and the message appends it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
