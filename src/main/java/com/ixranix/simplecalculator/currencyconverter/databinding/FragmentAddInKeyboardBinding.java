/*
 * Binds the views of the fragment_add_in_keyboard layout into typed final fields, so callers reach
 * them without repeated lookups. Both inflate overloads inflate that layout, optionally add it to
 * a parent, and hand the root to bind. bind checks each required child in a fixed order and then
 * builds the instance through the private constructor. A missing required view stops binding with
 * a NullPointerException that names its resource; bgConvert and textUnit are the only fields
 * allowed to stay null. The root view fills both rootView and clContainer, and every field is set
 * once in the constructor.
 */
package com.ixranix.simplecalculator.currencyconverter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixranix.simplecalculator.currencyconverter.R;
import com.ixranix.simplecalculator.currencyconverter.base.CustomButton;

/**
 * Instances come only from bind, since the constructor is private; the inflate methods also reach
 * the constructor through bind.
 */
public final class FragmentAddInKeyboardBinding implements ViewBinding {
  /**
   * The inflated layout's root, returned by getRoot. bind stores this same object in clContainer,
   * so the two fields always refer to one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomButton bg0;

  @NonNull
  public final CustomButton bg00;

  @NonNull
  public final CustomButton bg1;

  @NonNull
  public final CustomButton bg2;

  @NonNull
  public final CustomButton bg3;

  @NonNull
  public final CustomButton bg4;

  @NonNull
  public final CustomButton bg5;

  @NonNull
  public final CustomButton bg6;

  @NonNull
  public final CustomButton bg7;

  @NonNull
  public final CustomButton bg8;

  @NonNull
  public final CustomButton bg9;

  @NonNull
  public final CustomButton bgAC;

  @NonNull
  public final CustomButton bgComma;

  /**
   * Nullable because bind looks it up without a null check. Code using it must test for null
   * first, unlike buttonConvert, which bind requires.
   */
  @Nullable
  public final CustomButton bgConvert;

  @NonNull
  public final CustomButton bgDelete;

  @NonNull
  public final CustomButton bgEqual;

  @NonNull
  public final CustomButton bgFunc;

  @NonNull
  public final TextView button0;

  @NonNull
  public final TextView button00;

  @NonNull
  public final TextView button1;

  @NonNull
  public final TextView button2;

  @NonNull
  public final TextView button3;

  @NonNull
  public final TextView button4;

  @NonNull
  public final TextView button5;

  @NonNull
  public final TextView button6;

  @NonNull
  public final TextView button7;

  @NonNull
  public final TextView button8;

  @NonNull
  public final TextView button9;

  @NonNull
  public final TextView buttonAC;

  @NonNull
  public final TextView buttonComma;

  @NonNull
  public final ImageView buttonConvert;

  @NonNull
  public final ImageView buttonDelete;

  @NonNull
  public final TextView buttonEqual;

  @NonNull
  public final ImageView buttonFunc;

  /**
   * Not found by an ID search: bind casts the root to ConstraintLayout and stores it here, so it
   * is the same view that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final EditText editValue;

  /**
   * The four guidelines are required just like the buttons. Removing one from the layout makes
   * bind throw, even though a Guideline only serves to position other views.
   */
  @NonNull
  public final Guideline guideline025;

  @NonNull
  public final Guideline guideline05;

  @NonNull
  public final Guideline guideline06;

  @NonNull
  public final Guideline guideline075;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final TextView textTitle;

  /**
   * Nullable for the same reason as bgConvert: bind never checks the result of its lookup.
   */
  @Nullable
  public final TextView textUnit;

