/*
 * Binds one color choice item, a LinearLayout root holding a color card and a tick image. inflate
 * builds R.layout.item_color and passes the root to bind. bind requires both children and throws a
 * NullPointerException naming the first missing id.
 */
package com.ixranix.simplecalculator.currencyconverter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixranix.simplecalculator.currencyconverter.R;

public final class ItemColorBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CardView cardColor;

    @NonNull
    public final ImageView imgTick;

    /**
     * Private; instances come only from bind after both lookups succeed.
     */
    private ItemColorBinding(
            @NonNull
            LinearLayout rootView,

            @NonNull
            CardView cardColor,

            @NonNull
            ImageView imgTick) {
        this.rootView = rootView;
        this.cardColor = cardColor;
        this.imgTick = imgTick;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemColorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemColorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches; a parent only supplies layout params, and attachToParent true
        // needs it non-null for addView.
        View root = inflater.inflate(R.layout.item_color, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemColorBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Checks cardColor first, then imgTick; the first null breaks out with id naming it.
        missingId: {
            id = R.id.cardColor;
            CardView cardColor = ViewBindings.findChildViewById(rootView, id);
            if (cardColor == null) {
                break missingId;
            }

            id = R.id.imgTick;
            ImageView imgTick = ViewBindings.findChildViewById(rootView, id);
            if (imgTick == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root, else ClassCastException.
            return new ItemColorBinding((LinearLayout) rootView, cardColor, imgTick);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
