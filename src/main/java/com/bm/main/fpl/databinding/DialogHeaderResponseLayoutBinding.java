/*
 * Binds dialog_header_response_layout, whose RelativeLayout root also serves as contentHost and
 * must contain an ImageView imageViewNotif. Both inflate paths end in bind, which resolves the
 * image view and returns a fully filled binding. When the view is absent, bind throws a
 * NullPointerException naming the missing resource.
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

public final class DialogHeaderResponseLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout contentHost;

    @NonNull
    public final ImageView imageViewNotif;

    private DialogHeaderResponseLayoutBinding(@NonNull RelativeLayout rootView,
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
    public static DialogHeaderResponseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogHeaderResponseLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false means layout params come from the parent but attaching is left
        // to addView, which needs parent to be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_header_response_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogHeaderResponseLayoutBinding bind(@NonNull View rootView) {
        // Casting first means a root of the wrong type fails with ClassCastException before any
        // child lookup.
        RelativeLayout contentHost = (RelativeLayout) rootView;

        // A missing child view jumps to the error below.
        int id;
        missingId: {
            id = R.id.imageViewNotif;
            ImageView imageViewNotif = ViewBindings.findChildViewById(rootView, id);
            if (imageViewNotif == null) {
                break missingId;
            }

            return new DialogHeaderResponseLayoutBinding((RelativeLayout) rootView, contentHost,
                    imageViewNotif);
        }
        // getResourceName turns the id kept in id into a readable package:type/entry name for the
        // error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
