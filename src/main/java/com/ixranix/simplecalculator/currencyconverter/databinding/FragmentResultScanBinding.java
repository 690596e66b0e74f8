/*
 * Turns the fragment_result_scan layout into an object with a typed field for each child view it
 * needs, rooted in a ConstraintLayout. The inflate overloads build the tree and pass its root to
 * bind. bind looks up each id in a fixed order and stops at the first absent one, throwing a
 * NullPointerException that names it. Four children are included layouts: for those, bind finds
 * the included root and hands it to that layout's own binding class, so their views are reached
 * through nested binding objects such as header rather than directly. After construction every
 * field is final.
 */
package com.ixranix.simplecalculator.currencyconverter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixranix.simplecalculator.currencyconverter.R;

/**
 * Instances come only from bind, through the private constructor, and only after every lookup has
 * found its view.
 */
public final class FragmentResultScanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnAllow;

  @NonNull
  public final FrameLayout frAds;

  /**
   * Holds a nested binding built from the view with id header, so the toolbar's child views are
   * read through that object's own fields.
   */
  @NonNull
  public final LayoutQuicksumToolbarBinding header;

  @NonNull
  public final ImageView imRating1;

  @NonNull
  public final ImageView imRating2;

  @NonNull
  public final ImageView imRating3;

  @NonNull
  public final ImageView imRating4;

  @NonNull
  public final ImageView imRating5;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imgThankyou;

  @NonNull
  public final LayoutBannerAdsBinding included;

  @NonNull
  public final FrameLayout layoutAdLoading;

  @NonNull
  public final FrameLayout layoutAdNative;

  @NonNull
  public final CardView layoutAds;

  /**
   * layoutShimmer and layoutShimmerLoading share one binding class but wrap two separate views
   * found by different ids, so changing one leaves the other untouched.
   */
  @NonNull
  public final LayoutShimmerMediumBinding layoutShimmer;

  @NonNull
  public final LayoutShimmerMediumBinding layoutShimmerLoading;

  @NonNull
  public final LinearLayout lnContainer;

  @NonNull
  public final LinearLayout lnProgress;

  @NonNull
  public final LinearLayout lnRating;

  @NonNull
  public final LinearLayout lnShare;

  @NonNull
  public final LinearLayout lnShareApp;

  /**
   * Bound from the id progress_bar; the field name is the camel-case form, and likewise scrollView
   * comes from scroll_view.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView ratingDescription;

  @NonNull
  public final TextView ratingTitle;

  /**
   * Typed as EditText, so the view with id result must be an EditText or a subclass for bind to
   * succeed.
   */
  @NonNull
  public final EditText result;

  @NonNull
  public final RelativeLayout rlRating1;

  @NonNull
  public final RelativeLayout rlRating2;

  @NonNull
  public final RelativeLayout rlRating3;

  @NonNull
  public final RelativeLayout rlRating4;

  @NonNull
  public final RelativeLayout rlRating5;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView title;

  /**
   * Called only from bind after every lookup, including the nested bindings, has succeeded; it
   * stores references and does no checks of its own.
   */
  private FragmentResultScanBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnAllow,
      @NonNull FrameLayout frAds, @NonNull LayoutQuicksumToolbarBinding header,
      @NonNull ImageView imRating1, @NonNull ImageView imRating2, @NonNull ImageView imRating3,
      @NonNull ImageView imRating4, @NonNull ImageView imRating5, @NonNull ImageView image,
      @NonNull ImageView imgThankyou, @NonNull LayoutBannerAdsBinding included,
      @NonNull FrameLayout layoutAdLoading, @NonNull FrameLayout layoutAdNative,
      @NonNull CardView layoutAds, @NonNull LayoutShimmerMediumBinding layoutShimmer,
      @NonNull LayoutShimmerMediumBinding layoutShimmerLoading, @NonNull LinearLayout lnContainer,
      @NonNull LinearLayout lnProgress, @NonNull LinearLayout lnRating,
      @NonNull LinearLayout lnShare, @NonNull LinearLayout lnShareApp,
      @NonNull ProgressBar progressBar, @NonNull TextView ratingDescription,
      @NonNull TextView ratingTitle, @NonNull EditText result, @NonNull RelativeLayout rlRating1,
      @NonNull RelativeLayout rlRating2, @NonNull RelativeLayout rlRating3,
      @NonNull RelativeLayout rlRating4, @NonNull RelativeLayout rlRating5,
      @NonNull ScrollView scrollView, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnAllow = btnAllow;
    this.frAds = frAds;
    this.header = header;
    this.imRating1 = imRating1;
    this.imRating2 = imRating2;
    this.imRating3 = imRating3;
    this.imRating4 = imRating4;
    this.imRating5 = imRating5;
    this.image = image;
    this.imgThankyou = imgThankyou;
    this.included = included;
    this.layoutAdLoading = layoutAdLoading;
    this.layoutAdNative = layoutAdNative;
    this.layoutAds = layoutAds;
    this.layoutShimmer = layoutShimmer;
    this.layoutShimmerLoading = layoutShimmerLoading;
    this.lnContainer = lnContainer;
    this.lnProgress = lnProgress;
    this.lnRating = lnRating;
    this.lnShare = lnShare;
    this.lnShareApp = lnShareApp;
    this.progressBar = progressBar;
    this.ratingDescription = ratingDescription;
    this.ratingTitle = ratingTitle;
    this.result = result;
    this.rlRating1 = rlRating1;
    this.rlRating2 = rlRating2;
    this.rlRating3 = rlRating3;
    this.rlRating4 = rlRating4;
    this.rlRating5 = rlRating5;
    this.scrollView = scrollView;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResultScanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller must attach getRoot, and the root's layout
    // parameters are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResultScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout's own root, which bind needs, while parent still
    // supplies layout parameters; the attach happens by hand below.
    View root = inflater.inflate(R.layout.fragment_result_scan, parent, false);
    // With attachToParent true, the parent must be non-null in spite of its annotation, or addView
    // fails with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResultScanBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // The first lookup that finds nothing breaks out of this block with id still holding that
    // lookup's id, skipping every later check. The return inside is the only way to leave the
    // block normally.
    missingId: {
      id = R.id.btnAllow;
      TextView btnAllow = ViewBindings.findChildViewById(rootView, id);
      if (btnAllow == null) {
        break missingId;
      }

      id = R.id.frAds;
      FrameLayout frAds = ViewBindings.findChildViewById(rootView, id);
      if (frAds == null) {
        break missingId;
      }

      id = R.id.header;
      // Found as a plain View because only the included root is needed here; its inner views are
      // checked by the nested bind call.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups and can throw its own exception for an
      // id inside the included layout. That exception leaves this method directly and never
      // reaches the message built below, so an absent inner view is reported even if an outer id
      // further down is also absent.
      LayoutQuicksumToolbarBinding binding_header = LayoutQuicksumToolbarBinding.bind(header);

      id = R.id.imRating1;
      ImageView imRating1 = ViewBindings.findChildViewById(rootView, id);
      if (imRating1 == null) {
        break missingId;
      }

      id = R.id.imRating2;
      ImageView imRating2 = ViewBindings.findChildViewById(rootView, id);
      if (imRating2 == null) {
        break missingId;
      }

      id = R.id.imRating3;
      ImageView imRating3 = ViewBindings.findChildViewById(rootView, id);
      if (imRating3 == null) {
        break missingId;
      }

      id = R.id.imRating4;
      ImageView imRating4 = ViewBindings.findChildViewById(rootView, id);
      if (imRating4 == null) {
        break missingId;
      }

      id = R.id.imRating5;
      ImageView imRating5 = ViewBindings.findChildViewById(rootView, id);
      if (imRating5 == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imgThankyou;
      ImageView imgThankyou = ViewBindings.findChildViewById(rootView, id);
      if (imgThankyou == null) {
        break missingId;
      }

      id = R.id.included;
      View included = ViewBindings.findChildViewById(rootView, id);
      if (included == null) {
        break missingId;
      }
      // Same pattern as header: the included banner view is bound in place, and a failure inside
      // it aborts this bind.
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
      // The generic lookup returns whatever type the assignment asks for, so if the view with this
      // id were not a CardView, the cast here would throw ClassCastException rather than break to
      // the missing-id path.
      CardView layoutAds = ViewBindings.findChildViewById(rootView, id);
      if (layoutAds == null) {
        break missingId;
      }

      id = R.id.layoutShimmer;
      View layoutShimmer = ViewBindings.findChildViewById(rootView, id);
      if (layoutShimmer == null) {
        break missingId;
      }
      LayoutShimmerMediumBinding binding_layoutShimmer = LayoutShimmerMediumBinding.bind(layoutShimmer);

      id = R.id.layoutShimmerLoading;
      View layoutShimmerLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutShimmerLoading == null) {
        break missingId;
      }
      // Two separate bind calls give the two shimmer fields independent binding objects, even
      // though both use the same binding class.
      LayoutShimmerMediumBinding binding_layoutShimmerLoading = LayoutShimmerMediumBinding.bind(layoutShimmerLoading);

      id = R.id.lnContainer;
      LinearLayout lnContainer = ViewBindings.findChildViewById(rootView, id);
      if (lnContainer == null) {
        break missingId;
      }

      id = R.id.lnProgress;
      LinearLayout lnProgress = ViewBindings.findChildViewById(rootView, id);
      if (lnProgress == null) {
        break missingId;
      }

      id = R.id.lnRating;
      LinearLayout lnRating = ViewBindings.findChildViewById(rootView, id);
      if (lnRating == null) {
        break missingId;
      }

      id = R.id.lnShare;
      LinearLayout lnShare = ViewBindings.findChildViewById(rootView, id);
      if (lnShare == null) {
        break missingId;
      }

      id = R.id.lnShareApp;
      LinearLayout lnShareApp = ViewBindings.findChildViewById(rootView, id);
      if (lnShareApp == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.ratingDescription;
      TextView ratingDescription = ViewBindings.findChildViewById(rootView, id);
      if (ratingDescription == null) {
        break missingId;
      }

      id = R.id.ratingTitle;
      TextView ratingTitle = ViewBindings.findChildViewById(rootView, id);
      if (ratingTitle == null) {
        break missingId;
      }

      id = R.id.result;
      EditText result = ViewBindings.findChildViewById(rootView, id);
      if (result == null) {
        break missingId;
      }

      // The five rlRating containers and the five imRating images are each looked up separately,
      // and all ten must exist for bind to succeed.
      id = R.id.rlRating1;
      RelativeLayout rlRating1 = ViewBindings.findChildViewById(rootView, id);
      if (rlRating1 == null) {
        break missingId;
      }

      id = R.id.rlRating2;
      RelativeLayout rlRating2 = ViewBindings.findChildViewById(rootView, id);
      if (rlRating2 == null) {
        break missingId;
      }

      id = R.id.rlRating3;
      RelativeLayout rlRating3 = ViewBindings.findChildViewById(rootView, id);
      if (rlRating3 == null) {
        break missingId;
      }

      id = R.id.rlRating4;
      RelativeLayout rlRating4 = ViewBindings.findChildViewById(rootView, id);
      if (rlRating4 == null) {
        break missingId;
      }

      id = R.id.rlRating5;
      RelativeLayout rlRating5 = ViewBindings.findChildViewById(rootView, id);
      if (rlRating5 == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // title is the last lookup, so when several outer ids are absent, the message names the
      // earliest absent one in this sequence, not the last.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the passed root to be a ConstraintLayout; calling bind on any other view
      // throws ClassCastException after all lookups have passed.
      return new FragmentResultScanBinding((ConstraintLayout) rootView, btnAllow, frAds,
          binding_header, imRating1, imRating2, imRating3, imRating4, imRating5, image, imgThankyou,
          binding_included, layoutAdLoading, layoutAdNative, layoutAds, binding_layoutShimmer,
          binding_layoutShimmerLoading, lnContainer, lnProgress, lnRating, lnShare, lnShareApp,
          progressBar, ratingDescription, ratingTitle, result, rlRating1, rlRating2, rlRating3,
          rlRating4, rlRating5, scrollView, title);
    }
    // getResourceName gives the full package:type/name form of the failing id, for example ending
    // in id/btnAllow when the first lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
