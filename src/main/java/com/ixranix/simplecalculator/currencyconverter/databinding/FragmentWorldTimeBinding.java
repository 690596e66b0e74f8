/*
 * Binds the world-time screen: the inflate overloads build R.layout.fragment_world_time and pass
 * its root to bind, while bind can also be used alone on an existing root. bind finds the ad
 * indicator, add button, ad frame, empty-state layout and time list, and wraps the toolbar and
 * banner includes in their own bindings. Every field is required. The first view not found ends
 * bind with a NullPointerException that names its id, so a caller gets either a full binding or
 * none.
 */
package com.ixranix.simplecalculator.currencyconverter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixranix.simplecalculator.currencyconverter.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentWorldTimeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View adIndicator;

    @NonNull
    public final FloatingActionButton buttonAdd;

    @NonNull
    public final FrameLayout frAds;

    @NonNull
    public final LayoutToolbarBinding header;

    @NonNull
    public final LayoutBannerAdsBinding included;

    @NonNull
    public final LinearLayout layoutEmpty;

    @NonNull
    public final RecyclerView recyclerTime;

    /**
     * Private; bind is the only path here, and it passes only non-null values.
     */
    private FragmentWorldTimeBinding(
            @NonNull
            ConstraintLayout rootView,

            @NonNull
            View adIndicator,

            @NonNull
            FloatingActionButton buttonAdd,

            @NonNull
            FrameLayout frAds,

            @NonNull
            LayoutToolbarBinding header,

            @NonNull
            LayoutBannerAdsBinding included,

            @NonNull
            LinearLayout layoutEmpty,

            @NonNull
            RecyclerView recyclerTime) {
        this.rootView = rootView;
        this.adIndicator = adIndicator;
        this.buttonAdd = buttonAdd;
        this.frAds = frAds;
        this.header = header;
        this.included = included;
        this.layoutEmpty = layoutEmpty;
        this.recyclerTime = recyclerTime;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWorldTimeBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching, so the root is built without parent layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWorldTimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches; parent only shapes layout params. If attachToParent is true, a
        // non-null parent is required because addView is called on it.
        View root = inflater.inflate(R.layout.fragment_world_time, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWorldTimeBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each null lookup jumps out of this block with id set to the missing view's id, skipping
        // the constructor.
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
            View header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }
            // The toolbar binding checks its own children and may throw for them before
            // buttonAdd's siblings that follow are checked.
            LayoutToolbarBinding binding_header = LayoutToolbarBinding.bind(header);

            id = R.id.included;
            View included = ViewBindings.findChildViewById(rootView, id);
            if (included == null) {
                break missingId;
            }
            LayoutBannerAdsBinding binding_included = LayoutBannerAdsBinding.bind(included);

            id = R.id.layoutEmpty;
            LinearLayout layoutEmpty = ViewBindings.findChildViewById(rootView, id);
            if (layoutEmpty == null) {
                break missingId;
            }

            id = R.id.recyclerTime;
            RecyclerView recyclerTime = ViewBindings.findChildViewById(rootView, id);
            if (recyclerTime == null) {
                break missingId;
            }

            // Requires a ConstraintLayout root; another root type fails with ClassCastException.
            return new FragmentWorldTimeBinding((ConstraintLayout) rootView, adIndicator,
                    buttonAdd, frAds, binding_header, binding_included, layoutEmpty,
                    recyclerTime);
        }
        // Builds the error text from the last id tried, which is the first required view found
        // missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
