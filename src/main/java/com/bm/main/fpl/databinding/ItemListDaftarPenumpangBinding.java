/*
 * Holds typed references to a passenger list item layout: a ConstraintLayout root with one
 * AppCompatImageView and two TextViews. inflate builds the root without attaching, adds it to the
 * parent only on request, and hands it to bind. bind resolves iv_icon, tv_profile and tv_tahun in
 * that order. The first one not found stops the search and throws a NullPointerException naming
 * its resource.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class ItemListDaftarPenumpangBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivIcon;

    @NonNull
    public final TextView tvProfile;

    @NonNull
    public final TextView tvTahun;

    private ItemListDaftarPenumpangBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView ivIcon, @NonNull TextView tvProfile, @NonNull TextView tvTahun) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.tvProfile = tvProfile;
        this.tvTahun = tvTahun;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemListDaftarPenumpangBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the lookup in progress, so the error path after the block reports
        // exactly the view that was missing.
        missingId: {
            id = R.id.iv_icon;
            AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.tv_profile;
            TextView tvProfile = ViewBindings.findChildViewById(rootView, id);
            if (tvProfile == null) {
                break missingId;
            }

            id = R.id.tv_tahun;
            TextView tvTahun = ViewBindings.findChildViewById(rootView, id);
            if (tvTahun == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new ItemListDaftarPenumpangBinding((ConstraintLayout) rootView, ivIcon,
                    tvProfile, tvTahun);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemListDaftarPenumpangBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and false, the root gets no parent layout params and is never
        // attached to anything.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemListDaftarPenumpangBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done here instead of by the inflater, so attachToParent true with a null
        // parent fails at addView.
        View root = inflater.inflate(R.layout.item_list_daftar_penumpang, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
