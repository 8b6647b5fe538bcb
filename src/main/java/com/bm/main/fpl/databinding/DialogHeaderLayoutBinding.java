/*
 * Wraps the inflated dialog_header_layout root, a RelativeLayout, and exposes it both as getRoot
 * and as contentHost, which are one object. The single-argument inflate delegates with no parent,
 * the three-argument one inflates and optionally attaches, and both hand the root to bind to build
 * the instance.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bm.main.fpl.R;

public final class DialogHeaderLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout contentHost;

    private DialogHeaderLayoutBinding(@NonNull RelativeLayout rootView,
                                      @NonNull RelativeLayout contentHost) {
        this.rootView = rootView;
        this.contentHost = contentHost;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params, but the inflater never attaches the view itself;
        // addView below does that only when asked, which needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_header_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogHeaderLayoutBinding bind(@NonNull View rootView) {
        // A null root is rejected with a NullPointerException naming rootView before any cast is
        // tried.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        RelativeLayout contentHost = (RelativeLayout) rootView;

        return new DialogHeaderLayoutBinding((RelativeLayout) rootView, contentHost);
    }
}
