/*
 * Binds the views of the fragment_add_task layout into typed final fields. Both inflate overloads
 * inflate that layout, optionally add it to the given parent, and pass the root to bind. bind
 * looks up each required child in a fixed order and passes the results to the private constructor.
 * A required view that cannot be found ends binding with a NullPointerException naming its
 * resource. textView6 is the only field allowed to stay null, and every field is set once and
 * never changed.
 */
package com.ixranix.simplecalculator.currencyconverter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixranix.simplecalculator.currencyconverter.R;
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class FragmentAddTaskBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot. Unlike the children, it has no lookup of its own: bind
   * casts its argument and stores it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buttonCancel;

  @NonNull
  public final TextView buttonOk;

  @NonNull
  public final EditText edSelectDay;

  @NonNull
  public final EditText editTitle;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final LinearLayout lnCustomReminer;

  @NonNull
  public final LinearLayout lnReminderContainer;

  @NonNull
  public final SwitchMaterial switchFloating;

  @NonNull
  public final TextView textTitle;

  /**
   * Nullable because bind fetches it without a null check, so it must be tested for null before
   * use.
   */
  @Nullable
  public final TextView textView6;

  @NonNull
  public final TextView tvFriday;

  @NonNull
  public final TextView tvMonday;

  @NonNull
  public final TextView tvSaturday;

  @NonNull
  public final TextView tvSelectTime;

  @NonNull
  public final TextView tvSunday;

  @NonNull
  public final TextView tvThursday;

  @NonNull
  public final TextView tvTueday;

  @NonNull
  public final TextView tvWednesday;

  /**
   * Copies the references with no checks; the non-null guarantees come from bind having rejected
   * each missing required view.
   */
  private FragmentAddTaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buttonCancel, @NonNull TextView buttonOk, @NonNull EditText edSelectDay,
      @NonNull EditText editTitle, @NonNull Guideline guideline, @NonNull Guideline guideline1,
      @NonNull Guideline guideline2, @NonNull LinearLayout lnCustomReminer,
      @NonNull LinearLayout lnReminderContainer, @NonNull SwitchMaterial switchFloating,
      @NonNull TextView textTitle, @Nullable TextView textView6, @NonNull TextView tvFriday,
      @NonNull TextView tvMonday, @NonNull TextView tvSaturday, @NonNull TextView tvSelectTime,
      @NonNull TextView tvSunday, @NonNull TextView tvThursday, @NonNull TextView tvTueday,
      @NonNull TextView tvWednesday) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonOk = buttonOk;
    this.edSelectDay = edSelectDay;
    this.editTitle = editTitle;
    this.guideline = guideline;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.lnCustomReminer = lnCustomReminer;
    this.lnReminderContainer = lnReminderContainer;
    this.switchFloating = switchFloating;
    this.textTitle = textTitle;
    this.textView6 = textView6;
    this.tvFriday = tvFriday;
    this.tvMonday = tvMonday;
    this.tvSaturday = tvSaturday;
    this.tvSelectTime = tvSelectTime;
    this.tvSunday = tvSunday;
    this.tvThursday = tvThursday;
    this.tvTueday = tvTueday;
    this.tvWednesday = tvWednesday;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the caller must attach getRoot to a hierarchy itself.
   */
  @NonNull
  public static FragmentAddTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it directly.
   */
  @NonNull
  public static FragmentAddTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attach set to false lets the inflater create layout params for that
    // parent, while the addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_add_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Unlike the required children, the root is never searched for. It is cast to ConstraintLayout
   * only at the final return, so a root of another type passes every lookup and then fails with a
   * ClassCastException.
   */
  @NonNull
  public static FragmentAddTaskBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // A break leaves this block as soon as one required lookup returns null. Because id is set
    // just before each lookup, it then holds the ID that failed.
    missingId: {
      id = R.id.buttonCancel;
      TextView buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.buttonOk;
      TextView buttonOk = ViewBindings.findChildViewById(rootView, id);
      if (buttonOk == null) {
        break missingId;
      }

      id = R.id.edSelectDay;
      EditText edSelectDay = ViewBindings.findChildViewById(rootView, id);
      if (edSelectDay == null) {
        break missingId;
      }

      id = R.id.editTitle;
      EditText editTitle = ViewBindings.findChildViewById(rootView, id);
      if (editTitle == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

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

      id = R.id.lnCustomReminer;
      LinearLayout lnCustomReminer = ViewBindings.findChildViewById(rootView, id);
      if (lnCustomReminer == null) {
        break missingId;
      }

      id = R.id.lnReminderContainer;
      LinearLayout lnReminderContainer = ViewBindings.findChildViewById(rootView, id);
      if (lnReminderContainer == null) {
        break missingId;
      }

      id = R.id.switchFloating;
      SwitchMaterial switchFloating = ViewBindings.findChildViewById(rootView, id);
      if (switchFloating == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Optional: not present in every layout variant.
      TextView textView6 = ViewBindings.findChildViewById(rootView, R.id.textView6);

      // The weekday views are each required. Removing any one of them makes bind throw, even if
      // the other six are present.
      id = R.id.tvFriday;
      TextView tvFriday = ViewBindings.findChildViewById(rootView, id);
      if (tvFriday == null) {
        break missingId;
      }

      id = R.id.tvMonday;
      TextView tvMonday = ViewBindings.findChildViewById(rootView, id);
      if (tvMonday == null) {
        break missingId;
      }

      id = R.id.tvSaturday;
      TextView tvSaturday = ViewBindings.findChildViewById(rootView, id);
      if (tvSaturday == null) {
        break missingId;
      }

      id = R.id.tvSelectTime;
      TextView tvSelectTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectTime == null) {
        break missingId;
      }

      id = R.id.tvSunday;
      TextView tvSunday = ViewBindings.findChildViewById(rootView, id);
      if (tvSunday == null) {
        break missingId;
      }

      id = R.id.tvThursday;
      TextView tvThursday = ViewBindings.findChildViewById(rootView, id);
      if (tvThursday == null) {
        break missingId;
      }

      id = R.id.tvTueday;
      TextView tvTueday = ViewBindings.findChildViewById(rootView, id);
      if (tvTueday == null) {
        break missingId;
      }

      id = R.id.tvWednesday;
      TextView tvWednesday = ViewBindings.findChildViewById(rootView, id);
      if (tvWednesday == null) {
        break missingId;
      }

      // Reached only when every required lookup succeeded. textView6 may still be null here.
      return new FragmentAddTaskBinding((ConstraintLayout) rootView, buttonCancel, buttonOk,
          edSelectDay, editTitle, guideline, guideline1, guideline2, lnCustomReminer,
          lnReminderContainer, switchFloating, textTitle, textView6, tvFriday, tvMonday, tvSaturday,
          tvSelectTime, tvSunday, tvThursday, tvTueday, tvWednesday);
    }
    // The name of the failing ID is resolved only on this failure path. For example, if tvMonday
    // is absent but buttonCancel through tvFriday are found, id equals R.id.tvMonday and the name
    // has the form package:id/tvMonday.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns a partly filled binding: it either returns a complete instance or throws
    // here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
