/*
 * Holds typed references to the views of the history layout, plus two nested binding objects for
 * the toolbar and banner-ad sections it includes. Either inflate overload inflates the layout and
 * passes its root to bind, and bind can also be called on a view that is already inflated. bind
 * checks ten children in a fixed order and wraps the header and included views with their own bind
 * methods. It then either builds the object or throws, naming the first id it could not find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixranix.simplecalculator.currencyconverter.R;

public final class FragmentHistoryBinding implements ViewBinding {
  /**
   * The view given to bind, cast to ConstraintLayout and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View adIndicator;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final CardView cardRvCurrency;

  @NonNull
  public final FrameLayout frAds;

  /**
   * A binding object, not a View: bind wraps the view found under R.id.header with
   * LayoutToolbarBinding.bind before storing it here.
   */
  @NonNull
  public final LayoutToolbarBinding header;

  @NonNull
  public final ImageView imgNodata;

  /**
   * Like header, a nested binding built from the view found under R.id.included.
   */
  @NonNull
  public final LayoutBannerAdsBinding included;

  @NonNull
  public final LinearLayout lnNodata;

  @NonNull
  public final RecyclerView recyclerCurrency;

  @NonNull
  public final TextView tvNoData;

  /**
   * Private, so instances come only from bind after all ten lookups have returned non-null views.
   */
  private FragmentHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull View adIndicator,
      @NonNull TextView btnDelete, @NonNull CardView cardRvCurrency, @NonNull FrameLayout frAds,
      @NonNull LayoutToolbarBinding header, @NonNull ImageView imgNodata,
      @NonNull LayoutBannerAdsBinding included, @NonNull LinearLayout lnNodata,
      @NonNull RecyclerView recyclerCurrency, @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.adIndicator = adIndicator;
    this.btnDelete = btnDelete;
    this.cardRvCurrency = cardRvCurrency;
    this.frAds = frAds;
    this.header = header;
    this.imgNodata = imgNodata;
    this.included = included;
    this.lnNodata = lnNodata;
    this.recyclerCurrency = recyclerCurrency;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters, but the inflater is never told to attach; attaching
    // is done by addView below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoryBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.adIndicator;
      View adIndicator = ViewBindings.findChildViewById(rootView, id);
      if (adIndicator == null) {
        break missingId;
      }

      id = R.id.btnDelete;
      TextView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.cardRvCurrency;
      CardView cardRvCurrency = ViewBindings.findChildViewById(rootView, id);
      if (cardRvCurrency == null) {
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
      // The header view is wrapped straight after its null check; the ids inside the toolbar are
      // looked up by LayoutToolbarBinding, not by this method.
      LayoutToolbarBinding binding_header = LayoutToolbarBinding.bind(header);

      id = R.id.imgNodata;
      ImageView imgNodata = ViewBindings.findChildViewById(rootView, id);
      if (imgNodata == null) {
        break missingId;
      }

      id = R.id.included;
      View included = ViewBindings.findChildViewById(rootView, id);
      if (included == null) {
        break missingId;
      }
      // Wrapped the same way as header; this method does not check the views inside the banner-ad
      // section itself.
      LayoutBannerAdsBinding binding_included = LayoutBannerAdsBinding.bind(included);

      id = R.id.lnNodata;
      LinearLayout lnNodata = ViewBindings.findChildViewById(rootView, id);
      if (lnNodata == null) {
        break missingId;
      }

      id = R.id.recyclerCurrency;
      RecyclerView recyclerCurrency = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCurrency == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new FragmentHistoryBinding((ConstraintLayout) rootView, adIndicator, btnDelete,
          cardRvCurrency, frAds, binding_header, imgNodata, binding_included, lnNodata,
          recyclerCurrency, tvNoData);
    }
    // If the first four lookups succeed and header is missing, id is R.id.header when the block
    // breaks, so the message names header and none of the later lookups run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
