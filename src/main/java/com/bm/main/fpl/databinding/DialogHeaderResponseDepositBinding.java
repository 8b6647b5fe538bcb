/*
 * Binds dialog_header_response_deposit, a RelativeLayout root exposed also as contentHost with a
 * required ImageView child imageViewNotif. The inflate overloads funnel into bind. bind looks up
 * the child and either builds the binding or throws a NullPointerException naming the missing id,
 * so callers receive either a complete binding or an exception.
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

public final class DialogHeaderResponseDepositBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout contentHost;

    @NonNull
    public final ImageView imageViewNotif;

    private DialogHeaderResponseDepositBinding(@NonNull RelativeLayout rootView,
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
    public static DialogHeaderResponseDepositBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogHeaderResponseDepositBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater only uses parent for layout params; attachment happens through addView, so
        // attachToParent set to true with a null parent is not supported.
        View root = inflater.inflate(R.layout.dialog_header_response_deposit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogHeaderResponseDepositBinding bind(@NonNull View rootView) {
        // contentHost is just the root recast, so both fields point at one view; a root that is
        // not a RelativeLayout throws ClassCastException here.
        RelativeLayout contentHost = (RelativeLayout) rootView;

        // A missing child view jumps to the error below.
        int id;
        missingId: {
            id = R.id.imageViewNotif;
            ImageView imageViewNotif = ViewBindings.findChildViewById(rootView, id);
            if (imageViewNotif == null) {
                break missingId;
            }

            return new DialogHeaderResponseDepositBinding((RelativeLayout) rootView, contentHost,
                    imageViewNotif);
        }
        // Reached only via the break, with id left at R.id.imageViewNotif, so the message names
        // that lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