  private FragmentAddInKeyboardBinding(@NonNull ConstraintLayout rootView, @NonNull CustomButton bg0,
      @NonNull CustomButton bg00, @NonNull CustomButton bg1, @NonNull CustomButton bg2,
      @NonNull CustomButton bg3, @NonNull CustomButton bg4, @NonNull CustomButton bg5,
      @NonNull CustomButton bg6, @NonNull CustomButton bg7, @NonNull CustomButton bg8,
      @NonNull CustomButton bg9, @NonNull CustomButton bgAC, @NonNull CustomButton bgComma,
      @Nullable CustomButton bgConvert, @NonNull CustomButton bgDelete,
      @NonNull CustomButton bgEqual, @NonNull CustomButton bgFunc, @NonNull TextView button0,
      @NonNull TextView button00, @NonNull TextView button1, @NonNull TextView button2,
      @NonNull TextView button3, @NonNull TextView button4, @NonNull TextView button5,
      @NonNull TextView button6, @NonNull TextView button7, @NonNull TextView button8,
      @NonNull TextView button9, @NonNull TextView buttonAC, @NonNull TextView buttonComma,
      @NonNull ImageView buttonConvert, @NonNull ImageView buttonDelete,
      @NonNull TextView buttonEqual, @NonNull ImageView buttonFunc,
      @NonNull ConstraintLayout clContainer, @NonNull EditText editValue,
      @NonNull Guideline guideline025, @NonNull Guideline guideline05, @NonNull Guideline guideline06,
      @NonNull Guideline guideline075, @NonNull ImageView imageClose, @NonNull TextView textTitle,
      @Nullable TextView textUnit) {
    this.rootView = rootView;
    this.bg0 = bg0;
    this.bg00 = bg00;
    this.bg1 = bg1;
    this.bg2 = bg2;
    this.bg3 = bg3;
    this.bg4 = bg4;
    this.bg5 = bg5;
    this.bg6 = bg6;
    this.bg7 = bg7;
    this.bg8 = bg8;
    this.bg9 = bg9;
    this.bgAC = bgAC;
    this.bgComma = bgComma;
    this.bgConvert = bgConvert;
    this.bgDelete = bgDelete;
    this.bgEqual = bgEqual;
    this.bgFunc = bgFunc;
    this.button0 = button0;
    this.button00 = button00;
    this.button1 = button1;
    this.button2 = button2;
    this.button3 = button3;
    this.button4 = button4;
    this.button5 = button5;
    this.button6 = button6;
    this.button7 = button7;
    this.button8 = button8;
    this.button9 = button9;
    this.buttonAC = buttonAC;
    this.buttonComma = buttonComma;
    this.buttonConvert = buttonConvert;
    this.buttonDelete = buttonDelete;
    this.buttonEqual = buttonEqual;
    this.buttonFunc = buttonFunc;
    this.clContainer = clContainer;
    this.editValue = editValue;
    this.guideline025 = guideline025;
    this.guideline05 = guideline05;
    this.guideline06 = guideline06;
    this.guideline075 = guideline075;
    this.imageClose = imageClose;
    this.textTitle = textTitle;
    this.textUnit = textUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is detached. The caller must add getRoot to a view
   * hierarchy itself.
   */
  @NonNull
  public static FragmentAddInKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static FragmentAddInKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the inflater build layout params that suit that
    // parent. The actual attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_add_in_keyboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both overloads end here, so an inflated layout that lacks a required view fails the same way
    // as a view passed to bind directly.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, because it is cast for clContainer and for rootView. If
   * every earlier required lookup succeeds, any other root type ends in a ClassCastException
   * rather than the missing-view exception.
   */
  @NonNull
  public static FragmentAddInKeyboardBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // The labelled block is left by break as soon as a required lookup returns null. Only the
    // return inside the block leaves bind without an exception.
    missingId: {
      // id is assigned before each lookup, so that after a break it still holds the ID that
      // failed.
      id = R.id.bg0;
      CustomButton bg0 = ViewBindings.findChildViewById(rootView, id);
      if (bg0 == null) {
        break missingId;
      }

      id = R.id.bg00;
      CustomButton bg00 = ViewBindings.findChildViewById(rootView, id);
      if (bg00 == null) {
        break missingId;
      }

      id = R.id.bg1;
      CustomButton bg1 = ViewBindings.findChildViewById(rootView, id);
      if (bg1 == null) {
        break missingId;
      }

      id = R.id.bg2;
      CustomButton bg2 = ViewBindings.findChildViewById(rootView, id);
      if (bg2 == null) {
        break missingId;
      }

      id = R.id.bg3;
      CustomButton bg3 = ViewBindings.findChildViewById(rootView, id);
      if (bg3 == null) {
        break missingId;
      }

      id = R.id.bg4;
      CustomButton bg4 = ViewBindings.findChildViewById(rootView, id);
      if (bg4 == null) {
        break missingId;
      }

      id = R.id.bg5;
      CustomButton bg5 = ViewBindings.findChildViewById(rootView, id);
      if (bg5 == null) {
        break missingId;
      }

      id = R.id.bg6;
      CustomButton bg6 = ViewBindings.findChildViewById(rootView, id);
      if (bg6 == null) {
        break missingId;
      }

      id = R.id.bg7;
      CustomButton bg7 = ViewBindings.findChildViewById(rootView, id);
      if (bg7 == null) {
        break missingId;
      }

      id = R.id.bg8;
      CustomButton bg8 = ViewBindings.findChildViewById(rootView, id);
      if (bg8 == null) {
        break missingId;
      }

      id = R.id.bg9;
      CustomButton bg9 = ViewBindings.findChildViewById(rootView, id);
      if (bg9 == null) {
        break missingId;
      }

      id = R.id.bgAC;
      CustomButton bgAC = ViewBindings.findChildViewById(rootView, id);
      if (bgAC == null) {
        break missingId;
      }

      id = R.id.bgComma;
      CustomButton bgComma = ViewBindings.findChildViewById(rootView, id);
      if (bgComma == null) {
        break missingId;
      }

      // Optional: not present in every layout variant.
      CustomButton bgConvert = ViewBindings.findChildViewById(rootView, R.id.bgConvert);

      id = R.id.bgDelete;
      CustomButton bgDelete = ViewBindings.findChildViewById(rootView, id);
      if (bgDelete == null) {
        break missingId;
      }

      id = R.id.bgEqual;
      CustomButton bgEqual = ViewBindings.findChildViewById(rootView, id);
      if (bgEqual == null) {
        break missingId;
      }

      id = R.id.bgFunc;
      CustomButton bgFunc = ViewBindings.findChildViewById(rootView, id);
      if (bgFunc == null) {
        break missingId;
      }

      id = R.id.button0;
      TextView button0 = ViewBindings.findChildViewById(rootView, id);
      if (button0 == null) {
        break missingId;
      }

      id = R.id.button00;
      TextView button00 = ViewBindings.findChildViewById(rootView, id);
      if (button00 == null) {
        break missingId;
      }

      id = R.id.button1;
      TextView button1 = ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.button2;
      TextView button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.button3;
      TextView button3 = ViewBindings.findChildViewById(rootView, id);
      if (button3 == null) {
        break missingId;
      }

      id = R.id.button4;
      TextView button4 = ViewBindings.findChildViewById(rootView, id);
      if (button4 == null) {
        break missingId;
      }

      id = R.id.button5;
      TextView button5 = ViewBindings.findChildViewById(rootView, id);
      if (button5 == null) {
        break missingId;
      }

      id = R.id.button6;
      TextView button6 = ViewBindings.findChildViewById(rootView, id);
      if (button6 == null) {
        break missingId;
      }

      id = R.id.button7;
      TextView button7 = ViewBindings.findChildViewById(rootView, id);
      if (button7 == null) {
        break missingId;
      }

      id = R.id.button8;
      TextView button8 = ViewBindings.findChildViewById(rootView, id);
      if (button8 == null) {
        break missingId;
      }

      id = R.id.button9;
      TextView button9 = ViewBindings.findChildViewById(rootView, id);
      if (button9 == null) {
        break missingId;
      }

      id = R.id.buttonAC;
      TextView buttonAC = ViewBindings.findChildViewById(rootView, id);
      if (buttonAC == null) {
        break missingId;
      }

      id = R.id.buttonComma;
      TextView buttonComma = ViewBindings.findChildViewById(rootView, id);
      if (buttonComma == null) {
        break missingId;
      }

      // Required, unlike bgConvert beside it: a layout without this view fails binding even when
      // bgConvert is also absent.
      id = R.id.buttonConvert;
      ImageView buttonConvert = ViewBindings.findChildViewById(rootView, id);
      if (buttonConvert == null) {
        break missingId;
      }

      id = R.id.buttonDelete;
      ImageView buttonDelete = ViewBindings.findChildViewById(rootView, id);
      if (buttonDelete == null) {
        break missingId;
      }

      id = R.id.buttonEqual;
      TextView buttonEqual = ViewBindings.findChildViewById(rootView, id);
      if (buttonEqual == null) {
        break missingId;
      }

      id = R.id.buttonFunc;
      ImageView buttonFunc = ViewBindings.findChildViewById(rootView, id);
      if (buttonFunc == null) {
        break missingId;
      }

      // The root is taken directly instead of being searched for, because the lookups above and
      // below search rootView's children.
      ConstraintLayout clContainer = (ConstraintLayout) rootView;

      id = R.id.editValue;
      EditText editValue = ViewBindings.findChildViewById(rootView, id);
      if (editValue == null) {
        break missingId;
      }

      // A missing guideline fails binding the same way as a missing button.
      id = R.id.guideline025;
      Guideline guideline025 = ViewBindings.findChildViewById(rootView, id);
      if (guideline025 == null) {
        break missingId;
      }

      id = R.id.guideline05;
      Guideline guideline05 = ViewBindings.findChildViewById(rootView, id);
      if (guideline05 == null) {
        break missingId;
      }

      id = R.id.guideline06;
      Guideline guideline06 = ViewBindings.findChildViewById(rootView, id);
      if (guideline06 == null) {
        break missingId;
      }

      id = R.id.guideline075;
      Guideline guideline075 = ViewBindings.findChildViewById(rootView, id);
      if (guideline075 == null) {
        break missingId;
      }

      id = R.id.imageClose;
      ImageView imageClose = ViewBindings.findChildViewById(rootView, id);
      if (imageClose == null) {
        break missingId;
      }

      // This is the last required check; after it, the block goes on to the return and id is no
      // longer read.
      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Optional: not present in every layout variant.
      TextView textUnit = ViewBindings.findChildViewById(rootView, R.id.textUnit);

      // The second cast of the same root fills rootView; clContainer received the first.
      return new FragmentAddInKeyboardBinding((ConstraintLayout) rootView, bg0, bg00, bg1, bg2, bg3,
          bg4, bg5, bg6, bg7, bg8, bg9, bgAC, bgComma, bgConvert, bgDelete, bgEqual, bgFunc,
          button0, button00, button1, button2, button3, button4, button5, button6, button7, button8,
          button9, buttonAC, buttonComma, buttonConvert, buttonDelete, buttonEqual, buttonFunc,
          clContainer, editValue, guideline025, guideline05, guideline06, guideline075, imageClose,
          textTitle, textUnit);
    }
    // Reached only through a break, so id is the first required ID that was not found.
    // getResourceName turns it into the full name. For example, if bg0 through bgComma are present
    // but bgDelete is absent, the name has the form package:id/bgDelete.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned: callers of bind and of both inflate methods receive
    // either a complete instance or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
