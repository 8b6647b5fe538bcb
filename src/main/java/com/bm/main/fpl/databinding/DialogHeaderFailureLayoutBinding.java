/*
 * Gives typed access to the dialog_header_failure_layout views, whose root RelativeLayout is also
 * exposed as contentHost. Both inflate overloads end in bind, and bind can also wrap a root
 * inflated elsewhere. Either way, getRoot and contentHost return the same view object.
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

public final class DialogHeaderFailureLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout contentHost;

    private DialogHeaderFailureLayoutBinding(@NonNull RelativeLayout rootView,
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
    public static DialogHeaderFailureLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogHeaderFailureLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build layout params suited to it, and false stops it
        // from attaching the view. Attaching is done separately below, so attachToParent set to
        // true needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_header_failure_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogHeaderFailureLayoutBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root itself is the contentHost, so a root that is not a RelativeLayout fails here
        // with ClassCastException.
        RelativeLayout contentHost = (RelativeLayout) rootView;

        return new DialogHeaderFailureLayoutBinding((RelativeLayout) rootView, contentHost);
    }
}
