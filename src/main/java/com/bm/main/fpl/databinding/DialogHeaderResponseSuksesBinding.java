/*
 * Binds dialog_header_response_sukses: a RelativeLayout root, exposed again as contentHost, with
 * one required ImageView child imageViewNotif. The inflate overloads both call bind. bind returns
 * a binding whose fields are never null, or throws a NullPointerException naming the missing id,
 * so a bad layout fails at binding time rather than on first use.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class DialogHeaderResponseSuksesBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout contentHost;

    @NonNull
    public final ImageView imageViewNotif;

    private DialogHeaderResponseSuksesBinding(@NonNull RelativeLayout rootView,
                                              @NonNull RelativeLayout contentHost,
                                              @NonNull ImageView imageViewNotif) {
        this.rootView = rootView;
        this.contentHost = contentHost;
        this.imageViewNotif = imageViewNotif;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogHeaderResponseSuksesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogHeaderResponseSuksesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the layout params here; attaching is deferred to addView, so
        // requesting attachment with a null parent is not supported.
        View root = inflater.inflate(R.layout.dialog_header_response_sukses, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogHeaderResponseSuksesBinding bind(@NonNull View rootView) {
        // Both stored views are this same root object; a root that is not a RelativeLayout throws
        // ClassCastException at this cast.
        RelativeLayout contentHost = (RelativeLayout) rootView;

        // A missing child view jumps to the error below.
        int id;
        missingId: {
            id = R.id.imageViewNotif;
            ImageView imageViewNotif = ViewBindings.findChildViewById(rootView, id);
            if (imageViewNotif == null) {
                break missingId;
            }

            return new DialogHeaderResponseSuksesBinding((RelativeLayout) rootView, contentHost,
                    imageViewNotif);
        }
        // Only the break reaches this point, and id still holds R.id.imageViewNotif, so the thrown
        // message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
