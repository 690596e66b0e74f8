/*
 * Gives typed access to the item_language layout: a flag image, a radio button and a name text
 * under a LinearLayout root. inflate creates the view tree and hands it to bind. bind resolves the
 * children by id, one after another, and fails on the first absent one with a NullPointerException
 * naming that id.
 */
package com.ixranix.simplecalculator.currencyconverter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixranix.simplecalculator.currencyconverter.R;

public final class ItemLanguageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageFlag;

  /**
   * Same object as rootView: bind casts the root view for this field instead of searching for a
   * child.
   */
  @NonNull
  public final LinearLayout lnLanguage;

  @NonNull
  public final AppCompatRadioButton radioChoose;

  @NonNull
  public final TextView textName;

  private ItemLanguageBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageFlag,
      @NonNull LinearLayout lnLanguage, @NonNull AppCompatRadioButton radioChoose,
      @NonNull TextView textName) {
    this.rootView = rootView;
    this.imageFlag = imageFlag;
    this.lnLanguage = lnLanguage;
    this.radioChoose = radioChoose;
    this.textName = textName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the view is attached by addView below when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLanguageBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's id.
    int id;
    missingId: {
      id = R.id.imageFlag;
      ImageView imageFlag = ViewBindings.findChildViewById(rootView, id);
      if (imageFlag == null) {
        break missingId;
      }

      // The cast sits between the lookups, so a root that is not a LinearLayout fails with
      // ClassCastException only after imageFlag was found; if imageFlag is absent, the
      // NullPointerException comes first.
      LinearLayout lnLanguage = (LinearLayout) rootView;

      // Lookup order is imageFlag, radioChoose, textName; with radioChoose and textName both
      // absent, the message names radioChoose.
      id = R.id.radioChoose;
      AppCompatRadioButton radioChoose = ViewBindings.findChildViewById(rootView, id);
      if (radioChoose == null) {
        break missingId;
      }

      id = R.id.textName;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      return new ItemLanguageBinding((LinearLayout) rootView, imageFlag, lnLanguage, radioChoose,
          textName);
    }
    // The resource name, for example one ending in id/textName, makes the failing view
    // identifiable in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
