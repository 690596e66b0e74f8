/*
 * Binds one album grid item: inflate builds R.layout.item_album_grid and passes the root to bind,
 * which finds the thumbnail card, thumbnail image, name text and empty view. All four are
 * required, and bind either returns a binding with each of them set or throws a
 * NullPointerException naming the first id not found. The root must be a ConstraintLayout.
 */
package com.ixranix.simplecalculator.currencyconverter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixranix.simplecalculator.currencyconverter.R;

public final class ItemAlbumGridBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CardView cardThumbnail;

    @NonNull
    public final ImageView imageThumbnail;

    @NonNull
    public final TextView textName;

    @NonNull
    public final View viewEmpty;

    /**
     * Private; only bind creates instances, after every lookup has succeeded.
     */
    private ItemAlbumGridBinding(
            @NonNull
            ConstraintLayout rootView,

            @NonNull
            CardView cardThumbnail,

            @NonNull
            ImageView imageThumbnail,

            @NonNull
            TextView textName,

            @NonNull
            View viewEmpty) {
        this.rootView = rootView;
        this.cardThumbnail = cardThumbnail;
        this.imageThumbnail = imageThumbnail;
        this.textName = textName;
        this.viewEmpty = viewEmpty;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAlbumGridBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, no attaching: the item is inflated without parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAlbumGridBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false; a given parent only supplies layout params for the item.
        // Passing true for attachToParent needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.item_album_grid, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAlbumGridBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Lookups run in field order; the first null breaks out with id naming that view, and the
        // throw below reports it.
        missingId: {
            id = R.id.cardThumbnail;
            CardView cardThumbnail = ViewBindings.findChildViewById(rootView, id);
            if (cardThumbnail == null) {
                break missingId;
            }

            id = R.id.imageThumbnail;
            ImageView imageThumbnail = ViewBindings.findChildViewById(rootView, id);
            if (imageThumbnail == null) {
                break missingId;
            }

            id = R.id.textName;
            TextView textName = ViewBindings.findChildViewById(rootView, id);
            if (textName == null) {
                break missingId;
            }

            id = R.id.viewEmpty;
            View viewEmpty = ViewBindings.findChildViewById(rootView, id);
            if (viewEmpty == null) {
                break missingId;
            }

            // The root cast fails with ClassCastException if the layout's root is not a
            // ConstraintLayout.
            return new ItemAlbumGridBinding((ConstraintLayout) rootView, cardThumbnail,
                    imageThumbnail, textName, viewEmpty);
        }
        // Example: if imageThumbnail is missing, cardThumbnail passes, id is R.id.imageThumbnail,
        // and its resource name ends up in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
