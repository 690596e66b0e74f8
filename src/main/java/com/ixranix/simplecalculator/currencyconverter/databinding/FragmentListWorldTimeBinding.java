/*
 * Binds fragment_list_world_time, a ConstraintLayout root holding a text field, a clear icon, a
 * RecyclerView, a FrameLayout, a plain View and two included sub-layouts. For each include, bind
 * finds the view by id and wraps it with the matching nested binding's bind, so header and
 * included expose typed bindings rather than raw views. Lookups run in a fixed order, and the
 * first missing id stops the process with an exception that carries its resource name.
 */
package com.ixranix.simplecalculator.currencyconverter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixranix.simplecalculator.currencyconverter.R;

public final class FragmentListWorldTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so bind requires the id to exist but places no narrower type on it.
   */
  @NonNull
  public final View adIndicator;

  @NonNull
  public final EditText editName;

  @NonNull
  public final FrameLayout frAds;

  /**
   * A nested binding whose root is the view found under the header id. It holds a wrapper, not the
   * view itself.
   */
  @NonNull
  public final LayoutToolbarBinding header;

  @NonNull
  public final ImageView imageClear;

  @NonNull
  public final LayoutBannerAdsBinding included;

  @NonNull
  public final RecyclerView recyclerTime;

  private FragmentListWorldTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull View adIndicator, @NonNull EditText editName, @NonNull FrameLayout frAds,
      @NonNull LayoutToolbarBinding header, @NonNull ImageView imageClear,
      @NonNull LayoutBannerAdsBinding included, @NonNull RecyclerView recyclerTime) {
    this.rootView = rootView;
    this.adIndicator = adIndicator;
    this.editName = editName;
    this.frAds = frAds;
    this.header = header;
    this.imageClear = imageClear;
    this.included = included;
    this.recyclerTime = recyclerTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListWorldTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListWorldTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflated root, not parent, is returned and then bound. Attaching is done
    // by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_list_world_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListWorldTimeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.adIndicator;
      View adIndicator = ViewBindings.findChildViewById(rootView, id);
      if (adIndicator == null) {
        break missingId;
      }

      id = R.id.editName;
      EditText editName = ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.frAds;
      FrameLayout frAds = ViewBindings.findChildViewById(rootView, id);
      if (frAds == null) {
        break missingId;
      }

      id = R.id.header;
      // Looked up as a plain View because the nested binding does its own lookups. If this id is
      // missing, the outer error names header.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The nested bind runs at once, before imageClear is checked, so any work in
      // LayoutToolbarBinding.bind happens before the later outer lookups.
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
      // Wraps the included view in the same way as header, still before recyclerTime is checked.
      LayoutBannerAdsBinding binding_included = LayoutBannerAdsBinding.bind(included);

      id = R.id.recyclerTime;
      RecyclerView recyclerTime = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTime == null) {
        break missingId;
      }

      // Passes the two nested bindings, not the views that were found, into the constructor.
      return new FragmentListWorldTimeBinding((ConstraintLayout) rootView, adIndicator, editName,
          frAds, binding_header, imageClear, binding_included, recyclerTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
