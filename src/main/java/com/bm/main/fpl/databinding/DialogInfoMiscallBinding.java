/*
 * Binds dialog_info_miscall, a CoordinatorLayout root with a CardView card_view and an ImageView
 * imageViewClosed. The inflate overloads both end in bind, which looks up the card first and the
 * image second. bind returns a binding only when both exist, and throws a NullPointerException
 * naming the first missing id otherwise.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class DialogInfoMiscallBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final ImageView imageViewClosed;

    private DialogInfoMiscallBinding(@NonNull CoordinatorLayout rootView,
                                     @NonNull CardView cardView,
                                     @NonNull ImageView imageViewClosed) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.imageViewClosed = imageViewClosed;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogInfoMiscallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogInfoMiscallBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater takes parent for layout params but does not attach; addView below attaches
        // when attachToParent is true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.dialog_info_miscall, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogInfoMiscallBinding bind(@NonNull View rootView) {
        // A missing child view jumps to the error below.
        int id;
        // id is set just before each lookup, so a missing card_view is reported even if
        // imageViewClosed is missing too, because the second lookup never runs.
        missingId: {
            id = R.id.card_view;
            CardView cardView = ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.imageViewClosed;
            ImageView imageViewClosed = ViewBindings.findChildViewById(rootView, id);
            if (imageViewClosed == null) {
                break missingId;
            }

            // The root is cast only after both children are found, so a wrong root type surfaces
            // here as ClassCastException.
            return new DialogInfoMiscallBinding((CoordinatorLayout) rootView, cardView,
                    imageViewClosed);
        }
        // Only the break path gets here, with id naming the failed lookup, and its resource name
        // is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
