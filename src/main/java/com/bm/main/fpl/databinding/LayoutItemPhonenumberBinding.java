/*
 * Binds a small layout whose LinearLayout root holds a single required TextView. Either inflate
 * overload or a direct bind call returns the binding, and bind throws if that TextView cannot be
 * found.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class LayoutItemPhonenumberBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView textViewItemPhone;

    /**
     * Private, so instances come only from bind with a non-null TextView.
     */
    private LayoutItemPhonenumberBinding(@NonNull LinearLayout rootView,
                                         @NonNull TextView textViewItemPhone) {
        this.rootView = rootView;
        this.textViewItemPhone = textViewItemPhone;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutItemPhonenumberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutItemPhonenumberBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached so bind gets the root itself. addView then attaches it
        // when requested, which requires a non-null parent.
        View root = inflater.inflate(R.layout.layout_item_phonenumber, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutItemPhonenumberBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // This is the only lookup, so it is the only ID the error path can report.
            id = R.id.textViewItemPhone;
            TextView textViewItemPhone = ViewBindings.findChildViewById(rootView, id);
            if (textViewItemPhone == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout.
            return new LayoutItemPhonenumberBinding((LinearLayout) rootView, textViewItemPhone);
        }
        // This line runs only when the TextView was not found, and it names R.id.textViewItemPhone
        // in the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
