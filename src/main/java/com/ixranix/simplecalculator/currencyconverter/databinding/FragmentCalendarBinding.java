/*
 * Gives the fragment_calendar layout typed fields for its day, month and year rows, two
 * guidelines, several TextViews, a CardView and four nested bindings for included layouts. inflate
 * builds R.layout.fragment_calendar and passes its root to bind. bind finds each of the
 * twenty-five children by id under that root, wraps the four include roots in their own binding
 * classes, and passes everything to the private constructor. The root is cast to ConstraintLayout.
 * The first child not found stops the bind with a NullPointerException naming its id, so a
 * returned binding has every field set.
 */
package com.ixranix.simplecalculator.currencyconverter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixranix.simplecalculator.currencyconverter.R;

public final class FragmentCalendarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View adIndicator;

  @NonNull
  public final CardView cardSwap;

  /**
   * editDay, editMonth and editYear are held as TextView, so code using these fields gets only the
   * TextView API without a cast.
   */
  @NonNull
  public final TextView editDay;

  @NonNull
  public final TextView editMonth;

  @NonNull
  public final TextView editYear;

  @NonNull
  public final FrameLayout frAds;

  /**
   * Guidelines are looked up and held like any other child, so removing either one from the layout
   * makes bind throw even though nothing else may use it.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  /**
   * Holds a LayoutToolbarBinding over the child with id header rather than the view itself, so the
   * included layout's views are reached through that binding.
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
   * layoutShimmer and layoutShimmerLoading are two instances of one binding class over two
   * different child ids, so each sees only its own subtree.
   */
  @NonNull
  public final LayoutShimmerframeSmallBinding layoutShimmer;

  @NonNull
  public final LayoutShimmerframeSmallBinding layoutShimmerLoading;

  @NonNull
  public final LinearLayout lnConvert;

  @NonNull
  public final RelativeLayout rnDays;

  @NonNull
  public final RelativeLayout rnMonth;

  @NonNull
  public final RelativeLayout rnYear;

  @NonNull
  public final TextView textContentSunCalendar;

  @NonNull
  public final TextView textDay;

  @NonNull
  public final TextView textMonth;

  @NonNull
  public final TextView textMoonCalendar;

  @NonNull
  public final TextView textSunCalendar;

  @NonNull
  public final TextView textYear;

  /**
   * Private, so instances come only from bind, which supplies every argument after its null
   * checks. Many neighbouring parameters share a type, such as the TextViews, the RelativeLayouts
   * and the Guidelines. Reordering the call at the end of bind would compile yet bind fields to
   * the wrong views.
   */
  private FragmentCalendarBinding(@NonNull ConstraintLayout rootView, @NonNull View adIndicator,
      @NonNull CardView cardSwap, @NonNull TextView editDay, @NonNull TextView editMonth,
      @NonNull TextView editYear, @NonNull FrameLayout frAds, @NonNull Guideline guideline1,
      @NonNull Guideline guideline2, @NonNull LayoutToolbarBinding header,
      @NonNull LayoutBannerAdsBinding included, @NonNull FrameLayout layoutAdLoading,
      @NonNull FrameLayout layoutAdNative, @NonNull CardView layoutAds,
      @NonNull LayoutShimmerframeSmallBinding layoutShimmer,
      @NonNull LayoutShimmerframeSmallBinding layoutShimmerLoading, @NonNull LinearLayout lnConvert,
      @NonNull RelativeLayout rnDays, @NonNull RelativeLayout rnMonth,
      @NonNull RelativeLayout rnYear, @NonNull TextView textContentSunCalendar,
      @NonNull TextView textDay, @NonNull TextView textMonth, @NonNull TextView textMoonCalendar,
      @NonNull TextView textSunCalendar, @NonNull TextView textYear) {
    this.rootView = rootView;
    this.adIndicator = adIndicator;
    this.cardSwap = cardSwap;
    this.editDay = editDay;
    this.editMonth = editMonth;
    this.editYear = editYear;
    this.frAds = frAds;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.header = header;
    this.included = included;
    this.layoutAdLoading = layoutAdLoading;
    this.layoutAdNative = layoutAdNative;
    this.layoutAds = layoutAds;
    this.layoutShimmer = layoutShimmer;
    this.layoutShimmerLoading = layoutShimmerLoading;
    this.lnConvert = lnConvert;
    this.rnDays = rnDays;
    this.rnMonth = rnMonth;
    this.rnYear = rnYear;
    this.textContentSunCalendar = textContentSunCalendar;
    this.textDay = textDay;
    this.textMonth = textMonth;
    this.textMoonCalendar = textMoonCalendar;
    this.textSunCalendar = textSunCalendar;
    this.textYear = textYear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the root is left detached and without parent layout
    // parameters for the caller to add later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent is passed only for layout parameters, and addView
    // below does the attaching. Because of this, parent must be non-null when attachToParent is
    // true, or the call throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCalendarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every step assigns id before searching, so a break leaves id naming the failing child.
    // Checks run in field order, so if both rnDays and textYear were absent, only rnDays would
    // appear in the exception.
    missingId: {
      id = R.id.adIndicator;
      View adIndicator = ViewBindings.findChildViewById(rootView, id);
      if (adIndicator == null) {
        break missingId;
      }

      id = R.id.cardSwap;
      CardView cardSwap = ViewBindings.findChildViewById(rootView, id);
      if (cardSwap == null) {
        break missingId;
      }

      id = R.id.editDay;
      TextView editDay = ViewBindings.findChildViewById(rootView, id);
      if (editDay == null) {
        break missingId;
      }

      id = R.id.editMonth;
      TextView editMonth = ViewBindings.findChildViewById(rootView, id);
      if (editMonth == null) {
        break missingId;
      }

      id = R.id.editYear;
      TextView editYear = ViewBindings.findChildViewById(rootView, id);
      if (editYear == null) {
        break missingId;
      }

      id = R.id.frAds;
      FrameLayout frAds = ViewBindings.findChildViewById(rootView, id);
      if (frAds == null) {
        break missingId;
      }

      // guideline1 is checked after frAds and before guideline2, so a layout missing both
      // guidelines reports guideline1.
      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.header;
      // An include is fetched as a plain View and null-checked before its nested bind runs, so a
      // missing include is reported by this layout's own id.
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
      // Same binding class as the next include but a different found view, so the two shimmer
      // bindings stay independent.
      LayoutShimmerframeSmallBinding binding_layoutShimmer = LayoutShimmerframeSmallBinding.bind(layoutShimmer);

      id = R.id.layoutShimmerLoading;
      View layoutShimmerLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutShimmerLoading == null) {
        break missingId;
      }
      LayoutShimmerframeSmallBinding binding_layoutShimmerLoading = LayoutShimmerframeSmallBinding.bind(layoutShimmerLoading);

      id = R.id.lnConvert;
      LinearLayout lnConvert = ViewBindings.findChildViewById(rootView, id);
      if (lnConvert == null) {
        break missingId;
      }

      id = R.id.rnDays;
      RelativeLayout rnDays = ViewBindings.findChildViewById(rootView, id);
      if (rnDays == null) {
        break missingId;
      }

      id = R.id.rnMonth;
      RelativeLayout rnMonth = ViewBindings.findChildViewById(rootView, id);
      if (rnMonth == null) {
        break missingId;
      }

      id = R.id.rnYear;
      RelativeLayout rnYear = ViewBindings.findChildViewById(rootView, id);
      if (rnYear == null) {
        break missingId;
      }

      id = R.id.textContentSunCalendar;
      TextView textContentSunCalendar = ViewBindings.findChildViewById(rootView, id);
      if (textContentSunCalendar == null) {
        break missingId;
      }

      id = R.id.textDay;
      TextView textDay = ViewBindings.findChildViewById(rootView, id);
      if (textDay == null) {
        break missingId;
      }

      id = R.id.textMonth;
      TextView textMonth = ViewBindings.findChildViewById(rootView, id);
      if (textMonth == null) {
        break missingId;
      }

      id = R.id.textMoonCalendar;
      TextView textMoonCalendar = ViewBindings.findChildViewById(rootView, id);
      if (textMoonCalendar == null) {
        break missingId;
      }

      id = R.id.textSunCalendar;
      TextView textSunCalendar = ViewBindings.findChildViewById(rootView, id);
      if (textSunCalendar == null) {
        break missingId;
      }

      id = R.id.textYear;
      TextView textYear = ViewBindings.findChildViewById(rootView, id);
      if (textYear == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout, or a ClassCastException is
      // thrown after all children were found.
      return new FragmentCalendarBinding((ConstraintLayout) rootView, adIndicator, cardSwap, editDay,
          editMonth, editYear, frAds, guideline1, guideline2, binding_header, binding_included,
          layoutAdLoading, layoutAdNative, layoutAds, binding_layoutShimmer,
          binding_layoutShimmerLoading, lnConvert, rnDays, rnMonth, rnYear, textContentSunCalendar,
          textDay, textMonth, textMoonCalendar, textSunCalendar, textYear);
    }
    // Example: if lnConvert is missing, id holds R.id.lnConvert after the break. getResourceName
    // then gives its package:id/lnConvert name, which ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
