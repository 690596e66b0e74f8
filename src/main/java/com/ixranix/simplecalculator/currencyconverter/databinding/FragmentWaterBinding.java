/*
 * Holds typed references to the views of the water screen so callers can reach them without
 * repeated id lookups. A caller either uses an inflate overload, which inflates
 * R.layout.fragment_water and passes the new root to bind, or calls bind on a root it already has.
 * bind finds each child by id, wraps the toolbar, banner-ad and shimmer includes in their own
 * binding objects, and hands everything to the private constructor. The fields are final once
 * built. Nullable fields may be absent without error, while a missing required view makes bind
 * throw.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixranix.simplecalculator.currencyconverter.R;
import com.ixranix.simplecalculator.currencyconverter.base.AddInKeyboard;
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class FragmentWaterBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, so the root cannot be swapped while the child
     * fields still point into it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View adIndicator;

    @NonNull
    public final EditText etAmountOfWater;

    @NonNull
    public final EditText etWeight;

    @NonNull
    public final FrameLayout frAds;

    /**
     * Nullable: bind stores whatever the lookup returns, including null, so callers must check
     * this field before using it.
     */
    @Nullable
    public final Guideline guideline05;

    /**
     * A nested binding rather than a view; the toolbar's own children are reached through its
     * fields.
     */
    @NonNull
    public final LayoutToolbarBinding header;

    @NonNull
    public final ImageView imageClear;

    @NonNull
    public final LayoutBannerAdsBinding included;

    @NonNull
    public final AddInKeyboard keyboard;

    /**
     * This field and the three after it are filled without a null check in bind, so each may be
     * null at run time and needs a check before use.
     */
    @Nullable
    public final FrameLayout layoutAdLoading;

    @Nullable
    public final FrameLayout layoutAdNative;

    @Nullable
    public final CardView layoutAds;

    @Nullable
    public final LinearLayout layoutKeyboard;

    /**
     * Null when no view with this id exists under the root, because bind only builds the shimmer
     * binding when the lookup succeeds.
     */
    @Nullable
    public final LayoutShimmerframeSmallBinding layoutShimmer;

    @Nullable
    public final LayoutShimmerframeSmallBinding layoutShimmerLoading;

    @NonNull
    public final LinearLayout llMain;

    @NonNull
    public final LinearLayout lnCustomReminer;

    @NonNull
    public final LinearLayout lnReminderContainer;

    @NonNull
    public final SwitchMaterial switchFloating;

    @NonNull
    public final TextView tvSelectTime;

    /**
     * Private, so instances come only from bind, which has already rejected null for every
     * argument marked NonNull.
     */
    private FragmentWaterBinding(
            @NonNull
            ConstraintLayout rootView,

            @NonNull
            View adIndicator,

            @NonNull
            EditText etAmountOfWater,

            @NonNull
            EditText etWeight,

            @NonNull
            FrameLayout frAds,

            @Nullable
            Guideline guideline05,

            @NonNull
            LayoutToolbarBinding header,

            @NonNull
            ImageView imageClear,

            @NonNull
            LayoutBannerAdsBinding included,

            @NonNull
            AddInKeyboard keyboard,

            @Nullable
            FrameLayout layoutAdLoading,

            @Nullable
            FrameLayout layoutAdNative,

            @Nullable
            CardView layoutAds,

            @Nullable
            LinearLayout layoutKeyboard,

            @Nullable
            LayoutShimmerframeSmallBinding layoutShimmer,

            @Nullable
            LayoutShimmerframeSmallBinding layoutShimmerLoading,

            @NonNull
            LinearLayout llMain,

            @NonNull
            LinearLayout lnCustomReminer,

            @NonNull
            LinearLayout lnReminderContainer,

            @NonNull
            SwitchMaterial switchFloating,

            @NonNull
            TextView tvSelectTime) {
        this.rootView = rootView;
        this.adIndicator = adIndicator;
        this.etAmountOfWater = etAmountOfWater;
        this.etWeight = etWeight;
        this.frAds = frAds;
        this.guideline05 = guideline05;
        this.header = header;
        this.imageClear = imageClear;
        this.included = included;
        this.keyboard = keyboard;
        this.layoutAdLoading = layoutAdLoading;
        this.layoutAdNative = layoutAdNative;
        this.layoutAds = layoutAds;
        this.layoutKeyboard = layoutKeyboard;
        this.layoutShimmer = layoutShimmer;
        this.layoutShimmerLoading = layoutShimmerLoading;
        this.llMain = llMain;
        this.lnCustomReminer = lnCustomReminer;
        this.lnReminderContainer = lnReminderContainer;
        this.switchFloating = switchFloating;
        this.tvSelectTime = tvSelectTime;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWaterBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root gets no layout params from a parent and is
        // not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWaterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here; the parent, if given, only supplies layout params,
        // and attaching is done by addView below. When attachToParent is true, parent must be
        // non-null.
        View root = inflater.inflate(R.layout.fragment_water, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind gets the inflated root itself, not the parent, so its lookups search only the new
        // layout.
        return bind(root);
    }

    @NonNull
    public static FragmentWaterBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Labeled block: a required lookup that returns null breaks out with id still holding that
        // view's id. That skips the return and reaches the throw below, so only the first missing
        // view in this order is reported.
        missingId: {
            id = R.id.adIndicator;
            // findChildViewById searches the views below rootView, not rootView itself.
            View adIndicator = ViewBindings.findChildViewById(rootView, id);
            if (adIndicator == null) {
                break missingId;
            }

            id = R.id.etAmountOfWater;
            EditText etAmountOfWater = ViewBindings.findChildViewById(rootView, id);
            if (etAmountOfWater == null) {
                break missingId;
            }

            id = R.id.etWeight;
            EditText etWeight = ViewBindings.findChildViewById(rootView, id);
            if (etWeight == null) {
                break missingId;
            }

            id = R.id.frAds;
            FrameLayout frAds = ViewBindings.findChildViewById(rootView, id);
            if (frAds == null) {
                break missingId;
            }

            id = R.id.guideline05;
            // No null check, so a missing guideline passes through as null instead of failing the
            // bind.
            Guideline guideline05 = ViewBindings.findChildViewById(rootView, id);

            id = R.id.header;
            View header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }
            // The nested bind checks the toolbar's own children and can throw for one of them
            // before any later id here is checked.
            LayoutToolbarBinding binding_header = LayoutToolbarBinding.bind(header);

            id = R.id.imageClear;
            ImageView imageClear = ViewBindings.findChildViewById(rootView, id);
            if (imageClear == null) {
                break missingId;
            }

            id = R.id.included;
            View included = ViewBindings.findChildViewById(rootView, id);
            if (included == null) {
                break missingId;
            }
            // Same pattern as the header: the include must be found first, then its own bind
            // resolves the banner's children.
            LayoutBannerAdsBinding binding_included = LayoutBannerAdsBinding.bind(included);

            id = R.id.keyboard;
            AddInKeyboard keyboard = ViewBindings.findChildViewById(rootView, id);
            if (keyboard == null) {
                break missingId;
            }

            id = R.id.layoutAdLoading;
            FrameLayout layoutAdLoading = ViewBindings.findChildViewById(rootView, id);

            id = R.id.layoutAdNative;
            FrameLayout layoutAdNative = ViewBindings.findChildViewById(rootView, id);

            id = R.id.layoutAds;
            CardView layoutAds = ViewBindings.findChildViewById(rootView, id);

            id = R.id.layoutKeyboard;
            LinearLayout layoutKeyboard = ViewBindings.findChildViewById(rootView, id);

            id = R.id.layoutShimmer;
            View layoutShimmer = ViewBindings.findChildViewById(rootView, id);
            LayoutShimmerframeSmallBinding binding_layoutShimmer;
            // The shimmer binding is built only when the include exists; otherwise the field is
            // set to null rather than binding a null view.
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

            id = R.id.llMain;
            LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
            if (llMain == null) {
                break missingId;
            }

            id = R.id.lnCustomReminer;
            LinearLayout lnCustomReminer = ViewBindings.findChildViewById(rootView, id);
            if (lnCustomReminer == null) {
                break missingId;
            }

            id = R.id.lnReminderContainer;
            LinearLayout lnReminderContainer = ViewBindings.findChildViewById(rootView, id);
            if (lnReminderContainer == null) {
                break missingId;
            }

            id = R.id.switchFloating;
            SwitchMaterial switchFloating = ViewBindings.findChildViewById(rootView, id);
            if (switchFloating == null) {
                break missingId;
            }

            id = R.id.tvSelectTime;
            TextView tvSelectTime = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectTime == null) {
                break missingId;
            }

            // The cast requires the root to be a ConstraintLayout; any other root type fails here
            // with ClassCastException even when every child was found.
            return new FragmentWaterBinding((ConstraintLayout) rootView, adIndicator,
                    etAmountOfWater, etWeight, frAds, guideline05, binding_header, imageClear,
                    binding_included, keyboard, layoutAdLoading, layoutAdNative, layoutAds,
                    layoutKeyboard, binding_layoutShimmer, binding_layoutShimmerLoading, llMain,
                    lnCustomReminer, lnReminderContainer, switchFloating, tvSelectTime);
        }
        // id still holds the id of the failed lookup, and getResourceName turns it into a readable
        // resource name. For example, if etWeight is absent, adIndicator and etAmountOfWater pass,
        // id is R.id.etWeight, and that name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException, so code that expects a missing view must catch that
        // type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
