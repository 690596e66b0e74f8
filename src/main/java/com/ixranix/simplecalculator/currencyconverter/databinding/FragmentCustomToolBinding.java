/*
 * Gives typed access to the views of the fragment_custom_tool layout: two recycler views, three
 * text views, ad containers, and nested bindings for the header and included children. inflate
 * builds the tree from the layout and passes its root to bind. bind finds each required child by
 * id, stops at the first one that is absent and throws with its resource name. On success the
 * private constructor stores each reference once in a final field.
 */
package com.ixranix.simplecalculator.currencyconverter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixranix.simplecalculator.currencyconverter.R;

public final class FragmentCustomToolBinding implements ViewBinding {
  /**
   * Must be a ConstraintLayout, because bind casts the incoming root to this type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View adIndicator;

  @NonNull
  public final FrameLayout frAds;

  /**
   * Holds the result of LayoutToolbarBinding.bind on the child with id header, not the child view
   * itself.
   */
  @NonNull
  public final LayoutToolbarBinding header;

  @NonNull
  public final LayoutBannerAdsBinding included;

  @NonNull
  public final RecyclerView recyclerFavorite;

  @NonNull
  public final RecyclerView recyclerMenu;

  @NonNull
  public final TextView textChooseHint;

  @NonNull
  public final TextView textMoveHint;

  @NonNull
  public final TextView textOtherTools;

  /**
   * Private, so instances come only from bind, after every argument has been found.
   */
  private FragmentCustomToolBinding(@NonNull ConstraintLayout rootView,
      @NonNull View adIndicator, @NonNull FrameLayout frAds, @NonNull LayoutToolbarBinding header,
      @NonNull LayoutBannerAdsBinding included, @NonNull RecyclerView recyclerFavorite,
      @NonNull RecyclerView recyclerMenu, @NonNull TextView textChooseHint,
      @NonNull TextView textMoveHint, @NonNull TextView textOtherTools) {
    this.rootView = rootView;
    this.adIndicator = adIndicator;
    this.frAds = frAds;
    this.header = header;
    this.included = included;
    this.recyclerFavorite = recyclerFavorite;
    this.recyclerMenu = recyclerMenu;
    this.textChooseHint = textChooseHint;
    this.textMoveHint = textMoveHint;
    this.textOtherTools = textOtherTools;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as passing a null parent and false, so the result is detached and its root has no layout
   * params taken from a container.
   */
  @NonNull
  public static FragmentCustomToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater. The manual addView below keeps root as the
    // layout's own root, which is what bind expects.
    View root = inflater.inflate(R.layout.fragment_custom_tool, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomToolBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The id is stored before each lookup, so a break leaves it naming the view that was not
      // found, for example R.id.frAds if only adIndicator exists.
      id = R.id.adIndicator;
      View adIndicator = ViewBindings.findChildViewById(rootView, id);
      if (adIndicator == null) {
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
      // Runs only after the null check, so the nested bind never sees null. The included child
      // below follows the same steps with LayoutBannerAdsBinding.
      LayoutToolbarBinding binding_header = LayoutToolbarBinding.bind(header);

      id = R.id.included;
      View included = ViewBindings.findChildViewById(rootView, id);
      if (included == null) {
        break missingId;
      }
      LayoutBannerAdsBinding binding_included = LayoutBannerAdsBinding.bind(included);

      id = R.id.recyclerFavorite;
      RecyclerView recyclerFavorite = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFavorite == null) {
        break missingId;
      }

      id = R.id.recyclerMenu;
      RecyclerView recyclerMenu = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMenu == null) {
        break missingId;
      }

      id = R.id.textChooseHint;
      TextView textChooseHint = ViewBindings.findChildViewById(rootView, id);
      if (textChooseHint == null) {
        break missingId;
      }

      id = R.id.textMoveHint;
      TextView textMoveHint = ViewBindings.findChildViewById(rootView, id);
      if (textMoveHint == null) {
        break missingId;
      }

      id = R.id.textOtherTools;
      TextView textOtherTools = ViewBindings.findChildViewById(rootView, id);
      if (textOtherTools == null) {
        break missingId;
      }

      // Arguments must match the constructor's parameter order exactly.
      return new FragmentCustomToolBinding((ConstraintLayout) rootView, adIndicator, frAds,
          binding_header, binding_included, recyclerFavorite, recyclerMenu, textChooseHint,
          textMoveHint, textOtherTools);
    }
    // Only the first absent id in lookup order appears in the message, even when several are
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
