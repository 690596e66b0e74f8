/*
 * Declares the typed handle for the item_language_first_open_app layout under the data binding
 * library: two images, a ConstraintLayout field and a text view. The class is abstract, so callers
 * get instances only through the static factories. These pass the layout id to ViewDataBinding,
 * which supplies the concrete binding. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(), while the ones taking an explicit component are marked
 * deprecated.
 */
package com.ixranix.simplecalculator.currencyconverter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixranix.simplecalculator.currencyconverter.R;

public abstract class ItemLanguageFirstOpenAppBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgChooseLanguage;

  @NonNull
  public final ImageView imgIconLanguage;

  /**
   * Public field named rootView, set from its own constructor argument; the binding's root is the
   * separate _root passed to the superclass.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView txtNameLanguage;

  protected ItemLanguageFirstOpenAppBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgChooseLanguage, ImageView imgIconLanguage,
      ConstraintLayout rootView, TextView txtNameLanguage) {
    // Forwards the binding component, root view and local field count to ViewDataBinding before
    // the view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgChooseLanguage = imgChooseLanguage;
    this.imgIconLanguage = imgIconLanguage;
    this.rootView = rootView;
    this.txtNameLanguage = txtNameLanguage;
  }

  @NonNull
  public static ItemLanguageFirstOpenAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLanguageFirstOpenAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it when attachToRoot is true, and
    // returns the binding created for that layout id.
    return ViewDataBinding.<ItemLanguageFirstOpenAppBinding>inflateInternal(inflater, R.layout.item_language_first_open_app, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLanguageFirstOpenAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLanguageFirstOpenAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach mean the view comes back detached, leaving it to the caller to
    // add it somewhere.
    return ViewDataBinding.<ItemLanguageFirstOpenAppBinding>inflateInternal(inflater, R.layout.item_language_first_open_app, null, false, component);
  }

  public static ItemLanguageFirstOpenAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLanguageFirstOpenAppBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind works on an already inflated view, matching it to this layout id; the
    // cast narrows its general result to this type.
    return (ItemLanguageFirstOpenAppBinding)bind(component, view, R.layout.item_language_first_open_app);
  }
}
