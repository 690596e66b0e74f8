/*
 * Binds one list row holding an interaction icon and credit, grade and subject-name texts, with a
 * LinearLayout as its root. inflate builds R.layout.item_avg and passes the root to bind, which
 * looks up the four children in order. bind either returns a binding with all of them set or
 * throws a NullPointerException naming the first id that could not be found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixranix.simplecalculator.currencyconverter.R;

public final class ItemAvgBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivInteraction;

    @NonNull
    public final TextView tvCredit;

    @NonNull
    public final TextView tvGrade;

    @NonNull
    public final TextView tvSubjectName;

    /**
     * Private; only bind calls this, once every child has been found.
     */
    private ItemAvgBinding(
            @NonNull
            LinearLayout rootView,

            @NonNull
            ImageView ivInteraction,

            @NonNull
            TextView tvCredit,

            @NonNull
            TextView tvGrade,

            @NonNull
            TextView tvSubjectName) {
        this.rootView = rootView;
        this.ivInteraction = ivInteraction;
        this.tvCredit = tvCredit;
        this.tvGrade = tvGrade;
        this.tvSubjectName = tvSubjectName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAvgBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the row gets no layout params from one and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAvgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attaches during inflation; addView below does that when asked, and it needs a
        // non-null parent then.
        View root = inflater.inflate(R.layout.item_avg, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAvgBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // A failed lookup breaks out with id kept, so the throw names exactly the view that was
        // missing.
        missingId: {
            id = R.id.ivInteraction;
            ImageView ivInteraction = ViewBindings.findChildViewById(rootView, id);
            if (ivInteraction == null) {
                break missingId;
            }

            id = R.id.tvCredit;
            TextView tvCredit = ViewBindings.findChildViewById(rootView, id);
            if (tvCredit == null) {
                break missingId;
            }

            id = R.id.tvGrade;
            TextView tvGrade = ViewBindings.findChildViewById(rootView, id);
            if (tvGrade == null) {
                break missingId;
            }

            id = R.id.tvSubjectName;
            TextView tvSubjectName = ViewBindings.findChildViewById(rootView, id);
            if (tvSubjectName == null) {
                break missingId;
            }

            // Requires the layout root to be a LinearLayout, otherwise the cast throws
            // ClassCastException.
            return new ItemAvgBinding((LinearLayout) rootView, ivInteraction, tvCredit, tvGrade,
                    tvSubjectName);
        }
        // getResourceName turns the failing id into a readable name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
