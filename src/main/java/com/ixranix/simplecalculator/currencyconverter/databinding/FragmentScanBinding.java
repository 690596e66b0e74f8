/*
 * Links the scan screen's view tree, built from R.layout.fragment_scan, to typed fields for the
 * camera preview, the crop view, the capture, flash and image buttons, the permission and progress
 * panels and the ad areas. inflate builds the tree and passes its root to bind. bind looks up each
 * id in field order and wraps the header and included sub-layouts in their own binding objects.
 * Every view here is required, so a missing id makes bind throw, and no field of a built instance
 * is null.
 */
package com.ixranix.simplecalculator.currencyconverter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixranix.simplecalculator.currencyconverter.R;
import com.canhub.cropper.CropImageView;
import com.otaliastudios.cameraview.CameraView;

/// ViewBinding for fragment_scan.xml layout.
/// Binds the views of the scan screen.
public final class FragmentScanBinding implements ViewBinding {
    /**
     * Exposed only through getRoot; bind fills it by casting the given root to ConstraintLayout.
     */
    private final ConstraintLayout rootView;

    // Capture button.
    public final ImageView btnCapture;

    // Flash toggle button.
    public final ImageView btnFlash;

    /**
     * Required like every other field here; bind throws if R.id.btnImage is absent.
     */
    public final ImageView btnImage;

    // Camera preview.
    public final CameraView cameraView;

    // Image crop view.
    public final CropImageView cropView;

    // Ad container.
    public final FrameLayout frAds;

    // Header toolbar.
    public final LayoutQuicksumToolbarBinding header;

    // Banner ad layout.
    public final LayoutBannerAdsBinding included;

    public final LinearLayout lnPermission;

    public final LinearLayout lnProgress;

    /**
     * Looked up under R.id.progress_bar, so the field name differs from the resource id; renaming
     * one does not rename the other.
     */
    public final ProgressBar progressBar;

    public final TextView textAllow;

    public final TextView textContent;

    /**
     * Private so that instances come only from bind, after each argument has been null-checked;
     * parameters follow field order.
     */
    private FragmentScanBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnCapture,
            @NonNull ImageView btnFlash, @NonNull ImageView btnImage, @NonNull CameraView cameraView,
            @NonNull CropImageView cropView, @NonNull FrameLayout frAds,
            @NonNull LayoutQuicksumToolbarBinding header, @NonNull LayoutBannerAdsBinding included,
            @NonNull LinearLayout lnPermission, @NonNull LinearLayout lnProgress,
            @NonNull ProgressBar progressBar, @NonNull TextView textAllow, @NonNull TextView textContent) {
        this.rootView = rootView;
        this.btnCapture = btnCapture;
        this.btnFlash = btnFlash;
        this.btnImage = btnImage;
        this.cameraView = cameraView;
        this.cropView = cropView;
        this.frAds = frAds;
        this.header = header;
        this.included = included;
        this.lnPermission = lnPermission;
        this.lnProgress = lnProgress;
        this.progressBar = progressBar;
        this.textAllow = textAllow;
        this.textContent = textContent;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentScanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: parent must be non-null whenever attachToParent is true, since addView is
     * called on it.
     */
    @NonNull
    public static FragmentScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so that the layout's own root is returned; parent only supplies
        // layout params, and attaching happens below when requested.
        View root = inflater.inflate(R.layout.fragment_scan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks all thirteen ids in a fixed order and breaks out of the labelled block at the first
     * one missing. rootView must be a ConstraintLayout, or the final cast throws
     * ClassCastException.
     */
    @NonNull
    public static FragmentScanBinding bind(@NonNull View rootView) {
        // Reassigned before each lookup, so after a break it still holds the id that was not
        // found, and the error message uses it.
        int id;
        missingId: {
        id = R.id.btnCapture;
        ImageView btnCapture = ViewBindings.findChildViewById(rootView, id);
        if (btnCapture == null) {
            break missingId;
        }
        id = R.id.btnFlash;
        ImageView btnFlash = ViewBindings.findChildViewById(rootView, id);
        if (btnFlash == null) {
            break missingId;
        }
        id = R.id.btnImage;
        ImageView btnImage = ViewBindings.findChildViewById(rootView, id);
        if (btnImage == null) {
            break missingId;
        }
        id = R.id.cameraView;
        // The camera and crop widgets come from external libraries but are found like any other
        // view; a null result fails the bind as well.
        CameraView cameraView = ViewBindings.findChildViewById(rootView, id);
        if (cameraView == null) {
            break missingId;
        }
        id = R.id.cropView;
        CropImageView cropView = ViewBindings.findChildViewById(rootView, id);
        if (cropView == null) {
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
        // This screen's header uses LayoutQuicksumToolbarBinding, not the LayoutToolbarBinding the
        // other screens use, so its inner widgets differ. It is wrapped only after the null check.
        LayoutQuicksumToolbarBinding headerBinding = LayoutQuicksumToolbarBinding.bind(header);
        id = R.id.included;
        View included = ViewBindings.findChildViewById(rootView, id);
        if (included == null) {
            break missingId;
        }
        LayoutBannerAdsBinding includedBinding = LayoutBannerAdsBinding.bind(included);
        id = R.id.lnPermission;
        LinearLayout lnPermission = ViewBindings.findChildViewById(rootView, id);
        if (lnPermission == null) {
            break missingId;
        }
        id = R.id.lnProgress;
        LinearLayout lnProgress = ViewBindings.findChildViewById(rootView, id);
        if (lnProgress == null) {
            break missingId;
        }
        id = R.id.progress_bar;
        ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
        if (progressBar == null) {
            break missingId;
        }
        id = R.id.textAllow;
        TextView textAllow = ViewBindings.findChildViewById(rootView, id);
        if (textAllow == null) {
            break missingId;
        }
        id = R.id.textContent;
        TextView textContent = ViewBindings.findChildViewById(rootView, id);
        if (textContent == null) {
            break missingId;
        }

        // Reached only when all lookups succeeded. Argument order must match the constructor,
        // since the three ImageViews and the two LinearLayouts would still compile if swapped.
        return new FragmentScanBinding((ConstraintLayout) rootView, btnCapture, btnFlash, btnImage, cameraView,
                cropView, frAds, headerBinding, includedBinding, lnPermission, lnProgress, progressBar, textAllow,
                textContent);
        }
        // Converts the failed id to its resource name, ending in id/ plus the entry (for example
        // id/progress_bar), so the exception names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
