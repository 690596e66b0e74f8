/*
 * Binds one calculator keyboard key whose root is a SquareLayout. inflate builds
 * R.layout.item_cal_keyboard and passes the root to bind, which requires the button background and
 * value text. The key view itself is the root rather than a looked-up child. A missing child makes
 * bind throw a NullPointerException naming its id.
 */
package com.ixranix.simplecalculator.currencyconverter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixranix.simplecalculator.currencyconverter.R;
import com.ixranix.simplecalculator.currencyconverter.base.CustomButton;
import com.ixranix.simplecalculator.currencyconverter.screens.general.SquareLayout;

public final class ItemCalKeyboardBinding implements ViewBinding {
    @NonNull
    private final SquareLayout rootView;

    @NonNull
    public final CustomButton keyboardBg;

    @NonNull
    public final TextView tvKeyboardValue;

    /**
     * Refers to the same object as rootView, so getRoot and this field return one view.
     */
    @NonNull
    public final SquareLayout viewKeyboardItem;

    private ItemCalKeyboardBinding(
            @NonNull
            SquareLayout rootView,

            @NonNull
            CustomButton keyboardBg,

            @NonNull
            TextView tvKeyboardValue,

            @NonNull
            SquareLayout viewKeyboardItem) {
        this.rootView = rootView;
        this.keyboardBg = keyboardBg;
        this.tvKeyboardValue = tvKeyboardValue;
        this.viewKeyboardItem = viewKeyboardItem;
    }

    @Override
    @NonNull
    public SquareLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCalKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attaching, so the key is built without parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCalKeyboardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false; the parent only shapes layout params. attachToParent true
        // needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.item_cal_keyboard, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCalKeyboardBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // A null lookup breaks out with id still set to that view's id and goes to the throw
        // below.
        missingId: {
            id = R.id.keyboardBg;
            CustomButton keyboardBg = ViewBindings.findChildViewById(rootView, id);
            if (keyboardBg == null) {
                break missingId;
            }

            id = R.id.tvKeyboardValue;
            TextView tvKeyboardValue = ViewBindings.findChildViewById(rootView, id);
            if (tvKeyboardValue == null) {
                break missingId;
            }

            // Taken from the root by cast rather than by lookup, so it can never be missing; a
            // root of another type fails here with ClassCastException.
            SquareLayout viewKeyboardItem = (SquareLayout) rootView;

            return new ItemCalKeyboardBinding((SquareLayout) rootView, keyboardBg, tvKeyboardValue,
                    viewKeyboardItem);
        }
        // id holds the first missing view's id, and its resource name goes into the error text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
