/*
 * Holds typed references to a customer data list item: a LinearLayout root with two TextViews.
 * inflate creates the root without attaching it, adds it to the parent when requested, and hands
 * it to bind. bind resolves textViewData and then textViewNama. A missing ID stops the search and
 * throws a NullPointerException naming that resource.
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

public final class ItemListDataPelangganBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView textViewData;

    @NonNull
    public final TextView textViewNama;

    private ItemListDataPelangganBinding(@NonNull LinearLayout rootView,
            @NonNull TextView textViewData, @NonNull TextView textViewNama) {
        this.rootView = rootView;
        this.textViewData = textViewData;
        this.textViewNama = textViewNama;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemListDataPelangganBinding bind(@NonNull View rootView) {
        int id;
        // If textViewData is missing, textViewNama is never looked up; only the first absent view
        // is reported.
        missingId: {
            id = R.id.textViewData;
            TextView textViewData = ViewBindings.findChildViewById(rootView, id);
            if (textViewData == null) {
                break missingId;
            }

            id = R.id.textViewNama;
            TextView textViewNama = ViewBindings.findChildViewById(rootView, id);
            if (textViewNama == null) {
                break missingId;
            }

            // A root that is not a LinearLayout throws ClassCastException here.
            return new ItemListDataPelangganBinding((LinearLayout) rootView, textViewData,
                    textViewNama);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemListDataPelangganBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and false mean no parent layout params and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemListDataPelangganBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params, and attaching is a separate step, so
        // attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.item_list_data_pelanggan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
