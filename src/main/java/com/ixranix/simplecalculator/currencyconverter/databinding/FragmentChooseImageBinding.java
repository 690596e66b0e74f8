/*
 * Gives typed access to the children of the choose-image layout: four image views, three text
 * views, two linear layouts, a frame layout, a RecyclerView and an included LayoutBannerAdsBinding
 * layout. Both inflate overloads build the view tree and pass its root to bind. bind looks up the
 * twelve children in field order and wraps the include in its own binding before calling the
 * private constructor. The first id it cannot find ends binding with a NullPointerException naming
 * that id, so the layout and this class have to keep identical ids.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixranix.simplecalculator.currencyconverter.R;

public final class FragmentChooseImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnSub;

  @NonNull
  public final ImageView buttonLeft;

  @NonNull
  public final ImageView buttonOption;

  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final ImageView imgNodata;

  /**
   * The only nested binding in this class: views inside the included banner layout are reached
   * through this object rather than through fields here.
   */
  @NonNull
  public final LayoutBannerAdsBinding included;

  @NonNull
  public final LinearLayout lnNodata;

  @NonNull
  public final LinearLayout lnToolbar;

  @NonNull
  public final RecyclerView recyclerImage;

  @NonNull
  public final TextView textSubTitle;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView tvNoData;

  /**
   * Private, so instances come only from bind once every lookup has succeeded; the fields are
   * final and set once, so a binding stays tied to the one view tree it was built from.
   */
  private FragmentChooseImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnSub, @NonNull ImageView buttonLeft, @NonNull ImageView buttonOption,
      @NonNull FrameLayout frAds, @NonNull ImageView imgNodata,
      @NonNull LayoutBannerAdsBinding included, @NonNull LinearLayout lnNodata,
      @NonNull LinearLayout lnToolbar, @NonNull RecyclerView recyclerImage,
      @NonNull TextView textSubTitle, @NonNull TextView textTitle, @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.btnSub = btnSub;
    this.buttonLeft = buttonLeft;
    this.buttonOption = buttonOption;
    this.frAds = frAds;
    this.imgNodata = imgNodata;
    this.included = included;
    this.lnNodata = lnNodata;
    this.lnToolbar = lnToolbar;
    this.recyclerImage = recyclerImage;
    this.textSubTitle = textSubTitle;
    this.textTitle = textTitle;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root is left unattached and its layout_
    // attributes are not applied as layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can create layout params for the root, while attaching stays
    // false and is done by addView below; with attachToParent true a null parent throws a
    // NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_choose_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseImageBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error below.
    int id;
    missingId: {
      // Lookups run in field order, so if btnSub and textTitle were both absent the error would
      // name btnSub, and fixing it would then expose textTitle on the next bind.
      id = R.id.btnSub;
      ImageView btnSub = ViewBindings.findChildViewById(rootView, id);
      if (btnSub == null) {
        break missingId;
      }

      id = R.id.buttonLeft;
      ImageView buttonLeft = ViewBindings.findChildViewById(rootView, id);
      if (buttonLeft == null) {
        break missingId;
      }

      id = R.id.buttonOption;
      ImageView buttonOption = ViewBindings.findChildViewById(rootView, id);
      if (buttonOption == null) {
        break missingId;
      }

      id = R.id.frAds;
      FrameLayout frAds = ViewBindings.findChildViewById(rootView, id);
      if (frAds == null) {
        break missingId;
      }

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
      // The include is bound right after it is found, so a failure inside
      // LayoutBannerAdsBinding.bind surfaces before lnNodata and the later ids are checked.
      LayoutBannerAdsBinding binding_included = LayoutBannerAdsBinding.bind(included);

      id = R.id.lnNodata;
      LinearLayout lnNodata = ViewBindings.findChildViewById(rootView, id);
      if (lnNodata == null) {
        break missingId;
      }

      id = R.id.lnToolbar;
      LinearLayout lnToolbar = ViewBindings.findChildViewById(rootView, id);
      if (lnToolbar == null) {
        break missingId;
      }

      id = R.id.recyclerImage;
      RecyclerView recyclerImage = ViewBindings.findChildViewById(rootView, id);
      if (recyclerImage == null) {
        break missingId;
      }

      id = R.id.textSubTitle;
      TextView textSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (textSubTitle == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned a view; the cast requires the layout's root
      // element to be a ConstraintLayout, otherwise a ClassCastException is thrown.
      return new FragmentChooseImageBinding((ConstraintLayout) rootView, btnSub, buttonLeft,
          buttonOption, frAds, imgNodata, binding_included, lnNodata, lnToolbar, recyclerImage,
          textSubTitle, textTitle, tvNoData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
