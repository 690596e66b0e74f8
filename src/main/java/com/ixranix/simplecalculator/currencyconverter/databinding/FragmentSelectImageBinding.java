/*
 * Binds the nine views of the image picker layout to typed fields: a back button, a tab strip,
 * three lists and several labels. inflate builds the layout and passes its root to bind, which
 * must find every child before any binding exists. Callers then use the public fields directly;
 * getRoot gives the LinearLayout that holds them all, for attaching to a dialog or fragment.
 */
package com.ixranix.simplecalculator.currencyconverter.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixranix.simplecalculator.currencyconverter.R;
import com.google.android.material.tabs.TabLayout;

@SuppressLint("NonConstantResourceId")
public final class FragmentSelectImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView buttonLeft;

  @NonNull
  public final LinearLayout layoutAlbumDetailTitle;

  @NonNull
  public final RecyclerView recyclerAlbum;

  @NonNull
  public final RecyclerView recyclerAlbumDetail;

  @NonNull
  public final RecyclerView recyclerImage;

  @NonNull
  public final TabLayout tabType;

  @NonNull
  public final TextView textAlbumName;

  @NonNull
  public final TextView textRecent;

  @NonNull
  public final TextView textTitle;

  /**
   * Private; only bind calls it, after every lookup has returned a non-null view, so no field of a
   * built binding is ever null.
   */
  private FragmentSelectImageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView buttonLeft, @NonNull LinearLayout layoutAlbumDetailTitle,
      @NonNull RecyclerView recyclerAlbum, @NonNull RecyclerView recyclerAlbumDetail,
      @NonNull RecyclerView recyclerImage, @NonNull TabLayout tabType,
      @NonNull TextView textAlbumName, @NonNull TextView textRecent, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonLeft = buttonLeft;
    this.layoutAlbumDetailTitle = layoutAlbumDetailTitle;
    this.recyclerAlbum = recyclerAlbum;
    this.recyclerAlbumDetail = recyclerAlbumDetail;
    this.recyclerImage = recyclerImage;
    this.tabType = tabType;
    this.textAlbumName = textAlbumName;
    this.textRecent = textRecent;
    this.textTitle = textTitle;
  }

  /**
   * Returns the root narrowed to LinearLayout, the type bind casts it to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot makes the inflater return the layout's own root rather than
    // parent; attaching then happens only when attachToParent is true, and parent must be non-null
    // in that case.
    View root = inflater.inflate(R.layout.fragment_select_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectImageBinding bind(@NonNull View rootView) {
    int id;
    // Nine lookups run in a fixed order and the block breaks at the first null, so only one
    // missing view is ever reported. Example: if both tabType and textRecent are absent, tabType
    // is checked first, so id is R.id.tabType when the block exits and only that name appears in
    // the message.
    missingId: {
      id = R.id.buttonLeft;
      ImageView buttonLeft = ViewBindings.findChildViewById(rootView, id);
      if (buttonLeft == null) {
        break missingId;
      }

      id = R.id.layoutAlbumDetailTitle;
      LinearLayout layoutAlbumDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutAlbumDetailTitle == null) {
        break missingId;
      }

      id = R.id.recyclerAlbum;
      RecyclerView recyclerAlbum = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAlbum == null) {
        break missingId;
      }

      id = R.id.recyclerAlbumDetail;
      RecyclerView recyclerAlbumDetail = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAlbumDetail == null) {
        break missingId;
      }

      id = R.id.recyclerImage;
      RecyclerView recyclerImage = ViewBindings.findChildViewById(rootView, id);
      if (recyclerImage == null) {
        break missingId;
      }

      id = R.id.tabType;
      TabLayout tabType = ViewBindings.findChildViewById(rootView, id);
      if (tabType == null) {
        break missingId;
      }

      id = R.id.textAlbumName;
      TextView textAlbumName = ViewBindings.findChildViewById(rootView, id);
      if (textAlbumName == null) {
        break missingId;
      }

      id = R.id.textRecent;
      TextView textRecent = ViewBindings.findChildViewById(rootView, id);
      if (textRecent == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Reached only when all nine views were found; the cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new FragmentSelectImageBinding((LinearLayout) rootView, buttonLeft,
          layoutAlbumDetailTitle, recyclerAlbum, recyclerAlbumDetail, recyclerImage, tabType,
          textAlbumName, textRecent, textTitle);
    }
    // getResourceName yields the full package:type/name form, so the message points at the exact
    // view id the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
