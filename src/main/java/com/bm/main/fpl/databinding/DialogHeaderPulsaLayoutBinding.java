/*
 * Binds dialog_header_pulsa_layout, whose RelativeLayout root doubles as contentHost and must hold
 * an ImageView with id imageViewProvider. Inflation always goes through bind. bind either returns
 * a binding holding both views or throws when the image view cannot be found, so a constructed
 * instance never has a null field.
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

public final class DialogHeaderPulsaLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout contentHost;

    @NonNull
    public final ImageView imageViewProvider;

    private DialogHeaderPulsaLayoutBinding(@NonNull RelativeLayout rootView,
                                           @NonNull RelativeLayout contentHost,
                                           @NonNull ImageView imageViewProvider) {
        this.rootView = rootView;
        this.contentHost = contentHost;
        this.imageViewProvider = imageViewProvider;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogHeaderPulsaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogHeaderPulsaLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent provides layout params while attaching stays with addView below, and only
        // when attachToParent is true; a null parent is then not allowed.
        View root = inflater.inflate(R.layout.dialog_header_pulsa_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogHeaderPulsaLayoutBinding bind(@NonNull View rootView) {
        // The cast runs before the lookup, so a root of another type fails with ClassCastException
        // before any child is searched for.
        RelativeLayout contentHost = (RelativeLayout) rootView;

        // A missing child view jumps to the error below.
        int id;
        missingId: {
            id = R.id.imageViewProvider;
            ImageView imageViewProvider = ViewBindings.findChildViewById(rootView, id);
            if (imageViewProvider == null) {
                break missingId;
            }

            return new DialogHeaderPulsaLayoutBinding((RelativeLayout) rootView, contentHost,
                    imageViewProvider);
        }
        // id still holds R.id.imageViewProvider here, so the message reads "Missing required view
        // with ID: " followed by that resource name in package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
