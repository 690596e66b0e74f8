/*
 * Wraps the fragment_keyboardsmall layout in a holder with one final field per required view, so
 * callers reach each key, the input field and the title without repeated lookups. Either inflate
 * overload builds the view tree and hands its root to bind. bind finds every child by id in a
 * fixed order and throws as soon as one is missing, so only a complete set ever reaches the
 * private constructor. getRoot returns the same ConstraintLayout that bind received, which keeps
 * the holder and the view tree tied together.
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
 * Instances are created only through bind, so every public field is non-null whenever an instance
 * exists, and none is ever reassigned.
 */
public final class FragmentKeyboardsmallBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, typed as ConstraintLayout because bind casts the
   * view it receives.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each bg-prefixed CustomButton has a matching button-prefixed view with the same suffix, such
   * as bg1 with button1 and bgConvert with buttonConvert. bind looks up each of the pair by its
   * own id, so both must be present in the layout.
   */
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

  @NonNull
  public final CustomButton bgConvert;

  @NonNull
  public final CustomButton bgDelete;

  @NonNull
  public final CustomButton bgEqual;

  @NonNull
  public final CustomButton bgFunc;

  /**
   * Most button-prefixed keys are TextView, but buttonConvert, buttonDelete and buttonFunc are
   * ImageView, so those three cannot be given text through these fields.
   */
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
   * Holds the same object as rootView, because bind assigns it by casting the root rather than by
   * looking up an id.
   */
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final EditText editValue;

  /**
   * The four guidelines are required like every other view: if any one is absent from the layout,
   * bind throws.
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
   * Only stores references, since all checks happen in bind before this runs. The argument order
   * must match the call in bind exactly, because many parameters share a type and a swap would
   * still compile.
   */
  private FragmentKeyboardsmallBinding(@NonNull ConstraintLayout rootView, @NonNull CustomButton bg0,
      @NonNull CustomButton bg00, @NonNull CustomButton bg1, @NonNull CustomButton bg2,
      @NonNull CustomButton bg3, @NonNull CustomButton bg4, @NonNull CustomButton bg5,
      @NonNull CustomButton bg6, @NonNull CustomButton bg7, @NonNull CustomButton bg8,
      @NonNull CustomButton bg9, @NonNull CustomButton bgAC, @NonNull CustomButton bgComma,
      @NonNull CustomButton bgConvert, @NonNull CustomButton bgDelete, @NonNull CustomButton bgEqual,
      @NonNull CustomButton bgFunc, @NonNull TextView button0, @NonNull TextView button00,
      @NonNull TextView button1, @NonNull TextView button2, @NonNull TextView button3,
      @NonNull TextView button4, @NonNull TextView button5, @NonNull TextView button6,
      @NonNull TextView button7, @NonNull TextView button8, @NonNull TextView button9,
      @NonNull TextView buttonAC, @NonNull TextView buttonComma, @NonNull ImageView buttonConvert,
      @NonNull ImageView buttonDelete, @NonNull TextView buttonEqual, @NonNull ImageView buttonFunc,
      @NonNull ConstraintLayout clContainer, @NonNull EditText editValue,
      @NonNull Guideline guideline025, @NonNull Guideline guideline05, @NonNull Guideline guideline06,
      @NonNull Guideline guideline075, @NonNull ImageView imageClose, @NonNull TextView textTitle) {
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
  }

  /**
   * Returns the view that was passed to bind, which is the top of the layout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with no parent and no attachment, so the root gets no layout params from a
   * parent.
   */
  @NonNull
  public static FragmentKeyboardsmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKeyboardsmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, even when attaching. With true, LayoutInflater returns parent instead
    // of the inflated root, and bind would then search and cast the wrong view. Passing parent
    // still lets the inflater build layout params that suit it.
    View root = inflater.inflate(R.layout.fragment_keyboardsmall, parent, false);
    // Attaches by hand after inflating. parent must be non-null whenever attachToParent is true,
    // because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the required ids in the order they are declared, so the error names the first missing
   * one. For example, if both bg00 and textTitle are absent, the message names bg00.
   */
  @NonNull
  public static FragmentKeyboardsmallBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id that failed,
    // which the code after the block turns into a name.
    int id;
    // A failed lookup breaks out of this block, which skips the return and falls through to the
    // throw. Reaching the end of the block means every view was found.
    missingId: {
      id = R.id.bg0;
      // findChildViewById returns null when the id is not found under rootView. The typed
      // assignment assumes the found view really is that type; if it is not, a ClassCastException
      // follows.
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

      id = R.id.bgConvert;
      CustomButton bgConvert = ViewBindings.findChildViewById(rootView, id);
      if (bgConvert == null) {
        break missingId;
      }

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

      // No id check is needed because the container is the root itself and cannot be missing. A
      // root that is not a ConstraintLayout fails here with a ClassCastException.
      ConstraintLayout clContainer = (ConstraintLayout) rootView;

      id = R.id.editValue;
      EditText editValue = ViewBindings.findChildViewById(rootView, id);
      if (editValue == null) {
        break missingId;
      }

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

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The root is cast again for the private field, so clContainer and rootView end up as the
      // same reference.
      return new FragmentKeyboardsmallBinding((ConstraintLayout) rootView, bg0, bg00, bg1, bg2, bg3,
          bg4, bg5, bg6, bg7, bg8, bg9, bgAC, bgComma, bgConvert, bgDelete, bgEqual, bgFunc, button0,
          button00, button1, button2, button3, button4, button5, button6, button7, button8, button9,
          buttonAC, buttonComma, buttonConvert, buttonDelete, buttonEqual, buttonFunc, clContainer,
          editValue, guideline025, guideline05, guideline06, guideline075, imageClose, textTitle);
    }
    // Resolves the numeric id that failed into its full resource name, in package:id/entry form,
    // such as the entry editValue, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing view is reported as a NullPointerException, so code that catches a layout
    // mismatch must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
